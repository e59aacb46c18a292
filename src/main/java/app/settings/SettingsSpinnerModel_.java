/*
 * Each setter calls onMutation before writing its field and returns this, so SettingsController
 * can chain the calls on one model.
 */
package app.settings;

import android.widget.SpinnerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Epoxy model class SettingsController builds: SettingsSpinnerModel (the generated body) with
 * the typed setters the controller chains.
 */
public class SettingsSpinnerModel_ extends SettingsSpinnerModel {

    /**
     * Narrows the return type to SettingsSpinnerModel_ so chaining can continue with the setters
     * below.
     */
    @Override
    public SettingsSpinnerModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public SettingsSpinnerModel_ dataAdapter(SpinnerAdapter dataAdapter) {
        // onMutation comes before the write so that Epoxy rejects changes to a model already added
        // to a controller.
        onMutation();
        this.dataAdapter = dataAdapter;
        return this;
    }

    public SettingsSpinnerModel_ selectedPosition(Integer selectedPosition) {
        onMutation();
        // The boxed Integer lets a caller store null.
        this.selectedPosition = selectedPosition;
        return this;
    }

    public SettingsSpinnerModel_ onOptionSelected(Function1<? super Integer, Unit> onOptionSelected) {
        onMutation();
        this.onOptionSelected = onOptionSelected;
        return this;
    }
}
