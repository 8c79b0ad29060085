package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event of the web page and 3-D Secure screens (WebPageEvent types); the payload is passed
 * on unchecked.
 */
public final class PayloadEvent12 extends ScreenEvent {

    public PayloadEvent12(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
