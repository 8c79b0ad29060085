package app.filters;

import java.util.function.Predicate;

/** A stream filter by kind; kind 6 keeps the values that are not null. */
public final class CasePredicate implements Predicate<Object> {
    public final int kind;

    public CasePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
