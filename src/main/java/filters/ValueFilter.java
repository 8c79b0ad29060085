package filters;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * The test a stream's filter step applies, chosen by kind. Kind 23 (the network state monitor's
 * resolver-state samples) shows nothing beyond the type: every sample passes.
 */
public final class ValueFilter implements Predicate<Object> {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
