package app.callbacks;

import app.ui.actions.PairCombiner;

import java.util.function.BiFunction;

/**
 * The event factory a screen's opener hands it (the screen's callback): it builds the screen's
 * events for its view by opcode, as PairCombiner does for the same opcode (19 URL events, 21 date
 * events).
 */
public final class ViewCallback implements BiFunction {
    public final int opcode;
    private final PairCombiner events;

    public ViewCallback(int opcode) {
        this.opcode = opcode;
        this.events = new PairCombiner(opcode);
    }

    @Override
    public Object apply(Object eventType, Object payload) {
        return events.apply(eventType, payload);
    }
}
