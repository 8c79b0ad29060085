/*
 * Forwards a payment event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class PaymentPayloadEvent extends ScreenEvent {

    public PaymentPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
