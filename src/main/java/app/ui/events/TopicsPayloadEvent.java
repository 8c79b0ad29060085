/*
 * Forwards a topics event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class TopicsPayloadEvent extends ScreenEvent {

    public TopicsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
