/*
 * Menu screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class MenuScreenEvent extends ScreenEvent {

    public MenuScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
