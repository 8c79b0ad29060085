/*
 * Schedule screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ScheduleScreenEvent extends ScreenEvent {

    public ScheduleScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
