package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event of the top-up payment form, for CardTopUpEvent types; the payload is passed on unchecked.
 */
public final class TopUpScreenEvent extends ScreenEvent {

    public TopUpScreenEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
