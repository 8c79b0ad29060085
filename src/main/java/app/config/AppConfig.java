package app.config;

/** The app's settings that links are checked against: the host of the API server (apiHost). */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public volatile String apiHost = "api.rides.example";

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
