/*
 * Epoxy model for one custom field row. It holds a CustomField and leaves view creation and
 * binding to CustomFieldModelBase, adding Epoxy's change checks around them. A caller sets the id
 * and field through the chaining setters before addTo. onMutation guards each field write, and
 * addTo records the model with debug validation. handlePreBind and handlePostBind check that
 * nothing changed before or during binding. equals and hashCode compare the field, so Epoxy's
 * diffing sees when a row's content differs.
 */
package app.common.epoxy;

import android.view.View;

import cz.alrenex.a4e.model.CustomField;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class CustomFieldModel extends CustomFieldModelBase implements GeneratedModel, CustomFieldModelBuilder {

    public OnModelBoundListener boundCallback;

    @Override
    public void handlePreBind(EpoxyViewHolder tVar, Object obj, int i) {
        View view = (View) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Uses the given text only as the model id through the inherited id(CharSequence); no text
     * reaches the view.
     */
    public CustomFieldModelBuilder setCustomText(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void unbind(Object obj) {
        View view = (View) obj;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        View view = (View) obj;
        // The bound callback runs before the second check, so a callback that changes customField
        // can make that check fail.
        if (boundCallback != null) {
            boundCallback.onModelBound(this, view, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CustomFieldModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CustomFieldModel customFieldModel = (CustomFieldModel) obj;
        // models are equal only if both have a bound callback or both lack one
        if ((this.boundCallback == null) != (customFieldModel.boundCallback == null)) {
            return false;
        }
        CustomField customField = this.customField;
        CustomField customField2 = customFieldModel.customField;
        if (customField != null) {
            if (!customField.equals(customField2)) {
                return false;
            }
        } else if (customField2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The four zero terms add nothing, so the result is super.hashCode() × 31^5 plus the
        // field's hash. With no field it is super.hashCode() × 28629151, wrapping on int overflow.
        // boundCallback is left out, which equals allows because it compares callbacks only by
        // null-ness.
        int hashCode = (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        CustomField customField = this.customField;
        return (hashCode * 31) + (customField != null ? customField.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long j2) {
        super.id(j2);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = b.c.a.a.a_2.a("CustomFieldModel_{customField=");
        builder.append(this.customField);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public CustomFieldModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public CustomFieldModel customField(CustomField customField) {
        // Called before the write so Epoxy can reject a change made after the model was added to a
        // controller.
        onMutation();
        this.customField = customField;
        return this;
    }
}
