package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for ItemsEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent10 extends ScreenEvent {

    public PayloadEvent10(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
