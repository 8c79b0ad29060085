/*
 * Passes any enum constant and any payload object straight to the ScreenEvent constructor.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class AccountFormPayloadEvent extends ScreenEvent {

    public AccountFormPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
