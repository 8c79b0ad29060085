package settings;

/**
 * Where the driver's settings are read and saved: config (a config.ConfigStore, the settings as
 * the server holds them) and api (an app.callback2.ApiHolder, the API that saves them).
 */
public final class DriverSettingsStore {
    public final Object config;
    public final Object api;

    public DriverSettingsStore(Object config, Object api) {
        this.config = config;
        this.api = api;
    }
}
