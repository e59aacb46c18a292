/*
 * Epoxy model for a venue row, built on VenueItemModel. Before and after each bind it checks that
 * the model has not changed since it was added, and after the bind it first calls an optional
 * bound listener. equals compares the base result, listener presence, the venue and click-listener
 * presence. hashCode mixes the base hash, the venue and click-listener presence.
 */
package app.ui.venues;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import cz.alrenex.a4e.model.Venue;
import com.airbnb.epoxy.EpoxyController;

public class VenueModel extends VenueItemModel implements GeneratedModel, VenueModelBuilder {
    /**
     * Optional post-bind callback; equals looks at whether it is set, but hashCode does not.
     */
    public OnModelBoundListener onModelBoundListener;

    @Override
    public void handlePostBind(Object o, int i) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, o, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(Object o) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VenueModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VenueModel other = (VenueModel) o;
        // Equal only when both models have a bound listener set or both have none.
        if ((onModelBoundListener == null) != (other.onModelBoundListener == null)) {
            return false;
        }
        Venue venue = this.venue;
        // Null-safe comparison: two null venues count as equal; otherwise Venue.equals decides.
        if (venue != null ? !venue.equals(other.venue) : other.venue != null) {
            return false;
        }
        // The click listener is compared by presence only, so replacing one non-null listener with
        // another does not make the models differ.
        return (clickListener == null ? 1 : 0) == (other.clickListener == null ? 1 : 0);
    }

    @Override
    public int hashCode() {
        int i = super.hashCode() * 31;
        Venue venue = this.venue;
        // Example: a base hash of 2 with no venue and no listener runs through 62, 1922, 59582,
        // 1847042 and 57258302, then gives 1775007362. Larger values wrap around in int
        // arithmetic.
        return (((((i + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (venue != null ? venue.hashCode() : 0)) * 31
                + (clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text form shows the venue, then the base class's text.
        return b.c.a.a.a_2.a("VenueModel_{venue=").append(venue).append("}").append(super.toString()).toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder t, Object o, int i) {
        // Fails with the given message if the model changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public EpoxyModel id(long l1) {
        super.id(l1);
        return this;
    }

    /**
     * Returns VenueModel so chained calls keep the subclass type.
     */
    public VenueModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
