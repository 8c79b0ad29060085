/*
 * Abstract analytics tracker base holding one shared, static enabled flag.
 */
package app.analytics;

import analytics2.EventTracker;

public abstract class AnalyticsEvent extends EventTracker {
    public static boolean enabled;
}
