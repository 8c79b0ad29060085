// Stand-in for RxJava 3's null check helper (ObjectHelper) under the app's name.
package validation;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
