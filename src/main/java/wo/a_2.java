package wo;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

/**
 * A combiner of several streams' latest values, as a combine of a list of sources takes it (their
 * values as one array), by kind: 13 hands the first three values to a three-value function.
 */
public final class a_2 implements Function<Object[], Object> {
    public final Object combiner;
    public final int kind;

    public a_2(Object combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] values) throws Throwable {
        return ((Function3<Object, Object, Object, Object>) combiner).apply(values[0], values[1], values[2]);
    }
}
