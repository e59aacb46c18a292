package app.data;

/**
 * Key of a Koin singleton: CoreModuleDefinition registers SettingsProviderFactory under it, which
 * returns the job manager. Nothing in the app looks it up.
 */
public interface SettingsProvider {
}
