/*
 * Final ActionEvent subtype passing its type and parameter unchanged to super.
 */
package app.actions;

import util.pair.ActionEvent;

public final class UpdateEvent extends ActionEvent {
    public UpdateEvent(Enum type, Object param) {
        super(type, param);
    }
}
