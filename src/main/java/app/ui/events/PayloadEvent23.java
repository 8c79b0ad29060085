package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event; the payload is passed on unchecked.
 */
public class PayloadEvent23 extends ScreenEvent {

    public PayloadEvent23(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
