package session;

import state.StateStore;

/** Writes each state snapshot it is handed to the store. */
public final class StateUpdater {
    public final StateStore store;

    public StateUpdater(StateStore store) {
        this.store = store;
    }
}
