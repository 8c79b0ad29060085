package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event; the payload is passed on unchecked.
 */
public final class PayloadEvent19 extends ScreenEvent {

    public PayloadEvent19(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
