/*
 * Adds Epoxy's GeneratedModel hooks to SpaceModel. It has id setters returning this model and an
 * addTo with debug validation. Checks before and after bind report a model that changed. equals,
 * hashCode and toString are built from spaceHeight.
 */
package app.common.epoxy;

import android.widget.Space;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class SpaceModelWithBuilder extends SpaceModel implements GeneratedModel, SpaceModelBuilder {
   public OnModelBoundListener boundListener;

   @Override
   public void handlePostBind(Object model, int index) {
      Space space = (Space) model;
      if (boundListener != null) {
         // The listener runs before validation, so a listener that changes spaceHeight during bind
         // is reported.
         boundListener.onModelBound(this, space, index);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
   }

   @Override
   public void unbind(Object model) {
      Space space = (Space) model;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof SpaceModelWithBuilder)) {
         return false;
      }
      if (!super.equals(other)) {
         return false;
      }
      SpaceModelWithBuilder that = (SpaceModelWithBuilder) other;
      // equal only when both models have a bound listener or both have none
      if ((boundListener == null) != (that.boundListener == null)) {
         return false;
      }
      // Two gaps are equal when their heights match and their bound listeners are alike present or absent.
      return spaceHeight == that.spaceHeight;
   }

   @Override
   public int hashCode() {
      // With super hash s this gives s*31^5 + spaceHeight, that is s*28629151 + 8 at the default
      // height, wrapping on int overflow.
      return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + spaceHeight;
   }

   @Override
   public String toString() {
      return new StringBuilder("SpaceModel_{spaceHeight=").append(spaceHeight).append("}").append(super.toString()).toString();
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, Object model, int index) {
      Space space = (Space) model;
      // Fails if the model changed between addTo and this bind, for example when spaceHeight is
      // set after the model was added.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   public SpaceModelWithBuilder id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Runs after super.addTo and records the state that both bind checks compare against.
      addWithDebugValidation(controller);
   }
}
