/*
 * Adds Epoxy model behaviour to the sharing header. Before and after each bind it checks that the
 * model has not changed since it was added to a controller. It reports each bind to an optional
 * listener, and it bases equality and hashing on imageUrl and name. addTo also registers the model
 * for Epoxy's debug validation.
 */
package app.friendshare.program;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class SharingUserHeaderModel extends SharingUserHeader implements GeneratedModel, SharingUserHeaderBuilder {

    /**
     * When set, it is called after each bind and makes the model unequal to every instance except
     * itself.
     */
    public OnModelBoundListener boundListener;

    @Override
    public void handlePostBind(Object object, int position) {
        View view = (View) object;
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        // Runs after the listener, so a listener that edits the model during the bind is reported
        // by this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Object object) {
        View view = (View) object;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        View view = (View) object;
        // Checks for changes made after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
         else if (!(o instanceof SharingUserHeaderModel)) return false;
         else {
            // A model that carries a bound listener is never equal to another instance, only to
            // itself.
            if (!super.equals(o)) return false;
            SharingUserHeaderModel that = (SharingUserHeaderModel) o;
            if (this.boundListener != null || that.boundListener != null) {
                return false;
            }
            // Null-safe comparison: two null URLs match, but a null and a non-null URL do not.
            if (this.imageUrl != null? !this.imageUrl.equals(that.imageUrl): that.imageUrl != null) {
                return false;
            }
            if (this.name != null? !this.name.equals(that.name): that.name != null) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // listener slots, always empty
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Example: with no listener, equal imageUrl and name give equal hashes, which keeps
        // hashing consistent with equals.
        result = 31 * result + (this.imageUrl != null? this.imageUrl.hashCode(): 0);
        result = 31 * result + (this.name != null? this.name.hashCode(): 0);
        return result;
    }

    @Override
    public String toString() {
        return "SharingUserHeaderModel_{"+
                        "imageUrl="+ imageUrl +
                        ", name="+ name +
                        "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        // Sets the id through the base class and returns this model for chaining.
        super.id(id);
        return this;
    }

    public SharingUserHeaderBuilder withId(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base addTo runs first, then the controller's debug validation is registered.
        addWithDebugValidation(controller);
    }
}
