package diagnostics;

import analytics2.EventTracker;

/** Reports a developer diagnostic event (a DEV_ name) through the app's event tracker. */
public final class DevReporter {
    private DevReporter() {
    }

    public static void report(String eventName) {
        EventTracker.track(eventName);
    }
}
