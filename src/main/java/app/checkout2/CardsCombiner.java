package app.checkout2;

import app.ui.events.PayloadEvent19;
import java.util.function.BiFunction;

/** Pairs a cards screen's event type with its value into the event its view reads (kind 9: the cards list's, which BannerHolder 8 reads as PayloadEvent19). */
public final class CardsCombiner implements BiFunction {
    public final int kind;

    public CardsCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        return new PayloadEvent19((Enum) type, value);
    }
}
