package app.config2;

import io.reactivex.rxjava3.functions.Predicate;

/** The predicate that lets every value (or error) through. */
public final class AcceptAll implements Predicate<Object> {
    @Override
    public boolean test(Object value) {
        return true;
    }
}
