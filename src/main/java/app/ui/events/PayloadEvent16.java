package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for MessagesEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent16 extends ScreenEvent {

    public PayloadEvent16(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
