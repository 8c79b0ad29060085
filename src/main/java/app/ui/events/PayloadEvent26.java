package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event; the payload is passed on unchecked.
 */
public final class PayloadEvent26 extends ScreenEvent {

    public PayloadEvent26(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
