/*
 * Empty builder interface for VenueModel; it declares no methods.
 */
package app.ui.venues;

@SuppressWarnings("unused")
public interface VenueModelBuilder {
}
