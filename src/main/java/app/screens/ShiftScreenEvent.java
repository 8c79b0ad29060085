/*
 * Shift screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ShiftScreenEvent extends ScreenEvent {

    public ShiftScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
