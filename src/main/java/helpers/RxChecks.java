package helpers;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Checks and defaults of the stream operators: requirePositive refuses a size or count that is
 * not above zero; defaultPredicate holds for every value (every error is let end a stream quietly).
 */
public final class RxChecks {
    public static final Predicate<Object> defaultPredicate = value -> true;

    private RxChecks() {
    }

    public static int requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
