package app.values;

import io.reactivex.rxjava3.functions.Function3;

/**
 * Makes one value from the latest values of combined streams, by kind. Kind 10 (the wallet
 * screen's state): the account's profile extras, the first of the three; the payment types and
 * the merchant only make it rebuild when they change.
 */
public final class ValueFactory implements Function3<Object, Object, Object, Object>,
        io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        if (kind == 10) {
            return first;
        }
        throw new IllegalStateException("ValueFactory kind " + kind);
    }

    /** The orders screen's filter of its loaded orders (kind 26): no kind has its test yet. */
    @Override
    public boolean test(Object value) {
        throw new IllegalStateException("ValueFactory kind " + kind + " has no test");
    }
}
