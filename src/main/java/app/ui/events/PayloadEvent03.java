package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for TopUpMethodsEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent03 extends ScreenEvent {

    public PayloadEvent03(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
