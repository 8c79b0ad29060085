/*
 * Forwards a cards event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class CardsPayloadEvent extends ScreenEvent {

    public CardsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
