package app.ui.events;

import util.pair.ScreenEvent;

/**
 * Screen event for NotificationEvent types; the payload is passed on unchecked.
 */
public final class TransactionFee extends ScreenEvent {

    public TransactionFee(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
