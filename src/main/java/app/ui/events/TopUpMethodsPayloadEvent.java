/*
 * Top-up methods wrapper that forwards a type and a payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class TopUpMethodsPayloadEvent extends ScreenEvent {

    public TopUpMethodsPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
