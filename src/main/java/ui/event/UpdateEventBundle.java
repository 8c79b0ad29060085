/*
 * Wraps an action Enum and payload by passing both to ActionEvent.
 */
package ui.event;

import util.pair.ActionEvent;

public final class UpdateEventBundle extends ActionEvent {
    public UpdateEventBundle(Enum action, Object payload) {
        super(action, payload);
    }
}
