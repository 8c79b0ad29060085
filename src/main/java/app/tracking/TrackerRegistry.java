package app.tracking;

import analytics2.EventTracker;
import app.analytics.AnalyticsTracker;

/** Where the session finds the app's analytics logger: null until the app has set one up. */
public final class TrackerRegistry {
    private TrackerRegistry() {
    }

    public static AnalyticsTracker get() {
        return (AnalyticsTracker) EventTracker.getClient();
    }
}
