/*
 * Forwards a messages event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class MessagesPayloadEvent extends ScreenEvent {

    public MessagesPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
