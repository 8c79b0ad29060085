package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for UrlEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent22 extends ScreenEvent {

    public PayloadEvent22(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
