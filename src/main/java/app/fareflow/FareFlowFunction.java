package app.fareflow;

import app.requests.RequestInput;
import data.tuple.PairTuple;
import java.util.function.Function;

/**
 * A step of the fare and payment flows, by kind.
 */
public final class FareFlowFunction implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object input;

    public FareFlowFunction(int kind, Object owner, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Kind 23: the order request paired with the active order (an Optional); kind 24: the account
     * screen paired with the loaded account.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
                return new PairTuple(((RequestInput) input).request, value);
            case 24:
                return new PairTuple(input, value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
