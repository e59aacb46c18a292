/*
 * Epoxy holder model for one venue row. createHolder builds a VenueTitleView from the parent's
 * context, and bindHolder shows the venue name and attaches a click handler to the row. venue must
 * be set before binding, or bindHolder fails with an exception.
 */
package app.ui.venues;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;
import app.client.extensions.common.RxExtensions;
import cz.alrenex.a4e.model.Venue;
import kotlin.Unit;
import l.s.c.h_2;

public class VenueItemModel extends HolderModel {
    public Venue venue;
    /**
     * Called when item is clicked.
     */
    public kotlin.jvm.functions.Function1<? super Venue, Unit> clickListener;

    @Override
    public void bindHolder(BaseUi holder) {
        VenueTitleView venueTitleView = (VenueTitleView) holder;
        if (venueTitleView != null) {
            TextView txtVenue = venueTitleView.getTxtVenue();
            Venue venue = this.venue;
            if (venue == null) {
                h_2.b("venue");
                throw null;
            }
            txtVenue.setText(venue.getName());
            // Each bind registers a new click handler tied to this model.
            RxExtensions.onClick(venueTitleView.getView(), null, new VenueClickHandler(this, null), 1);
            return;
        }
        h_2.a("receiver$0");
        throw null;
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        if (parent != null) {
            return new VenueTitleView(parent.getContext());
        }
        h_2.a("parent");
        throw null;
    }
}
