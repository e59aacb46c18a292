/*
 * Builds the settings screen as Epoxy models from the SettingsData in a delegated property: a
 * clickable notifications row, a spinner of notification intervals and a spinner of languages.
 * Each spinner is filled with display strings built in the same order as the underlying list. A
 * chosen position is then mapped back to the interval value or the language id and handed to the
 * matching constructor callback. Nothing is built while the data is null.
 */
package cz.alrenex.a4e.screens.settings;

import android.content.Context;

import androidx.annotation.NonNull;

import app.settings.SettingsData;
import app.settings.SettingsSpinnerModel_;
import app.settings.SettingsTextModel_;
import app.settings.TitledSpinnerAdapter;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Language;

import java.util.ArrayList;
import java.util.List;

import app.util.RxExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SettingsController extends EpoxyController {
    @NonNull public final Context context;
    @NonNull public final Function0<Unit> onNotificationsClick;
    @NonNull public final Function1<Integer, Unit> onNotificationsIntervalChange;
    @NonNull public final Function1<String, Unit> onLanguageChange;
    /**
     * Backing delegate for settingsData, created with an initial value of null; it is read and
     * written only through getSettingsData and setSettingsData, which pass the KProperty held in
     * $$delegatedProperties.
     */
    @NonNull public final ReadWriteProperty settingsData$delegate = RxExtensions.observeProperty(this, null);

    public SettingsController(
            @NonNull final Context context,
            @NonNull final Function0<Unit> onNotificationsClick,
            @NonNull final Function1<? super Integer, Unit> onNotificationsIntervalChange,
            @NonNull final Function1<? super String, Unit> onLanguageChange
    ) {
        this.context = context;
        this.onNotificationsClick = onNotificationsClick;
        // The casts drop the "? super" wildcard so the fields can be invoked directly with Integer
        // and String; a function accepting a supertype also accepts these arguments.
        this.onNotificationsIntervalChange = (Function1<Integer, Unit>) onNotificationsIntervalChange;
        this.onLanguageChange = (Function1<String, Unit>) onLanguageChange;
    }

    @Override
    public void buildModels() {
        // Read once into a local, so both spinner listeners below look up positions in this same
        // snapshot, not in whatever data is set later.
        final SettingsData settingsData = getSettingsData();
        // Null means no data has been supplied yet, and the screen then shows no rows at all.
        if (settingsData == null) {
            return;
        }
        // Fixed ids work here because each row is added exactly once per build, and Epoxy needs
        // ids to be unique within a build.
        new SettingsTextModel_()
                .id("notifications_button")
                .text(R.string.settings_notifications_enabled)
                .clickAction(onNotificationsClick)
                .addTo(this);

        // Human-readable titles of the notification intervals
        List<Integer> notificationsIntervals = settingsData.getNotificationsIntervals();
        // The list size is passed as the initial capacity, and titles stay index-aligned with the
        // intervals; for example, a format of "%d min" would turn 15 into "15 min".
        ArrayList<String> intervalTitles = new ArrayList<>(RxExtensions.collectionSizeOrDefault(notificationsIntervals, 10));
        for (int interval : notificationsIntervals) {
            intervalTitles.add(String.format(
                    context.getString(R.string.settings_notifications_interval_format),
                    interval
            ));
        }

        new SettingsSpinnerModel_()
                .id("notification_intervals")
                .dataAdapter(new TitledSpinnerAdapter<>(context, R.string.settings_notifications_interval, intervalTitles))
                .selectedPosition(settingsData.getChosenIntervalPos())
                .onOptionSelected(new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer selectedPos) {
                        // Position maps straight back to the interval because titles were built in
                        // list order; with intervals [5, 15, 30], position 2 passes 30.
                        onNotificationsIntervalChange.invoke(settingsData.getNotificationsIntervals().get(selectedPos));
                        return Unit.INSTANCE;
                    }
                })
                .addTo(this);

        // Language names, falling back to the language id
        List<Language> languages = settingsData.getLanguages();
        // Same capacity approach as the interval titles; languageNames stays index-aligned with
        // languages.
        ArrayList<String> languageNames = new ArrayList<>(RxExtensions.collectionSizeOrDefault(languages, 10));
        for (Language language : languages) {
            String name = language.getName();
            // Falling back to the id keeps exactly one entry per language, which keeps spinner
            // positions aligned with the languages list.
            if (name == null) {
                name = language.getId();
            }
            languageNames.add(name);
        }

        new SettingsSpinnerModel_()
                .id("languages_spinner")
                .dataAdapter(new TitledSpinnerAdapter<>(context, R.string.settings_language, languageNames))
                .selectedPosition(settingsData.getChosenLanguagePos())
                .onOptionSelected(new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer selectedPos) {
                        // The callback always receives the language id, even when the spinner
                        // showed the name instead.
                        onLanguageChange.invoke(settingsData.getLanguages().get(selectedPos).getId());
                        return Unit.INSTANCE;
                    }
                })
                .addTo(this);
    }

    public final SettingsData getSettingsData() {
        return (SettingsData) this.settingsData$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setSettingsData(SettingsData settingsData) {
        this.settingsData$delegate.setValue(this, $$delegatedProperties[0], settingsData);
    }

    /**
     * Holds the single property reference that the delegate's getValue and setValue calls receive;
     * it is filled once in the static initializer.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SettingsController.class),
                "settingsData",
                "getSettingsData()Lcz/alrenex/a4e/screens/settings/SettingsData;");
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

}
