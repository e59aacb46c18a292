/*
 * Epoxy model for a section title row, built on SectionTitleModel. equals and hashCode include the
 * title and the superclass state, and equals also checks whether each side has a bound listener,
 * so Epoxy diffing treats a changed title as a changed row. The pre-bind and post-bind hooks and
 * addTo run Epoxy's check that the model was not modified after being added to a controller.
 */
package app.garleza;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ProgramSectionTitleModel extends SectionTitleModel implements GeneratedModel, ProgramSectionTitleModelBuilder {
    public OnModelBoundListener boundListener;

    @Override
    public void handlePostBind(Object obj, int i) {
        View view = (View) obj;
        if (this.boundListener != null) {
            // When a listener is present, it receives the model, the bound view and the position
            // after binding.
            this.boundListener.onModelBound(this, view, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(Object obj) {
        // Nothing is released on unbind.
        View view = (View) obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProgramSectionTitleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProgramSectionTitleModel programSectionTitleModel = (ProgramSectionTitleModel) obj;
        // Only whether a listener is set is compared, not which listener.
        if ((this.boundListener == null) != (programSectionTitleModel.boundListener == null)) {
            return false;
        }
        String str = this.title;
        String otherTitle = programSectionTitleModel.title;
        if (str != null ? !str.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The four zero terms multiply the superclass hash by 31^4. With the title step, the
        // result is super.hashCode() × 31^5 plus the title's hash, wrapping on int overflow. A
        // null title adds 0.
        int hashCode = (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        String str = this.title;
        int i2 = hashCode * 31;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "ProgramSectionTitleModel_{title=";
        sb.append(str);
        sb.append(this.title);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        View view = (View) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public EpoxyModel id(long j) {
        // Returns this so id calls can chain in builder style.
        super.id(j);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The superclass adds the model first; addWithDebugValidation then enables the state
        // checks made in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }
}
