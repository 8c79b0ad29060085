// Stand-in for the crash reporting SDK's settings: their version, how long they stay fresh, and
// when they expire; the session settings, feature flags and on-demand upload limits that the
// JSON readers pass.
package settings;

public final class Settings {
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;
    public final session.SessionSettings session;
    public final features.FeatureFlags features;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(int settingsVersion, int cacheDurationSeconds, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
        this.session = new session.SessionSettings(8, false);
        this.features = new features.FeatureFlags(true, false, false);
        this.onDemandUploadRatePerMinute = 10.0;
        this.onDemandBackoffBase = 1.2;
        this.onDemandBackoffStepDurationSeconds = 60;
    }

    public Settings(long expiresAtMillis, session.SessionSettings session, features.FeatureFlags features,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.settingsVersion = 3;
        this.cacheDurationSeconds = 3600;
        this.expiresAtMillis = expiresAtMillis;
        this.session = session;
        this.features = features;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
