/*
 * Holds one snapshot of the settings screen: the interval options, the language list, and the
 * positions of the chosen interval and language within them. SettingsFragment builds it from the
 * combined view-model streams and passes it to the controller. Equality and hashing cover all four
 * fields.
 */
package app.settings;

import cz.alrenex.a4e.model.Language;

import java.util.List;
import java.util.Objects;

public final class SettingsData {
    public final List<Integer> notificationsIntervals;
    public final List<Language> languages;
    public final int chosenIntervalPos;
    public final int chosenLanguagePos;

    public SettingsData(List<Integer> notificationsIntervals,
                        List<Language> languages,
                        int chosenIntervalPos,
                        int chosenLanguagePos) {
        this.notificationsIntervals = notificationsIntervals;
        this.languages = languages;
        this.chosenIntervalPos = chosenIntervalPos;
        this.chosenLanguagePos = chosenLanguagePos;
    }

    public final List<Language> getLanguages() {
        return languages;
    }

    public final List<Integer> getNotificationsIntervals() {
        return notificationsIntervals;
    }

    /**
     * Position of the stored interval among the options, -1 when it is not one of them.
     */
    public final int getChosenIntervalPos() {
        return chosenIntervalPos;
    }

    /**
     * Position of the chosen language among the languages, -1 when none matches.
     */
    public final int getChosenLanguagePos() {
        return chosenLanguagePos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsData)) {
            return false;
        }
        SettingsData that = (SettingsData) o;
        // Lists are compared with Objects.equals, so two null lists match each other and non-null
        // lists are compared element by element through List.equals.
        return Objects.equals(notificationsIntervals, that.notificationsIntervals)
                && Objects.equals(languages, that.languages)
                && chosenIntervalPos == that.chosenIntervalPos
                && chosenLanguagePos == that.chosenLanguagePos;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field; with both lists null and
        // positions 2 and 1 this gives 0, then (0+0)*31+2 = 2, then 2*31+1 = 63.
        int result = (notificationsIntervals != null ? notificationsIntervals.hashCode() : 0) * 31;
        result = (result + (languages != null ? languages.hashCode() : 0)) * 31 + chosenIntervalPos;
        return result * 31 + chosenLanguagePos;
    }

    @Override
    public String toString() {
        return "SettingsData(notificationsIntervals=" + notificationsIntervals
                + ", languages=" + languages
                + ", chosenIntervalPos=" + chosenIntervalPos
                + ", chosenLanguagePos=" + chosenLanguagePos + ")";
    }
}
