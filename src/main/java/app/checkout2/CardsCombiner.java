package app.checkout2;

import app.events4.GenericEvent;
import java.util.function.BiFunction;

/** Pairs a cards screen's action with its value into the event its presenter reads (kind 9: the cards list's). */
public final class CardsCombiner implements BiFunction {
    public final int kind;

    public CardsCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        return new GenericEvent((Enum) type, value);
    }
}
