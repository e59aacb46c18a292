/*
 * Epoxy model for the friends section that adds fluent setters, bind hooks and value equality over
 * FriendsSectionBase. Each setter calls onMutation before it assigns and returns this for
 * chaining. handlePreBind and handlePostBind run the unchanged-since-added check around a bind,
 * the second after the optional bound listener. equals and hashCode compare friendPrograms by
 * List.equals and the two callbacks only by whether they are set.
 */
package app.friends;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.alrenex.a4e.model.UserProgram;

import java.util.List;
import com.airbnb.epoxy.EpoxyController;

public class FriendsSectionModel extends FriendsSectionBase implements GeneratedModel, FriendsSectionModelBuilder {
  public OnModelBoundListener boundListener_field;

  @Override
  public void handlePostBind(Object object, int index) {
    View view = (View) object;
    if (boundListener_field != null) {
      boundListener_field.onModelBound(this, view, index);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void unbind(Object object) {
    View view = (View) object;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FriendsSectionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FriendsSectionModel that = (FriendsSectionModel) o;
    if ((boundListener_field == null) != (that.boundListener_field == null)) {
      return false;
    }
    List<UserProgram> programs = friendPrograms;
    // The lists are compared with List.equals, so a new list holding equal elements in the same
    // order counts as unchanged.
    if (programs != null ? !programs.equals(that.friendPrograms) : that.friendPrograms != null) {
      return false;
    }
    // Callbacks count only by presence, so replacing one non-null lambda with another keeps the
    // models equal.
    if ((onFriendsClick == null) != (that.onFriendsClick == null)) {
      return false;
    }
    return (onGarleZaClick == null) == (that.onGarleZaClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    List<UserProgram> programs = friendPrograms;
    // The hash mixes the same fields as equals: zero placeholders, then the list's hashCode, then
    // 1 or 0 for whether each callback is set.
    return ((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (programs != null ? programs.hashCode() : 0)) * 31
        + (onFriendsClick != null ? 1 : 0)) * 31 + (onGarleZaClick != null ? 1 : 0);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    View view = (View) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public FriendsSectionModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the write, so a change to a model that is already added is checked
   * before it takes effect.
   */
  public FriendsSectionModel friendPrograms(List<UserProgram> friendPrograms) {
    onMutation();
    this.friendPrograms = friendPrograms;
    return this;
  }

  public FriendsSectionModel onFriendsClick(kotlin.jvm.functions.Function0<kotlin.Unit> onFriendsClick) {
    onMutation();
    this.onFriendsClick = onFriendsClick;
    return this;
  }

  public FriendsSectionModel onGarleZaClick(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onGarleZaClick) {
    onMutation();
    this.onGarleZaClick = onGarleZaClick;
    return this;
  }

  @Override
  public String toString() {
    return "FriendsSectionModel_{friendPrograms=" + super.friendPrograms + "}"
     + super.toString();
  }
}
