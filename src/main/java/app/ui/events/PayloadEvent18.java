package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for NotificationListEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent18 extends ScreenEvent {

    public PayloadEvent18(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
