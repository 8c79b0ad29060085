/*
 * Final ActionEvent subtype forwarding its raw Enum type and Object parameter.
 */
package app.actions;

import util.pair.ActionEvent;

public final class ShiftEvent extends ActionEvent {
    public ShiftEvent(Enum type, Object param) {
        super(type, param);
    }
}
