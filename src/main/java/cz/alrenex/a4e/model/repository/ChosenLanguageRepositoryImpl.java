/*
 * Keeps the chosen language id in SharedPreferences under "chosen_language" and mirrors it into
 * BehaviorSubjects, so a new subscriber gets the latest value at once. If an id is already saved,
 * the constructor publishes it straight away. Otherwise it subscribes to the languages collection
 * and picks one through a fallback order, then calls store(). store() writes the preference,
 * publishes the id and stops the automatic pick. The previous-language stream emits only when
 * store() replaces an id that was already saved.
 */
package cz.alrenex.a4e.model.repository;

import android.content.SharedPreferences;

import app.ui.elevation.LocaleHolder;
import app.ui.elevation.Optional;
import app.util.RxExtensions;

import cz.alrenex.a4e.model.Language;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ChosenLanguageRepositoryImpl implements ChosenLanguageRepository {

    public final SharedPreferences sp;
    public final LocaleHolder localeProvider;
    public final BehaviorSubject<Optional<String>> chosenLanguageSubject;
    public final BehaviorSubject<String> previousChosenLanguageSubject;
    /**
     * Set only when no id was saved at construction. store() disposes it, so the first stored id,
     * whether picked automatically or chosen by the user, ends the automatic choice.
     */
    public Disposable chooseLanguageDisposable;
    public static final String DEFAULT_LANGUAGE = "en";
    public static final String CHOSEN_LANGUAGE = "chosen_language";
    public static final Companion Companion = new Companion();

    @Override
    public Observable<Optional<String>> observeChosenLanguage() {
        return this.chosenLanguageSubject;
    }

    @Override
    public Observable<String> observePreviouslyChosenLanguage() {
        return this.previousChosenLanguageSubject;
    }

    @Override
    public void store(String languageId) {
        // The old id is read before the new one is written, so the previous-language stream
        // receives the value being replaced. On the first store, when nothing is saved yet, it
        // emits nothing.
        String chosenLanguage = this.sp.getString("chosen_language", null);

        if (chosenLanguage != null) {
            this.previousChosenLanguageSubject.onNext(chosenLanguage);
        }
        RxExtensions.dispose(this.chooseLanguageDisposable);

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Publishing afterwards means subscribers that read the preference see the new id.
        this.sp.edit().putString("chosen_language", languageId).apply();
        this.chosenLanguageSubject.onNext(Optional.factory.of(languageId));
    }

    public ChosenLanguageRepositoryImpl(LanguagesRepository languagesRepository,
            SharedPreferences sp, LocaleHolder localeProvider) {
        this.sp = sp;
        this.localeProvider = localeProvider;
        this.chosenLanguageSubject = BehaviorSubject.create();
        this.previousChosenLanguageSubject = BehaviorSubject.create();
        if (this.sp.contains("chosen_language")) {
            String chosenLanguage = this.sp.getString("chosen_language", null);
            if (chosenLanguage == null) {
                throw new NullPointerException();
            }
            this.chosenLanguageSubject.onNext(Optional.factory.of(chosenLanguage));
        } else {
            // Pick the system language if available, else the default one, else English, else the first one
            this.chooseLanguageDisposable = languagesRepository.observeCollection().subscribe(new Consumer<List<Language>>() {
                @Override
                public void accept(List<Language> languages) {
                    // For example, with ids [cs, de(default), en] and system language "fr",
                    // nothing matches the system language, so the default "de" is stored. With no
                    // default, "en" would be stored, and failing that "cs", the first entry.
                    // Matching uses exact string equality, so "en" does not match "en-US".
                    if (!languages.isEmpty()) {
                        final String systemLanguage = localeProvider.locale.getLanguage();
                        boolean hasSystemLanguage = false;
                        for (Language language : languages) {
                            if (Objects.equals(language.getId(), systemLanguage)) {
                                hasSystemLanguage = true;
                                break;
                            }
                        }
                        if (hasSystemLanguage) {
                            store(systemLanguage);
                        } else {
                            boolean hasDefaultLanguage = false;
                            for (Language language : languages) {
                                if (Boolean.TRUE.equals(language.getDefault())) {
                                    hasDefaultLanguage = true;
                                    break;
                                }
                            }
                            if (hasDefaultLanguage) {
                                Language defaultLanguage = null;
                                for (Language language : languages) {
                                    if (Boolean.TRUE.equals(language.getDefault())) {
                                        defaultLanguage = language;
                                        break;
                                    }
                                }
                                if (defaultLanguage == null) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                store(defaultLanguage.getId());
                            } else {
                                boolean hasEnglish = false;
                                for (Language language : languages) {
                                    if ("en".equals(language.getId())) {
                                        hasEnglish = true;
                                        break;
                                    }
                                }
                                if (hasEnglish) {
                                    store("en");
                                } else {
                                    store(languages.get(0).getId());
                                }
                            }
                        }
                    } else {
                        // An empty list publishes an empty Optional without storing anything. The
                        // subscription stays open, so a later non-empty list still triggers the
                        // choice.
                        chosenLanguageSubject.onNext(Optional.factory.empty());
                    }
                }
            });
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
