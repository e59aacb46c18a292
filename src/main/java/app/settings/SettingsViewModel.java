/*
 * View model for the settings screen. Language reads and writes pass straight through to the
 * chosen-language and languages repositories. The notification interval is held in a behavior
 * subject that the constructor seeds with the stored value, so a new subscriber gets the current
 * interval at once. setNotificationsInterval writes to the settings repository and then pushes the
 * same value to the subject, which keeps the two in step.
 */
package app.settings;

import app.viewmodel.DisposableViewModel;
import app.ui.elevation.Optional;
import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import io.reactivex.Observable;
import l.s.c.h_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SettingsViewModel extends DisposableViewModel {

    public final SettingsRepository settingsRepository;
    public final ChosenLanguageRepository chosenLanguageRepository;
    public final LanguagesRepository languagesRepository;

    /**
     * Holds the latest notification interval; each subscriber gets the newest value when it
     * subscribes and then every later change.
     */
    public final io.reactivex.subjects.BehaviorSubject<Integer> intervalSubject;

    /**
     * A null repository aborts construction with an exception before any field is assigned.
     */
    public SettingsViewModel(SettingsRepository settingsRepository, ChosenLanguageRepository chosenLanguageRepository, LanguagesRepository languagesRepository) {
        if (settingsRepository == null) {
            h_2.a("settingsRepository");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            h_2.a("chosenLanguageRepository");
            throw null;
        }
        if (languagesRepository == null) {
            h_2.a("languagesRepository");
            throw null;
        }
        this.settingsRepository = settingsRepository;
        this.chosenLanguageRepository = chosenLanguageRepository;
        this.languagesRepository = languagesRepository;
        // Subject seeded with the stored interval as its default value
        Integer interval = this.settingsRepository.getNotificationsInterval();
        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(interval);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(interval, "defaultValue is null");
        h_2.a(subject, "BehaviorSubject.createDe\u2026tNotificationsInterval())");
        intervalSubject = subject;
    }

    public final Observable<Optional<String>> observeChosenLanguage() {
        return this.chosenLanguageRepository.observeChosenLanguage();
    }

    public final Observable<List<Language>> observeLanguages() {
        return this.languagesRepository.observeCollection();
    }

    /**
     * A null language aborts with an exception. The chosen language is not cached here;
     * observeChosenLanguage reads it back from the repository.
     */
    public final void setLanguage(String str) {
        if (str == null) {
            h_2.a("language");
            throw null;
        }
        this.chosenLanguageRepository.store(str);
    }

    public final Observable<Integer> observeNotificationsInterval() {
        // Exposed only with the Observable type, so callers subscribe to it rather than push
        // values into it.
        return intervalSubject;
    }

    public final void setNotificationsInterval(int interval) {
        // The value is stored first and then emitted. For example, setting 30 writes 30 to the
        // repository and then sends 30 to every current subscriber.
        settingsRepository.updateNotificationsInterval(interval);
        intervalSubject.onNext(interval);
    }

    public final List<Integer> getNotificationsIntervalOptions() {
        // The allowed interval values come from the settings repository, not from this class.
        return this.settingsRepository.getNotificationsIntervalOptions();
    }
}
