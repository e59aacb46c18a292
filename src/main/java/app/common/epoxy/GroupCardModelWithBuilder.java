/*
 * Adds Epoxy's GeneratedModel hooks to GroupCardModel. It has id setters that return this model
 * and an addTo that registers the model with debug validation. Checks before and after bind report
 * a model that changed. equals, hashCode and toString are built from the group and from whether
 * onClick is set, and Epoxy uses equals and hashCode to tell whether a model changed.
 */
package app.common.epoxy;

import android.view.View;

import cz.alrenex.a4e.model.Group;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class GroupCardModelWithBuilder extends GroupCardModel implements GeneratedModel, GroupCardModelBuilder {
   public OnModelBoundListener boundListener;

   @Override
   public void handlePostBind(Object model, int index) {
      View view = (View) model;
      // The listener runs before the check, so a listener that changes the model during bind is
      // caught by the validation that follows.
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
      if (!(other instanceof GroupCardModelWithBuilder)) {
         return false;
      }
      if (!super.equals(other)) {
         return false;
      }
      GroupCardModelWithBuilder that = (GroupCardModelWithBuilder) other;
      // equal only when both models have a bound listener or both have none
      if ((boundListener == null ? 1 : 0) != (that.boundListener == null ? 1 : 0)) {
         return false;
      }
      Group group = this.group;
      if (group != null ? !group.equals(that.group) : that.group != null) {
         return false;
      }
      // Only whether onClick is set is compared, so two cards for the same group with different
      // click functions are equal.
      return (onClick == null ? 1 : 0) == (that.onClick == null ? 1 : 0);
   }

   @Override
   public int hashCode() {
      // With super hash s, group hash g and onClick set, this gives s*31^6 + 31*g + 1, wrapping on
      // int overflow; the four zero terms only add factors of 31.
      int result = super.hashCode() * 31;
      Group group = this.group;
      return (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (group != null ? group.hashCode() : 0)) * 31
              + (onClick != null ? 1 : 0);
   }

   @Override
   public String toString() {
      return new StringBuilder("GroupCardModel_{group=").append(group).append("}").append(super.toString()).toString();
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

   public GroupCardModelWithBuilder id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Runs after super.addTo and records the state that handlePreBind and handlePostBind later
      // compare against.
      addWithDebugValidation(controller);
   }
}
