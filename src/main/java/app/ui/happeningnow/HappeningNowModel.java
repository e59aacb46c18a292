/*
 * Adds Epoxy's generated-model plumbing to HappeningNowController: chainable setters for the
 * session list and the three callbacks, each calling onMutation before it writes so Epoxy can
 * catch changes made after the model was added to a controller. The pre-bind and post-bind hooks
 * repeat that check around a bind, and the post-bind hook first notifies boundListener if one is
 * set. equals and hashCode let Epoxy's diffing decide whether a rebind is needed.
 */
package app.ui.happeningnow;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy model built on {@link HappeningNowController}.
 */
public class HappeningNowModel extends HappeningNowController implements GeneratedModel<View>, HappeningNowModelApi {
  /**
   * Optional; when null, the post-bind hook only validates state.
   */
  public OnModelBoundListener<HappeningNowModel, View> boundListener;

  @Override
  public void handlePostBind(View view, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
    // Runs after the listener, so a listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(View view) {
    // nothing to release
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof HappeningNowModel)) return false;
    if (!super.equals(obj)) return false;
    HappeningNowModel that = (HappeningNowModel) obj;
    // Callbacks count only by whether they are set: swapping one non-null lambda for another
    // leaves the models equal, so no rebind follows; only the sessions list is compared by value.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if (sessions != null ? !sessions.equals(that.sessions) : that.sessions != null) return false;
    if ((onSessionClick == null) != (that.onSessionClick == null)) return false;
    if ((onLikeSessionClick == null) != (that.onLikeSessionClick == null)) return false;
    if ((onVenueClick == null) != (that.onVenueClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals by hashing only whether each listener is set, so equal models get equal
    // hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    // three further slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (sessions != null ? sessions.hashCode() : 0);
    result = 31 * result + (onSessionClick != null ? 1 : 0);
    result = 31 * result + (onLikeSessionClick != null ? 1 : 0);
    result = 31 * result + (onVenueClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HappeningNowModel_{"
        + "sessions=" + sessions
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public HappeningNowModel id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public HappeningNowModel sessions(java.util.List<? extends cz.alrenex.a4e.model.SessionData> sessions) {
    // Every setter calls onMutation before writing and returns this, so calls chain, e.g. new
    // HappeningNowModel().id("now").sessions(list).onSessionClick(f).
    onMutation();
    this.sessions = sessions;
    return this;
  }

  public HappeningNowModel onSessionClick(kotlin.jvm.functions.Function1<? super cz.alrenex.a4e.model.SessionData, kotlin.Unit> onSessionClick) {
    onMutation();
    this.onSessionClick = onSessionClick;
    return this;
  }

  public HappeningNowModel onLikeSessionClick(kotlin.jvm.functions.Function1<? super cz.alrenex.a4e.model.SessionData, kotlin.Unit> onLikeSessionClick) {
    onMutation();
    this.onLikeSessionClick = onLikeSessionClick;
    return this;
  }

  public HappeningNowModel onVenueClick(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onVenueClick) {
    onMutation();
    this.onVenueClick = onVenueClick;
    return this;
  }
}
