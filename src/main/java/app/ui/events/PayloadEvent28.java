package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for VerificationEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent28 extends ScreenEvent {

    public PayloadEvent28(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
