/*
 * Epoxy model for the program block that adds change tracking on top of MyProgramModelBase. Each
 * fluent setter runs onMutation before writing a field. addTo records the model with debug
 * validation, and the bind hooks check that its state has not changed since then. equals and
 * hashCode define that state: the program is compared by value, and each listener only by whether
 * it is null.
 */
package app.home.myprogram;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.alrenex.a4e.model.UserProgramFull;
import com.airbnb.epoxy.EpoxyController;

/**
 * Implements GeneratedModel so that Epoxy calls handlePreBind and handlePostBind around each bind.
 */
public class MyProgramModel extends MyProgramModelBase implements GeneratedModel, MyProgramModelBuilder {
   /**
    * Called from handlePostBind with the model, the bound object and the position. equals counts
    * it only as null or set.
    */
   public OnModelBoundListener onBindListener;

   @Override
   public void unbind(Object object) {
   }

   @Override
   public void handlePostBind(Object object, int index) {
      if (onBindListener != null) {
         onBindListener.onModelBound(this, object, index);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, Object object, int index) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   /**
    * Takes a text id instead of a number and returns the builder type.
    */
   public MyProgramModelBuilder setModelId(CharSequence id) {
      super.id(id);
      return (MyProgramModelBuilder)this;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (!(object instanceof MyProgramModel)) {
         return false;
      }
      if (!super.equals(object)) {
         return false;
      }
      MyProgramModel other = (MyProgramModel)object;
      if ((this.onBindListener == null ? 1 : 0) != (other.onBindListener == null ? 1 : 0)) {
         return false;
      }
      UserProgramFull program = this.userProgram;
      if (program != null ? !program.equals(other.userProgram) : other.userProgram != null) {
         return false;
      }
      if ((this.onAddClick == null ? 1 : 0) != (other.onAddClick == null ? 1 : 0)) {
         return false;
      }
      if ((this.onMySessionClick == null ? 1 : 0) != (other.onMySessionClick == null ? 1 : 0)) {
         return false;
      }
      return (this.onVenueClick == null ? 1 : 0) == (other.onVenueClick == null ? 1 : 0);
   }

   @Override
   public int hashCode() {
      // Sums to h*31^8 + p*31^3 + a*31^2 + m*31 + v in wrapping int arithmetic. Here h is the base
      // hash, p the program hash, and a, m and v are 1 for each set click listener. Example: h =
      // 0, no program and all three set gives 961 + 31 + 1 = 993.
      int result = super.hashCode() * 31;
      UserProgramFull program = this.userProgram;
      return (((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (program != null ? program.hashCode() : 0)) * 31
              + (this.onAddClick != null ? 1 : 0)) * 31 + (this.onMySessionClick != null ? 1 : 0)) * 31
              + (this.onVenueClick != null ? 1 : 0);
   }

   @Override
   public String toString() {
      // Prints the program, then the base description; the listeners are left out.
      StringBuilder builder = new StringBuilder();
      return builder.append("MyProgramModel_{userProgram=").append(this.userProgram).append("}").append(super.toString()).toString();
   }


   /**
    * Each setter here runs onMutation before writing, so a change after adding is flagged, and
    * returns this for chaining.
    */
   public MyProgramModel userProgramFull(UserProgramFull userProgramFull) {
      onMutation();
      this.userProgram = userProgramFull;
      return this;
   }

   /**
    * Stores the function in onAddClick; the setter's name differs from the field's.
    */
   public MyProgramModel onOpenMyProgramClick(kotlin.jvm.functions.Function0<kotlin.Unit> onOpenMyProgramClick) {
      onMutation();
      this.onAddClick = onOpenMyProgramClick;
      return this;
   }

   public MyProgramModel onMySessionClick(kotlin.jvm.functions.Function1<? super cz.alrenex.a4e.model.Session, kotlin.Unit> onMySessionClick) {
      onMutation();
      this.onMySessionClick = onMySessionClick;
      return this;
   }

   public MyProgramModel onVenueClick(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onVenueClick) {
      onMutation();
      this.onVenueClick = onVenueClick;
      return this;
   }
}
