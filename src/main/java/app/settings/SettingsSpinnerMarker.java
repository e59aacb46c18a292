/*
 * Declares an empty interface that carries no methods or constants.
 */
package app.settings;

public interface SettingsSpinnerMarker {
}
