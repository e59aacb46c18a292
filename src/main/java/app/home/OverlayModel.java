/*
 * Epoxy model for the header overlay, built on HomeOverlayViewFactory. It adds an optional
 * listener that is called after each bind, and on both sides of binding it checks that the model
 * has not changed since it was added to a controller.
 */
package app.home;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class OverlayModel extends HomeOverlayViewFactory implements GeneratedModel, OverlayModelBuilder {
    public OnModelBoundListener boundListener;

    public void handlePreBind(EpoxyViewHolder newView, Object previouslyBoundModel, int position) {
        // This runs before the bind, so a model changed after addTo fails here, with its position
        // in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(Object object, int position) {
        // The listener is called before the second check, so any change the listener makes to the
        // model is caught as well.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void unbind(Object viewHolder) {
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverlayModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OverlayModel that = (OverlayModel) o;
        // Only whether a listener is set counts: two models with different non-null listeners
        // still compare equal.
        return (boundListener == null) == (that.boundListener == null);
    }

    public int hashCode() {
        // Each added term is zero, so the result is super.hashCode() times 31 to the fourth power
        // with int wrap-around. For example, a super hash of 1 gives 923521.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    public String toString() {
        return "OverlayModel_{}" + super.toString();
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public OverlayModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
