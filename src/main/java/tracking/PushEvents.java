package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Analytics events about push delivery, named by a prefix and what happened. */
public final class PushEvents {
    private PushEvents() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String prefix, String event) {
        analytics.logEvent(prefix + event, null);
    }
}
