package filters;

import java.util.function.Predicate;

/** A predicate by kind: 1 lets every item pass (the picker's search with no query). */
public final class IndexedPredicate implements Predicate<Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 1) {
            return true;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
