/*
 * Verification wrapper that forwards its type and payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class VerificationPayloadEvent extends ScreenEvent {

    public VerificationPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
