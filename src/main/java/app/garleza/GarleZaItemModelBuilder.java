package app.garleza;

/**
 * Builder type of GarleZaItemEpoxyModel, like the other model builders; it declares no methods.
 */
public interface GarleZaItemModelBuilder {
}
