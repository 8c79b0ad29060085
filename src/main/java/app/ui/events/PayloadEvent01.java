package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for DateEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent01 extends ScreenEvent {

    public PayloadEvent01(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
