package fi;

/**
 * The dependency graph's null checks under the short name the presenters call them by: c checks
 * what a provider method gave, d what a component method gave.
 */
public final class l {

    private l() {
    }

    public static <T> T c(T value) {
        return NullChecks.checkNotNull(value);
    }

    public static <T> T d(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }
}
