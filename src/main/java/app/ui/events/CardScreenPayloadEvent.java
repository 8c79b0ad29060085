/*
 * Card screen wrapper that passes a type and a payload up to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class CardScreenPayloadEvent extends ScreenEvent {

    public CardScreenPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
