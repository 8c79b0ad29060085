/*
 * Status wrapper that passes its event type and payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class StatusPayloadEvent extends ScreenEvent {

    public StatusPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
