package app.functions;

import singles.SingleFlatMap;

/** Hands the latest values of combined sources, as an array, to a combiner that takes them one by one. */
public final class ArrayFunctionAdapter implements io.reactivex.rxjava3.functions.Function<Object[], Object> {
    public final Object combiner;

    public ArrayFunctionAdapter(Object combiner) {
        this.combiner = combiner;
    }

    @Override
    public Object apply(Object[] values) throws Throwable {
        return SingleFlatMap.invoke(combiner, "apply", values);
    }
}
