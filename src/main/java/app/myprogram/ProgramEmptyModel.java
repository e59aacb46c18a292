/*
 * Concrete Epoxy model for the empty program state, layered on ProgramEmptyEventModel. It adds
 * bind hooks, value equality and debug checks. Before and after each bind it verifies that the
 * model has not changed since it was added to an EpoxyController, which also runs
 * addWithDebugValidation on add. Equality and hashing treat eventName by value but the listener
 * and click callback only by whether they are set.
 */
package app.myprogram;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ProgramEmptyModel extends ProgramEmptyEventModel implements GeneratedModel<View>, ProgramEmptyMarker {
  /**
   * Optional Epoxy bound listener that handlePostBind notifies after each bind.
   */
  public OnModelBoundListener<ProgramEmptyModel, View> boundListener$controller_release;

  @Override
  public void handlePostBind(View object, int position) {
    // The listener runs first, then the state check, so a listener that edits this model is caught
    // by that check.
    if (boundListener$controller_release != null) {
      boundListener$controller_release.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(View object) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }    if (!(o instanceof ProgramEmptyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProgramEmptyModel that = (ProgramEmptyModel) o;
    // Listeners and onOpenScheduleClick count only as set or unset. Replacing one non-null
    // callback with another therefore leaves two models equal, while eventName must match by
    // value.
    if ((boundListener$controller_release == null)
        != (that.boundListener$controller_release == null)) {
      return false;
    }
    if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null) {
      return false;
    }
    if ((onOpenScheduleClick == null) != (that.onOpenScheduleClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: the listener and the callback each add 1 when set and 0 when not, so hashes
    // stay consistent with equality.
    _result = 31 * _result + (boundListener$controller_release != null ? 1 : 0);
    // three further listener slots that are never set
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (eventName != null ? eventName.hashCode() : 0);
    _result = 31 * _result + (onOpenScheduleClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    StringBuilder _sb = new StringBuilder();
    _sb.append("MyProgramEmptyModel_{");
    _sb.append("eventName=");
    _sb.append(eventName);
    _sb.append("}");
    _sb.append(super.toString());
    return _sb.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first and then checked, so Epoxy can detect later changes to it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
    // The check runs before binding, so a change made after adding fails here rather than showing
    // stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns this after setting the id, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ProgramEmptyModel id(CharSequence key) {
    super.id(key);
    return this;
  }
}
