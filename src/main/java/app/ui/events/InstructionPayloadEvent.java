/*
 * Instruction wrapper that forwards its event type and payload object to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class InstructionPayloadEvent extends ScreenEvent {

    public InstructionPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
