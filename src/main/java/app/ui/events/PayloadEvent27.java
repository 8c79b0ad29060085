package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for PhoneNumbersEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent27 extends ScreenEvent {

    public PayloadEvent27(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
