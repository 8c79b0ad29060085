package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for TopicsEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent08 extends ScreenEvent {

    public PayloadEvent08(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
