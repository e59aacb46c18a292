/*
 * Contract for streaming the chosen language id, empty when none is chosen, and storing one.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import io.reactivex.Observable;

public interface ChosenLanguageRepository {

    Observable<Optional<String>> observeChosenLanguage();

    Observable<String> observePreviouslyChosenLanguage();

    void store(String languageId);
}
