package app.paymentlist;

import app.message.FarePrice;
import java.util.function.Function;

/**
 * A mapping by kind.
 */
public final class ListCaseFunction implements Function<Object, Object> {
    public final int kind;

    public ListCaseFunction(int kind) {
        this.kind = kind;
    }

    /** Kind 18: a price that has no amount counts as none. */
    @Override
    public Object apply(Object value) {
        if (kind != 18) {
            throw new IllegalArgumentException("kind " + kind);
        }
        FarePrice price = (FarePrice) value;
        return price.price != null ? price : null;
    }
}
