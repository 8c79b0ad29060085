/*
 * Photo screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class PhotoScreenEvent extends ScreenEvent {

    public PhotoScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
