package functionimpl;

import io.reactivex.rxjava3.functions.Predicate;

/** A predicate that holds for every value. */
public final class TruePredicate implements Predicate<Object> {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
