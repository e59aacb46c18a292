/*
 * Epoxy model for a heading row whose title comes from a string or a string resource, with layout
 * and binding inherited from TitleStyle. title and titleRes call onMutation before writing the
 * inherited fields. addTo records the model with debug validation, and both bind hooks check that
 * the model has not changed since it was added. equals and hashCode compare title and titleRes,
 * and equals also rejects any other model when either side carries a bound callback.
 */
package app.common.epoxy;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class ListHeadingLightModel extends TitleStyle implements GeneratedModel, ListHeadingLightModelBuilder {

    public OnModelBoundListener boundCallback;

    @Override
    public void handlePreBind(EpoxyViewHolder tVar, Object obj, int i) {
        View view = (View) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Uses the text only as the model id; no heading text is set.
     */
    public ListHeadingLightModelBuilder setHeadingText(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public ListHeadingLightModelBuilder title(String str) {
        onMutation();
        super.setTitle(str);
        return this;
    }

    /**
     * Stores the resource id as given, null included; the inherited binding decides whether title
     * or titleRes is shown.
     */
    public ListHeadingLightModelBuilder titleRes(Integer num) {
        onMutation();
        super.setTitleRes(num);
        return this;
    }

    @Override
    public void unbind(Object obj) {
        View view = (View) obj;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        View view = (View) obj;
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
            // The identity check runs first, so a model with a bound callback still equals itself.
            return true;
        }
        if (!(obj instanceof ListHeadingLightModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ListHeadingLightModel listHeadingLightModel = (ListHeadingLightModel) obj;
        // only models without a bound callback are equal
        if (this.boundCallback != null || listHeadingLightModel.boundCallback != null) {
            return false;
        }
        String str = this.title;
        if (str == null ? listHeadingLightModel.title != null : !str.equals(listHeadingLightModel.title)) {
            return false;
        }
        Integer num = this.titleRes;
        if (num != null) {
            if (!num.equals(listHeadingLightModel.titleRes)) {
                return false;
            }
        } else if (listHeadingLightModel.titleRes != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = super.hashCode() * 31;
        String title = this.title;
        // The four zero terms add nothing, so the value is super.hashCode() × 31^6, plus title's
        // hash × 31, plus titleRes's hash. With both null it is super.hashCode() × 887503681,
        // wrapping on int overflow.
        int hashCode = (((((i + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (title != null ? title.hashCode() : 0)) * 31;
        Integer num = this.titleRes;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long j2) {
        super.id(j2);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = b.c.a.a.a_2.a("ListHeadingLightModel_{title=");
        builder.append(this.title);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
