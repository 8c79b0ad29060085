/*
 * Forwards a URL event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class UrlPayloadEvent extends ScreenEvent {

    public UrlPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
