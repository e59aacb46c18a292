/*
 * Drives the settings screen. setupLayout creates a SettingsController whose three callbacks
 * either open the system notification settings or pass a picked interval or language to the lazily
 * created SettingsViewModel. It then returns the list view built by SettingsRecyclerView.
 * onViewCreated combines the view model's language, chosen-language and interval streams, turns
 * each combination into a SettingsData, and pushes it to the controller on the main thread. The
 * subscriber reads controller, so setupLayout must have run before the first emission; stream
 * errors are dropped through ErrorConsumer.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.ui.elevation.Optional;
import app.ui.base.ToolbarFragment;
import app.common.support.ext.Extensions;

import b.a.a.a_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.settings.SettingsController;

import d.a.a.e.b_2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class SettingsFragment extends ToolbarFragment {

    /**
     * Assigned in setupLayout and read by the subscription set up in onViewCreated.
     */
    public SettingsController controller;

    public final Lazy<SettingsViewModel> viewModel;

    public SettingsFragment() {
        // The view model is resolved on the first getViewModel call, not when the fragment is
        // constructed.
        viewModel = Extensions.viewModel(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                null, null, null, b_2.f);
    }

    @Override
    public String getTitle() {
        return getString(R.string.settings_title);
    }

    @Override
    public View setupLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        controller = new SettingsController(
                requireContext(),
                () -> {
                    openNotificationSettings();
                    return Unit.INSTANCE;
                },
                interval -> {
                    getViewModel().setNotificationsInterval(interval);
                    return Unit.INSTANCE;
                },
                language -> {
                    getViewModel().setLanguage(language);
                    return Unit.INSTANCE;
                });
        Context context = requireContext();
        FragmentActivity activity = getActivity();
        // Outside MainActivity there is no bottom navigation, and null is passed on to
        // SettingsRecyclerView.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigation() : null;
        a_2 itemDecoration = new a_2.b_2(requireContext()).c()
                .a(Extensions.dip(requireActivity(), 16), Extensions.dip(requireActivity(), 16))
                .b();
        return new SettingsRecyclerView(
                context,
                controller,
                bottomNavigation,
                itemDecoration
        ).getView();
    }

    private void openNotificationSettings() {
        String packageName = requireContext().getPackageName();
        int uid = requireContext().getApplicationInfo().uid;
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // Below API 26 the system notification screen reads the package and uid from the
        // "app_package" and "app_uid" extras; from API 26 on it reads only
        // Settings.EXTRA_APP_PACKAGE.
        if (Build.VERSION.SDK_INT < 26) {
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", uid);
        } else {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        }
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // combineLatest emits once each of the three sources has emitted at least once. After that
        // it emits again whenever any one source changes, always carrying the latest value of all
        // three.
        Observable<Triple<Object, Object, Object>> settingsSources = Observable.combineLatest(
                getViewModel().observeLanguages(),
                getViewModel().observeChosenLanguage(),
                getViewModel().observeNotificationsInterval(),
                (first, second, third) -> new Triple<>(first, second, third));
        Disposable disposable = Extensions.observeOnMain(settingsSources).subscribe(triple -> {
            List<Language> languages = (List<Language>) triple.getFirst();
            Optional chosenLanguage = (Optional) triple.getSecond();
            int interval = ((Number) triple.getThird()).intValue();
            List<Integer> intervals = getViewModel().getNotificationsIntervalOptions();
            // indexOf returns -1 when the stored interval is not an option; for example, 45
            // against options [15, 30, 60] gives -1.
            int selectedIntervalPos = intervals.indexOf(interval);
            // the chosen language is located by its id
            List<Object> languageIds = new ArrayList<>(Extensions.collectionSizeOrDefault(languages, 10));
            // The ids keep the order of languages, so an index found here is also the language's
            // index in languages; a chosen value that matches no id gives -1.
            for (Language language : languages) {
                languageIds.add(language.getId());
            }
            int selectedLanguagePos = languageIds.indexOf(chosenLanguage.value);
            SettingsData settingsData = new SettingsData(intervals, languages, selectedIntervalPos, selectedLanguagePos);
            controller.setSettingsData(settingsData);
        }, ErrorConsumer.INSTANCE);
        // The subscription is kept in the inherited disposables collection rather than dropped.
        Extensions.plusAssign(disposables, disposable);
    }

    @Override
    public void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
        setupActionBar(actionBar);
    }

    public final SettingsViewModel getViewModel() {
        return viewModel.getValue();
    }
}
