package bus;

import java.util.Optional;

/**
 * Helpers for Optional.
 */
public final class Optionals {

    private Optionals() {
    }

    /** An Optional of the value, empty for null. */
    public static <T> Optional<T> ofNullable(T value) {
        return Optional.ofNullable(value);
    }
}
