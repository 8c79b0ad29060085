package app.screens;

import screen.ScreenEvent;

/**
 * Screen event for map screens. The action and param go unchanged to ScreenEvent.
 */
public final class MapScreenEvent extends ScreenEvent {

    public MapScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
