/*
 * Epoxy model for a heading row built on ListHeadingModelBase, which creates a TitleView and shows
 * titleRes when it is set, otherwise title. The chaining setters call onMutation before writing
 * the base fields. addTo records the model with debug validation. The pre-bind and post-bind hooks
 * check that the model was not changed after being added or while binding. equals and hashCode
 * compare title and titleRes, so Epoxy rebinds only when either differs.
 */
package app.common.epoxy;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class ListHeadingModel extends ListHeadingModelBase implements GeneratedModel, ListHeadingModelBuilder {

    public OnModelBoundListener boundCallback;

    @Override
    public void handlePreBind(EpoxyViewHolder tVar, Object obj, int i) {
        View view = (View) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Returns the concrete model type so further setters can be chained, whereas titleRes returns
     * only the builder interface.
     */
    public ListHeadingModel title(String str) {
        onMutation();
        super.setTitle(str);
        return this;
    }

    public ListHeadingModelBuilder titleRes(Integer num) {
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
        // The bound callback runs before the final check, so a callback that edits title or
        // titleRes can trip it.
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
        if (!(obj instanceof ListHeadingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ListHeadingModel listHeadingModel = (ListHeadingModel) obj;
        // models are equal only when both or neither have a bound callback
        if ((this.boundCallback == null) != (listHeadingModel.boundCallback == null)) {
            return false;
        }
        String title = this.title;
        if (title == null ? listHeadingModel.title != null : !title.equals(listHeadingModel.title)) {
            return false;
        }
        Integer titleRes = this.titleRes;
        if (titleRes != null) {
            if (!titleRes.equals(listHeadingModel.titleRes)) {
                return false;
            }
        } else if (listHeadingModel.titleRes != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = super.hashCode() * 31;
        String title = this.title;
        // With title News and no titleRes, the result is super.hashCode() × 31^6 plus the hash of
        // News × 31. boundCallback is left out, which equals allows since it compares callbacks
        // only by null-ness.
        int hashCode = (((((i + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (title != null ? title.hashCode() : 0)) * 31;
        Integer titleRes = this.titleRes;
        return hashCode + (titleRes != null ? titleRes.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long j2) {
        super.id(j2);
        return this;
    }

    /**
     * Only sets the model id from the text; the heading itself is set through title or titleRes.
     */
    public ListHeadingModelBuilder setTitleText(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = b.c.a.a.a_2.a("ListHeadingModel_{title=");
        builder.append(this.title);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public ListHeadingModel id(CharSequence key) {
        super.id(key);
        return this;
    }
}
