/*
 * Wraps an event type and its payload by passing both to the ScreenEvent constructor.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class AccountEditPayloadEvent extends ScreenEvent {

    public AccountEditPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
