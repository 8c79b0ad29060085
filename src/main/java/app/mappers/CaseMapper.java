package app.mappers;

import app.estimates.FareEstimate;
import app.message.Money;
import java.util.function.Function;

/**
 * A mapping by kind.
 */
public final class CaseMapper implements Function<Object, Object> {
    public final int kind;

    public CaseMapper(int kind) {
        this.kind = kind;
    }

    /** Kind 25: the estimate with its factor applied to the amount (rounded to a minor unit). */
    @Override
    public Object apply(Object value) {
        if (kind != 25) {
            throw new IllegalArgumentException("kind " + kind);
        }
        FareEstimate estimate = (FareEstimate) value;
        long amount = Math.round(estimate.money.amount * estimate.factor);
        return new FareEstimate(new Money(amount, estimate.money.currency), estimate.reference, estimate.fixedPrice, estimate.extras, 1.0);
    }
}
