package app.orderflow;

import data.tuple.PairTuple;
import java.util.function.Function;

/**
 * A step of the order flow, by kind.
 */
public final class OrderFlowFunction implements Function<Object, Object> {
    public final PairTuple input;
    public final int kind;

    public OrderFlowFunction(PairTuple input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    /** Kind 0: the loaded orders paired with the rest of the input. */
    @Override
    public Object apply(Object orders) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return new PairTuple(orders, input.second);
    }
}
