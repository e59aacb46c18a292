package app.settings;

import androidx.annotation.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Epoxy model class SettingsController builds: SettingsTextModel (the generated body) with the
 * typed setters the controller chains.
 */
public class SettingsTextModel_ extends SettingsTextModel {

    @Override
    public SettingsTextModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    public SettingsTextModel_ text(@StringRes int textResId) {
        onMutation();
        this.textResId = textResId;
        return this;
    }

    public SettingsTextModel_ clickAction(Function0<Unit> clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }
}
