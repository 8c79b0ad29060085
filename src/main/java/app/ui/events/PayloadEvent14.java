package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for PaymentEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent14 extends ScreenEvent {

    public PayloadEvent14(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
