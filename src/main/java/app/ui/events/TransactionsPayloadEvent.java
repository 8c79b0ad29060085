/*
 * Transactions wrapper that hands its event type and payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class TransactionsPayloadEvent extends ScreenEvent {

    public TransactionsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
