package app.ui.events;

import presentation.ScreenEvent;

/**
 * Screen event for PaymentStatusEvent types; the payload is passed on unchecked.
 */
public final class PaymentStatusPayloadEvent extends ScreenEvent {

    public PaymentStatusPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
