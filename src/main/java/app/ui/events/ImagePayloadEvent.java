/*
 * Passes an event type and its payload to the PayloadEvent23 superclass constructor.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class ImagePayloadEvent extends PayloadEvent23 {

    public ImagePayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
