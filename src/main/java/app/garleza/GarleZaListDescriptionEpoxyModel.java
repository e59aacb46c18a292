/*
 * Epoxy model for the share prompt that adds bind hooks and state checks on top of
 * GarleZaListDescriptionModel. Equality and hashing use fullscreen by value and onShareClick only
 * by whether it is set. Changing fullscreen is therefore reported as a change, while swapping one
 * callback for another is not.
 */
package app.garleza;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A generated subclass of {@link GarleZaListDescriptionModel} that is set on an {@link EpoxyController}.
 */
public class GarleZaListDescriptionEpoxyModel extends GarleZaListDescriptionModel implements GeneratedModel<View>, GarleZaListDescriptionModelBuilder {
  /**
   * Optional; called after each bind with this model, the bound view and its position.
   */
  public OnModelBoundListener<GarleZaListDescriptionEpoxyModel, View> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(View object, int position) {
    // Runs before the post-bind check, so the listener must not modify the model.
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
    if (!(o instanceof GarleZaListDescriptionEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GarleZaListDescriptionEpoxyModel that = (GarleZaListDescriptionEpoxyModel) o;
    // Listeners are compared by presence only, so two models with different non-null listeners are
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onShareClick == null) != (that.onShareClick == null)) {
      return false;
    }
    if (fullscreen != that.fullscreen) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Same fields as equals: the presence of onShareClick gives 1 or 0, and fullscreen gives 1 or
    // 0.
    result = 31 * result + (onShareClick != null ? 1 : 0);
    result = 31 * result + (fullscreen ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GarleZaListDescriptionModel_{" +
        "fullscreen=" + fullscreen +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
    // Throws if a hashed field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel<View> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GarleZaListDescriptionEpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the captured state matches the model as it was added.
    addWithDebugValidation(controller);
  }
}
