package app.events;

import app.ui.actions.BindingAction;

/**
 * Receives the action produced once a result is available.
 */
public interface ResultCallback {
    void handle(BindingAction result);
}
