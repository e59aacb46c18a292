/*
 * Epoxy generated model for a performer row that adds Epoxy's bind hooks, id setters and equality
 * on top of PerformerItemModel. Before a bind it checks that the model was not changed after being
 * added to a controller, and after the bind it calls the optional bound listener and checks again.
 * equals compares the performer by value and the callbacks only by presence, so Epoxy's diffing
 * sees a change when the performer differs or a callback appears or disappears.
 */
package app.performers;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class PerformerModel extends PerformerItemModel implements GeneratedModel<View>, PerformerModelBuilder {

    /**
     * Optional; when set it is called after every bind with this model, the view and the adapter
     * position.
     */
    public OnModelBoundListener<PerformerModel, View> boundListener;

    @Override
    public void handlePostBind(View view, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        // The check runs after the listener, so any change the listener makes to the model is
        // covered by it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(View view) {

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PerformerModel)) {
            return false;
        }
        // Superclass state such as the id must match before this model's own fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        PerformerModel that = (PerformerModel) o;
        // boundListener and onClick count only as present or absent, so replacing one lambda with another
        // does not make two models unequal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        // Performers are compared with equals, so two distinct but equal performer objects keep
        // the models equal.
        if (this.performer != null ? !this.performer.equals(that.performer) : that.performer != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms only multiply the running value by 31 each, so a superclass hash of
        // 1 becomes 923521 before the performer is mixed in.
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (performer != null ?performer.hashCode() : 0);
        // The presence of onClick adds 1, matching equals; boundListener is left out, which still
        // gives equal models equal hashes.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PerformerModel_{"
                + "performer=" + performer
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, View boundObject, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        // Stores the id through the superclass and returns this, so the calls can be chained.
        super.id(id);
        return this;
    }


    @Override
    public EpoxyModel id(CharSequence s) {
        super.id(s);
        return this;
    }
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Debug validation runs with the same controller, after the superclass has done its add.
        addWithDebugValidation(controller);
    }
}
