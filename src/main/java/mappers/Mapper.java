package mappers;

import app.estimate.Payload;
import app.mapping.ContentState;
import data.tuple.PairTuple;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * The offer route lookup's mappers (StateMapper mode 0), chosen by kind: 29 pairs the order's
 * details with the pipeline's latest result (first the details, second the result) for the state
 * mapping; 28 gives a content state's route estimate, Payload.EMPTY where it has none, so the
 * lookup goes on emitting estimates.
 */
public final class Mapper implements Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("Mapper kind " + kind + " maps no single value");
        }
        Payload status = ((ContentState) value).status;
        return status == null ? Payload.EMPTY : status;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind != 29) {
            throw new IllegalStateException("Mapper kind " + kind + " combines nothing");
        }
        return new PairTuple(first, second);
    }
}
