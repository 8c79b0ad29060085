package app.analytics;

/** Whether the driver allows usage tracking; on unless a setting turns it off. */
public final class AnalyticsSettings {
    public static volatile boolean enabled = true;

    private AnalyticsSettings() {
    }
}
