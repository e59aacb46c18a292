/*
 * Epoxy model for a single description string; the base class makes the DescriptionView and sets
 * the text on bind. The setter calls onMutation before assigning, and both bind hooks check that
 * the state still matches what it was when the model was added to a controller. Equality and hash
 * cover the description and the base class state, and equals also compares whether a bound
 * listener is set.
 */
package app.common.epoxy;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class DescriptionModel extends DescriptionModelBase implements GeneratedModel, DescriptionModelBuilder {
    /**
     * Invoked after each bind with this model, the bound object and the position; equals compares
     * only whether it is set, never the listener itself.
     */
    public OnModelBoundListener boundListener;

    public DescriptionModel() {
    }

    @Override
    public void handlePostBind(Object object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Runs after the listener, so a listener that changes the model during bind is caught
        // here.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Object object) {
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DescriptionModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            DescriptionModel that = (DescriptionModel) o;
            if ((boundListener == null) != (that.boundListener == null)) {
                return false;
            } else {
                if (this.description != null) {
                    if (!this.description.equals(that.description)) {
                        return false;
                    }
                } else if (that.description != null) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // The zero terms only scale by 31, so a null description gives super.hashCode() times 31
        // to the fifth power.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "DescriptionModel_{description=" + this.description + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Same id setter as id(CharSequence) but typed to return the builder interface.
     */
    public DescriptionModelBuilder key(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public DescriptionModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DescriptionModel description(String description) {
        onMutation();
        this.description = description;
        return this;
    }
}
