package filters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * The test a stream's filter step applies, chosen by kind. Kind 23 (the network state monitor's
 * samples of the picked endpoints) is its map step: each sample, a set of endpoints, becomes a list
 * in the same order, as the endpoint holder's update takes it.
 */
public final class ValueFilter implements Predicate<Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }

    @Override
    public Object apply(Object value) {
        return new java.util.ArrayList<>((java.util.Collection<?>) value);
    }
}
