package app.screens;

import util.pair.ScreenEvent;

/**
 * Screen event for route screens. The action and param go unchanged to ScreenEvent.
 */
public final class RouteScreenEvent extends ScreenEvent {

    public RouteScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
