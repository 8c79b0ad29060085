package app.diagnostics;

import android.content.Context;
import app.support.AppState;
import reactive.EventStream;

/**
 * The app's session, one at a time (the application module keeps it softly and makes it again
 * when it was dropped): the application it runs in and, as its state, the events it sees.
 */
public final class AppSession extends AppState {
    public final Context app;

    public AppSession(Context app, EventStream<?> events) {
        super(events);
        this.app = app;
    }
}
