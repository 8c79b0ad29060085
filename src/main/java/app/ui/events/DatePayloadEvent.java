/*
 * Wraps a date event type and its payload through the ScreenEvent constructor.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class DatePayloadEvent extends ScreenEvent {

    public DatePayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
