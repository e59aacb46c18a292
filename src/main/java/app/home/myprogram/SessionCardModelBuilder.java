package app.home.myprogram;

/**
 * Return type of setTitle, which lets builder calls chain.
 */
public interface SessionCardModelBuilder {
}
