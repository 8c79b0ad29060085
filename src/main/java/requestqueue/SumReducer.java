package requestqueue;

import java.util.function.BinaryOperator;

/** Adds two counts up, as longs, for a stream's reduce. */
public final class SumReducer implements BinaryOperator<Object> {
    @Override
    public Object apply(Object first, Object second) {
        return ((Number) first).longValue() + ((Number) second).longValue();
    }
}
