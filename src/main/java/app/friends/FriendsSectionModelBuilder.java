/*
 * Empty interface that FriendsSectionModel implements; it declares no methods.
 */
package app.friends;

public interface FriendsSectionModelBuilder {
}
