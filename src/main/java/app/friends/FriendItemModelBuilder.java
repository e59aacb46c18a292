package app.friends;

/**
 * Builder type of FriendItemModel, like the other model builders; it declares no methods.
 */
public interface FriendItemModelBuilder {
}
