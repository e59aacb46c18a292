/*
 * Adds Epoxy's GeneratedModel hooks to GroupHeaderModel. It has id setters returning this model
 * and an addTo with debug validation. Checks before and after bind report a model that changed,
 * and it defines equals, hashCode and toString. Equality compares the inherited sessionData,
 * highlight and showProgress by value, but compares the three click callbacks only by whether each
 * one is set.
 */
package app.common.epoxy;

import android.view.View;

import cz.alrenex.a4e.model.SessionData;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class SessionModel extends GroupHeaderModel implements GeneratedModel, SessionModelBuilder {
   public OnModelBoundListener boundListener;

   @Override
   public void handlePostBind(Object model, int index) {
      View view = (View) model;
      // The listener is called before validation, so a change it makes to the model during bind is
      // reported.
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
      if (!(other instanceof SessionModel)) {
         return false;
      }
      if (!super.equals(other)) {
         return false;
      }
      SessionModel that = (SessionModel) other;
      // equal only when both models have a bound listener or both have none
      if ((boundListener == null) != (that.boundListener == null)) {
         return false;
      }
      SessionData sessionData = this.sessionData;
      // sessionData is compared with equals, so distinct but equal SessionData objects keep the
      // models equal.
      if (sessionData != null ? !sessionData.equals(that.sessionData) : that.sessionData != null) {
         return false;
      }
      if (highlight != that.highlight) {
         return false;
      }
      if (this.showProgress != that.showProgress) {
         return false;
      }
      // Callbacks count only as set or unset, so replacing onItemClick, onVenueClick or
      // onLikeClick with another function leaves the models equal and the hash unchanged.
      if ((onItemClick == null ? 1 : 0) != (that.onItemClick == null ? 1 : 0)) {
         return false;
      }
      if ((this.onVenueClick == null ? 1 : 0) != (that.onVenueClick == null ? 1 : 0)) {
         return false;
      }
      return (onLikeClick == null ? 1 : 0) == (that.onLikeClick == null ? 1 : 0);
   }

   @Override
   public int hashCode() {
      int result = super.hashCode() * 31;
      SessionData sessionData = this.sessionData;
      // Each later field multiplies the earlier sum by 31, so turning highlight on adds 31^4 =
      // 923521 to the hash, and setting onLikeClick adds 1.
      return (((((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (sessionData != null ? sessionData.hashCode() : 0)) * 31 + (highlight ? 1 : 0))
              * 31 + (showProgress ? 1 : 0)) * 31 + (onItemClick != null ? 1 : 0)) * 31 + (onVenueClick != null ? 1 : 0)) * 31 + (onLikeClick != null ? 1 : 0);
   }

   @Override
   public String toString() {
      // The labels showFullDate and progressEnabled print the values of highlight and
      // showProgress.
      return new StringBuilder("SessionModel_{sessionData=").append(sessionData).append(", showFullDate=").append(highlight)
              .append(", progressEnabled=").append(showProgress).append("}").append(super.toString()).toString();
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

   public SessionModel id(CharSequence key) {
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
