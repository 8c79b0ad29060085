package app.functions;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.functions.Function4;

/**
 * Hands the latest values of combined sources, as an array, to a combiner that takes them one by
 * one: a BiFunction for two sources, a Function3 or Function4 for three or four.
 */
public final class ArrayFunctionAdapter implements io.reactivex.rxjava3.functions.Function<Object[], Object> {
    public final Object combiner;

    public ArrayFunctionAdapter(Object combiner) {
        this.combiner = combiner;
    }

    @Override
    public Object apply(Object[] values) throws Throwable {
        switch (values.length) {
            case 2:
                return ((BiFunction<Object, Object, Object>) combiner).apply(values[0], values[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) combiner).apply(values[0], values[1], values[2]);
            case 4:
                return ((Function4<Object, Object, Object, Object, Object>) combiner)
                        .apply(values[0], values[1], values[2], values[3]);
            default:
                throw new IllegalArgumentException("no combiner of " + values.length + " values");
        }
    }
}
