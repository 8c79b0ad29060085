/*
 * Forwards its two arguments unchanged to the ScreenEvent constructor and adds no state.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class ActionPayloadEvent extends ScreenEvent {

    public ActionPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
