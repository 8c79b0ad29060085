package receivers;

import android.content.Context;

/** Receives the app session's events. */
public final class EventReceiver {
    public final Context app;
    public final Object events;

    public EventReceiver(Context app, Object events) {
        this.app = app;
        this.events = events;
    }
}
