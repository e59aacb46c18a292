package app.ui.venues;

import cz.alrenex.a4e.model.Venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Epoxy model class VenuesController builds: VenueModel (the generated body) with the typed
 * setters the controller chains.
 */
public class VenueModel_ extends VenueModel {

    @Override
    public VenueModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public VenueModel_ venue(Venue venue) {
        onMutation();
        this.venue = venue;
        return this;
    }

    public VenueModel_ clickListener(Function1<? super Venue, Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
