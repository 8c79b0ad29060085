/*
 * Payment status wrapper that passes its type and payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class PaymentStatusPayloadEvent extends ScreenEvent {

    public PaymentStatusPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
