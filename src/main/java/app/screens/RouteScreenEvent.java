/*
 * Route screen event; unlike the other screen events here, it forwards its action and parameter to
 * ViewEvent.
 */
package app.screens;

import app.view.ViewEvent;

public final class RouteScreenEvent extends ViewEvent {

    public RouteScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
