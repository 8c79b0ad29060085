package app.combiners;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

/** Combines the latest values of two streams into one pair, first stream first. */
public final class PairCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
