package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event; the payload is passed on unchecked.
 */
public final class PayloadEvent25 extends ScreenEvent {

    public PayloadEvent25(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
