/*
 * Profile screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class ProfileScreenEvent extends ScreenEvent {

    public ProfileScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
