package app.support;

import reactive.EventStream;

/** Watches the stream of activities that come to the foreground. */
public final class ActivityWatcher {
    public final EventStream<?> foregroundActivities;

    public ActivityWatcher(EventStream<?> foregroundActivities) {
        this.foregroundActivities = foregroundActivities;
    }
}
