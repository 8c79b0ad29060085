package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for SendStatusEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent05 extends ScreenEvent {

    public PayloadEvent05(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
