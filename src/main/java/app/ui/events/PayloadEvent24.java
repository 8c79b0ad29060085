package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for DocumentsEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent24 extends ScreenEvent {

    public PayloadEvent24(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
