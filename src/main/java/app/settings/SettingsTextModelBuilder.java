/*
 * Empty builder interface implemented by SettingsTextModel; it declares no methods.
 */
package app.settings;

public interface SettingsTextModelBuilder {
}
