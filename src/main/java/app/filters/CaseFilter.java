package app.filters;

import app.estimates.FareEstimate;
import java.util.function.Predicate;

/**
 * A test by kind.
 */
public final class CaseFilter implements Predicate<Object> {
    public final int kind;

    public CaseFilter(int kind) {
        this.kind = kind;
    }

    /** Kind 4: an estimate that has an amount. */
    @Override
    public boolean test(Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        FareEstimate estimate = (FareEstimate) value;
        return estimate.money != null && estimate.money.amount != null;
    }
}
