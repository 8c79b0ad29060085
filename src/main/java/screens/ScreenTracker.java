package screens;

import android.content.Context;
import reactive.EventStream;

/** Tracks the screens from the stream of foreground activities. */
public final class ScreenTracker {
    public final Context app;
    public final EventStream<?> foregroundActivities;

    public ScreenTracker(Context app, EventStream<?> foregroundActivities) {
        this.app = app;
        this.foregroundActivities = foregroundActivities;
    }
}
