/*
 * Epoxy model for a text settings row, built on SettingsRowModel. Epoxy calls handlePreBind before
 * a bind and handlePostBind after it, and both check that the model's state has not changed since
 * it was added to a controller. After a bind, handlePostBind first notifies an optional bound
 * listener. equals and hashCode let Epoxy tell changed rows from unchanged ones: on top of the
 * base result they use the text resource id and whether a click action is set.
 */
package app.settings;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public class SettingsTextModel extends SettingsRowModel
        implements GeneratedModel, SettingsTextModelBuilder {
    /**
     * Optional callback run after each bind. equals treats two models as different when only one
     * of them has it set, but hashCode ignores it.
     */
    public OnModelBoundListener onModelBoundListener;

    @Override
    public void handlePostBind(Object o, int i) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, o, i);
        }
        // This check runs after the listener call, so it also covers any change the listener makes
        // to the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(View o) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SettingsTextModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SettingsTextModel other = (SettingsTextModel) o;
        // Equal only when both models have a bound listener set or both have none.
        if ((onModelBoundListener == null) != (other.onModelBoundListener == null)) {
            return false;
        }
        Integer textRes = this.textResId;
        // Null-safe comparison: two null ids count as equal, but a null id and a non-null id do
        // not.
        if (textRes != null ? !textRes.equals(other.textResId) : other.textResId != null) {
            return false;
        }
        // The click action is compared by presence only, so two models with different non-null
        // actions still count as equal.
        return (clickAction == null ? 1 : 0) == (other.clickAction == null ? 1 : 0);
    }

    @Override
    public int hashCode() {
        int i = super.hashCode() * 31;
        Integer textRes = this.textResId;
        // Example: with a base hash of 1, no text id and a click action set, the steps give 31,
        // 961, 29791, 923521 and 28629151, then *31 gives 887503681 and +1 gives 887503682. Larger
        // values wrap around in int arithmetic.
        return (((((i + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (textRes != null ? textRes.hashCode() : 0)) * 31
                + (clickAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text form shows the text resource id followed by the base class's text.
        return b.c.a.a.a_2.a("SettingsTextModel_{textRes=").append(textResId).append("}").append(super.toString()).toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder t, Object o, int i) {
        // Fails with the given message if the model changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Both id overloads return this so calls can be chained; the CharSequence overload returns the
     * narrower SettingsTextModel type.
     */
    @Override
    public EpoxyModel id(long l1) {
        super.id(l1);
        return this;
    }

    public SettingsTextModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
