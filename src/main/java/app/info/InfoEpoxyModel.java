/*
 * Epoxy model for one info row that adds change tracking and diffing to InfoModel's binding. The
 * info and onInfoClick setters call onMutation before assigning. The pre- and post-bind hooks
 * check that the model has not changed since it was added, so setters must run before the model
 * reaches the controller. equals and hashCode decide whether Epoxy rebinds a row: info is compared
 * by value, and the two callbacks only by whether they are set.
 */
package app.info;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public class InfoEpoxyModel extends InfoModel implements GeneratedModel, InfoMarker {
  public OnModelBoundListener boundListener;

  @Override
  @SuppressWarnings({"unchecked", "MethodOnlyUsedFromInnerClass"})
  public void handlePostBind(Object data, int position) {
    if (boundListener != null) {
      // The listener runs before the check, so a change it makes to the model is caught by the
      // validation below.
      boundListener.onModelBound(this, data, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Object object) {
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InfoEpoxyModel)) return false;
    if (!super.equals(o)) return false;
    InfoEpoxyModel that = (InfoEpoxyModel) o;
    // Listeners count only by presence, so replacing one click lambda with another does not make
    // two models unequal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((onInfoClick == null) != (that.onInfoClick == null)) {
      return false;
    }
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener field adds 1 or 0 and info adds its own hash, so equal models
    // get equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onInfoClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InfoModel_{"
        + "info=" + info
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({"unchecked", "MethodOnlyUsedFromInnerClass"})
  public void handlePreBind(EpoxyViewHolder lastBoundModel, Object plv,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public InfoMarker idFromText(CharSequence id) {
    super.id(id);
    return this;
  }

  public InfoEpoxyModel info(cz.alrenex.a4e.model.Info info) {
    onMutation();
    this.info = info;
    return this;
  }

  public InfoEpoxyModel onInfoClick(kotlin.jvm.functions.Function1<? super cz.alrenex.a4e.model.Info, kotlin.Unit> onInfoClick) {
    onMutation();
    this.onInfoClick = onInfoClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
