/*
 * Hands an event type and payload to ScreenEvent; the raw Enum parameter accepts any constant.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class AccountInfoPayloadEvent extends ScreenEvent {

    public AccountInfoPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
