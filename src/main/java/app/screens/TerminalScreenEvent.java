/*
 * Terminal screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class TerminalScreenEvent extends ScreenEvent {

    public TerminalScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
