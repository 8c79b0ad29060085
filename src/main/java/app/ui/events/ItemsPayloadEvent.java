/*
 * Forwards an items event type and its payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class ItemsPayloadEvent extends ScreenEvent {

    public ItemsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
