/*
 * Wraps a URL event type and its payload through the ScreenEvent constructor.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class OpenUrlPayloadEvent extends ScreenEvent {

    public OpenUrlPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
