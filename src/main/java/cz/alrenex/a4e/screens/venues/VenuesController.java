/*
 * Shows a list of venues as one Epoxy model per venue, in list order, and forwards clicks to
 * onVenueClick. The venues sit in a delegated property that starts as an empty list, so
 * buildModels adds nothing until setVenues supplies a list.
 */
package cz.alrenex.a4e.screens.venues;

import androidx.annotation.NonNull;

import app.util.RxExtensions;

import com.airbnb.epoxy.EpoxyController;

import app.ui.venues.VenueModel_;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class VenuesController extends EpoxyController {
    @NonNull public final Function1<Venue, Unit> onVenueClick;
    /**
     * The initial value is an empty list, not null, so buildModels can iterate without a null
     * check.
     */
    @NonNull public final ReadWriteProperty venues$delegate = RxExtensions.observeProperty(this, CollectionsKt.emptyList());

    public VenuesController(@NonNull final  Function1<? super Venue, Unit> onVenueClick) {
        this.onVenueClick = (Function1<Venue, Unit>) onVenueClick;
    }

    @Override
    public void buildModels() {
        for(Venue venue : getVenues()) {
            // The model id is the venue's id, so each venue needs a distinct id for Epoxy to tell
            // the rows apart when diffing.
            new VenueModel_()
                    .id(venue.getId())
                    .venue(venue)
                    .clickListener(onVenueClick)
                    .addTo(this);
        }
    }

    public final List<Venue> getVenues() {
        return (List<Venue>) this.venues$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Must not be null, because buildModels iterates the stored list directly.
     */
    public final void setVenues(@NonNull List<Venue> venues) {
        this.venues$delegate.setValue(this, $$delegatedProperties[0], venues);
    }

    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(VenuesController.class),
                "venues",
                "getVenues()Ljava/util/List;");
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

}
