/*
 * Top-up wrapper that forwards an event type and a payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class CardTopUpPayloadEvent extends ScreenEvent {

    public CardTopUpPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
