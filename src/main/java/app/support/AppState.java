package app.support;

import reactive.EventStream;

/**
 * The app's state as its receivers see it: the stream of its events (the foreground activity as
 * it changes, the application module's stream).
 */
public class AppState {
    public final EventStream<?> events;

    public AppState(EventStream<?> events) {
        this.events = events;
    }
}
