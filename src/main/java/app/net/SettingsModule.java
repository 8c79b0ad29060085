package app.net;

/**
 * The settings module of the app's dependencies (AppDependencies.settings); the default settings
 * that ServiceLocatorProvider kind 13 gives out are DefaultSettings.INSTANCE.
 */
public final class SettingsModule {
}
