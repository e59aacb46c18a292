package app.garleza;

/**
 * A controller builder interface to generate {@link GarleZaListDescriptionEpoxyModel}.
 */
public interface GarleZaListDescriptionModelBuilder {
}
