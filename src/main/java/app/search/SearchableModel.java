/*
 * Adds list-framework bookkeeping to SearchableItemModel for an Epoxy controller. The bind hooks
 * check that the model was not changed after it was added, and the id setters return the model for
 * chaining. Value equality and hashing support diffing. They depend on the searchable value and on
 * whether onSelected is set, not on which callback it holds.
 */
package app.search;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public class SearchableModel extends SearchableItemModel implements GeneratedModel, SearchableModelMarker {

    @Override
    public void handlePostBind(Object holder, int position) {
        // The optional bound listener runs before the post-bind check, so any change the listener
        // makes to the model falls within that check.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(Object holder) {
        // Nothing to release when the view is unbound.
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence label) {
        super.id(label);
        return this;
    }

    @Override

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchableModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchableModel that = ((SearchableModel) o);
        // Searchable values are compared with equals, and two nulls count as equal.
        if (this.searchable != null ? !this.searchable.equals(that.searchable) : that.searchable != null) {
            return false;
        }
        // Only the presence of a callback is compared, so two models with different non-null
        // onSelected lambdas are still equal.
        if ((this.onSelected == null) != (that.onSelected == null)) {
            return false;
        }
        return true;
    }

    @Override

    public int hashCode() {
        int result = super.hashCode();
        // Each zero term only multiplies the running value by 31 and adds nothing. The result
        // stays consistent with equals because it uses searchable and only whether onSelected is
        // set.
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + 0;
        result = (31 * result) + (this.searchable != null ? this.searchable.hashCode() : 0);
        result = (31 * result) + (this.onSelected != null ? 1 : 0);
        return result;
    }

    @Override

    public String toString() {
        return "SearchableModel_{"
                + "searchable="
                + this.searchable
                + "}"
                + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller first, and debug validation is registered with that
        // controller afterwards.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    public OnModelBoundListener boundListener;
}
