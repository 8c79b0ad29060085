/*
 * Documents wrapper that hands an event type and a payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class DocumentsPayloadEvent extends ScreenEvent {

    public DocumentsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
