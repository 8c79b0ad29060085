package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for ActionEvent types; the payload is passed on unchecked.
 */
public final class PayloadEvent21 extends ScreenEvent {

    public PayloadEvent21(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
