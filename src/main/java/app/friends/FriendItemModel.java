/*
 * Epoxy model for one friend entry that adds bind hooks, value equality and fluent ids on top of
 * FriendItemBase. Before a bind, handlePreBind checks that the state has not changed since the
 * model was added. After it, handlePostBind calls the optional bound listener and checks again.
 * equals and hashCode judge the text fields by value and the click callback only by whether it is
 * set.
 */
package app.friends;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public class FriendItemModel extends FriendItemBase implements GeneratedModel, FriendItemModelBuilder {
  public OnModelBoundListener boundListener_field;

  /**
   * The listener runs first, so any change it makes to the model is caught by the validation that
   * follows.
   */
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
    if (!(o instanceof FriendItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FriendItemModel that = (FriendItemModel) o;
    // A model with a bound listener set compares unequal to one without.
    if ((boundListener_field == null) != (that.boundListener_field == null)) {
      return false;
    }
    if (programId != null ? !programId.equals(that.programId) : that.programId != null) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (avatarImgUrl != null ? !avatarImgUrl.equals(that.avatarImgUrl) : that.avatarImgUrl != null) {
      return false;
    }
    // Only the presence of onClick_field counts, so two models with different non-null callbacks
    // are still equal.
    return (onClick_field == null) == (that.onClick_field == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode() * 31;
    // The four zero slots hold the field order fixed, and boundListener_field adds nothing to the
    // hash, which still agrees with equals because equal models share every field hashed here.
    int withId = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
        + (programId != null ? programId.hashCode() : 0)) * 31;
    int withName = (withId + (name != null ? name.hashCode() : 0)) * 31;
    return (withName + (avatarImgUrl != null ? avatarImgUrl.hashCode() : 0)) * 31 + (onClick_field != null ? 1 : 0);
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

  /**
   * Returns FriendItemModel so that string ids can be chained; ProgramModelsBuilder passes program
   * ids through this overload.
   */
  public FriendItemModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "FriendItemModel_{programId=" + super.programId + ", name=" + super.name + ", avatarImgUrl=" + super.avatarImgUrl + "}"
     + super.toString();
  }
}
