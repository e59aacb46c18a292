package app.home;

/**
 * Builder type of the header overlay model; it declares no members.
 */
public interface OverlayModelBuilder {
}
