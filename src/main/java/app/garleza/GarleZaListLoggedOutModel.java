/*
 * An Epoxy list model for the logged-out card that adds bind hooks, equality and typed id setters
 * to the eventName and onLoginClick fields it inherits. addTo registers the model and lets Epoxy's
 * debug validation record its state. handlePreBind and handlePostBind then report any change to
 * that state, judged through hashCode, between adding and binding. Unbinding does nothing.
 */
package app.garleza;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class GarleZaListLoggedOutModel extends GarleZaListModelBase implements GeneratedModel, GarleZaListLoggedOutMarker {
  /**
   * Optional hook called after each bind and before the post-bind check; equality looks only at
   * whether it is set.
   */
  public OnModelBoundListener onBindListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(Object view, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Object view) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GarleZaListLoggedOutModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    GarleZaListLoggedOutModel that = (GarleZaListLoggedOutModel) o;
    // Only whether a bind listener is present is compared, on both models.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }

    if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null) {
      return false;
    }

    // Like the bind listener, the click callback counts only as present or absent, so replacing
    // one non-null lambda with another keeps the two models equal.
    return (onLoginClick == null) == (that.onLoginClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four zero steps only multiply by 31; for example, a super hash of 1 becomes 923521
    // before eventName is mixed in.
    result = (result * 31) + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
    // Adds 1 only when onLoginClick is set, which matches equals comparing its presence rather
    // than its value.
    result = (31 * result) + (onLoginClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GarleZaListLoggedOutModel_{" +
        "eventName=" + eventName +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets a CharSequence id and returns the model typed as the marker interface.
   */
  public GarleZaListLoggedOutMarker builderId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

}
