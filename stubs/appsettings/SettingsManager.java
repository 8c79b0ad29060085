// Stand-in for the social SDK's fetched app settings (the SDK and its settings server are not in
// this build): no settings are ever fetched, so callers take their defaults.
package appsettings;

public final class SettingsManager {
    private SettingsManager() {
    }

    /** The settings fetched for the app id: none without the server. */
    public static AppSettings getSettings(String appId) {
        return null;
    }

    public static final class AppSettings {
        public final int sessionTimeoutSeconds;

        public AppSettings(int sessionTimeoutSeconds) {
            this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        }
    }
}
