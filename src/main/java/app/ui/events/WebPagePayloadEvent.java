/*
 * Forwards a web page event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class WebPagePayloadEvent extends ScreenEvent {

    public WebPagePayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
