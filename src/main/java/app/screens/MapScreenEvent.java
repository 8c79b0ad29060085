/*
 * Map screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class MapScreenEvent extends ScreenEvent {

    public MapScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
