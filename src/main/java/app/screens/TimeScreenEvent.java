/*
 * Time screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class TimeScreenEvent extends ScreenEvent {

    public TimeScreenEvent(Enum action, Object param) {
        super (action, param);
    }
}
