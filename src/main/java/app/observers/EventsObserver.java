package app.observers;

import app.dispatch4.ClientEventsBinder;

/**
 * Holds the client's events binder for the observer of the given kind (ModuleProvider kind 5 makes
 * kind 3), as the other events binders hold what their features read.
 */
public final class EventsObserver {
    public final ClientEventsBinder binder;
    public final int kind;

    public EventsObserver(ClientEventsBinder binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
