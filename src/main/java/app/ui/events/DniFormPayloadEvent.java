/*
 * Forwards a form event type and its payload to ScreenEvent unchanged.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class DniFormPayloadEvent extends ScreenEvent {

    public DniFormPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
