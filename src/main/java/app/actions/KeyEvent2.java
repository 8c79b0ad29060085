/*
 * Final ActionEvent subtype passing its enum type and parameter unchanged to super.
 */
package app.actions;

import util.pair.ActionEvent;

public final class KeyEvent2 extends ActionEvent {
    public KeyEvent2(Enum type, Object param) {
        super(type, param);
    }
}
