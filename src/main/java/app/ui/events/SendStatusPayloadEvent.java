package app.ui.events;

import presentation.ScreenEvent;

/**
 * Screen event for SendStatusEvent types; the payload is passed on unchecked.
 */
public final class SendStatusPayloadEvent extends ScreenEvent {

    public SendStatusPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
