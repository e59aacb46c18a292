package app.home.myprogram;

/**
 * Builder type that GeneratedSessionCardModel implements; it declares no members.
 */
public interface SessionCardModelBuilder {
}
