/*
 * Order screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class OrderScreenEvent extends ScreenEvent {

    public OrderScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
