/*
 * Forwards a send status event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class SendStatusPayloadEvent extends ScreenEvent {

    public SendStatusPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
