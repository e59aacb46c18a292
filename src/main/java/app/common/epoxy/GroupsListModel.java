/*
 * Adds Epoxy's GeneratedModel hooks to GroupsController. It has id setters that return this model
 * and an addTo with debug validation. Checks before and after bind report a model that changed.
 * equals, hashCode and toString are built from the groups list and from whether onClick is set.
 */
package app.common.epoxy;

import android.view.View;

import cz.alrenex.a4e.model.Group;

import java.util.List;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class GroupsListModel extends GroupsController implements GeneratedModel, GroupsListModelBuilder {
   public OnModelBoundListener boundListener;

   @Override
   public void handlePostBind(Object model, int index) {
      View view = (View) model;
      // The listener is called first, so any change it makes to the model is caught by the check
      // that follows.
      if (boundListener != null) {
         boundListener.onModelBound(this, view, index);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
   }

   @Override
   public void unbind(Object model) {
      View view = (View) model;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof GroupsListModel)) {
         return false;
      }
      if (!super.equals(other)) {
         return false;
      }
      GroupsListModel that = (GroupsListModel) other;
      // equal only when both models have a bound listener or both have none
      if ((boundListener == null) != (that.boundListener == null)) {
         return false;
      }
      List<Group> groups = this.groups;
      // List.equals compares element by element, so two models are equal only when they hold equal
      // groups in the same order.
      if (groups != null ? !groups.equals(that.groups) : that.groups != null) {
         return false;
      }
      // Only the presence of onClick is compared, not which function it holds.
      return (onClick == null ? 1 : 0) == (that.onClick == null ? 1 : 0);
   }

   @Override
   public int hashCode() {
      int result = super.hashCode() * 31;
      List<Group> groups = this.groups;
      // With super hash s, list hash L and onClick set, this gives s*31^6 + 31*L + 1, wrapping on
      // int overflow.
      return (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (groups != null ? groups.hashCode() : 0)) * 31
              + (onClick != null ? 1 : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("GroupsListModel_{groups=").append(groups).append("}").append(super.toString()).toString();
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, Object model, int index) {
      View view = (View) model;
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   public GroupsListModel id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }
}
