/*
 * Wraps an action Enum and payload by passing both to ActionEvent.
 */
package ui.event;

import util.pair.ActionEvent;

public final class PasswordEventBundle extends ActionEvent {
    public PasswordEventBundle(Enum action, Object payload) {
        super(action, payload);
    }
}
