package app.transforms;

import java.util.function.Function;

/** A step over the payment handlers' entries, by kind; 14 gives a payment source's provider (null for none). */
public final class ElementMapper implements Function<Object, Object> {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return payment2.PaymentMethods.methodMap.get(entry);
    }
}
