/*
 * Epoxy model for a program row that adds bind-time hooks and state checks on top of
 * GarleZaItemModel. Equality and hashing compare editMode and userProgram by value but the three
 * callbacks only by whether they are set, so Epoxy's diffing tracks row data rather than lambda
 * identity. addTo records the model's state, and handlePreBind and handlePostBind verify that it
 * has not changed since then.
 */
package app.garleza;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A generated subclass of {@link GarleZaItemModel} that is set on an {@link EpoxyController}.
 */
public class GarleZaItemEpoxyModel extends GarleZaItemModel implements GeneratedModel<View>, GarleZaItemModelBuilder {
  /**
   * Optional; called after each bind with this model, the bound view and its adapter position.
   */
  public OnModelBoundListener<GarleZaItemEpoxyModel, View> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(View object, int position) {
    // The listener runs before the post-bind check, so a listener that changes the model's fields
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GarleZaItemEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GarleZaItemEpoxyModel that = (GarleZaItemEpoxyModel) o;
    // Callbacks are compared only by null-ness, so swapping one lambda for another does not mark
    // the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (editMode != that.editMode) {
      return false;
    }
    if ((userProgram != null ? !userProgram.equals(that.userProgram) : that.userProgram != null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onItemSecondaryClick == null) != (that.onItemSecondaryClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals: each flag adds 1 or 0 and userProgram adds its own hash, so
    // editMode true contributes 1 at its step.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (editMode ? 1 : 0);
    result = 31 * result + (userProgram != null ? userProgram.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onItemSecondaryClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GarleZaItemModel_{" +
        "editMode=" + editMode +
        ", userProgram=" + userProgram +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
    // Fails if any field that feeds hashCode was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel<View> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GarleZaItemEpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so that the recorded state is the state the model was added with.
    addWithDebugValidation(controller);
  }
}
