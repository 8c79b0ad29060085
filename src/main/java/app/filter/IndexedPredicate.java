package app.filter;

import app.api.Fee;

import java.util.function.Predicate;

/**
 * Kind 2 (the one the fare calculator uses): a tariff fee of the given fee type.
 */
public final class IndexedPredicate implements Predicate {
    public final Object value;
    public final int kind;

    public IndexedPredicate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        return ((Fee) item).type == this.value;
    }
}
