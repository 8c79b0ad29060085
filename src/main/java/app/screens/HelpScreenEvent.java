/*
 * Help screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class HelpScreenEvent extends ScreenEvent {

    public HelpScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
