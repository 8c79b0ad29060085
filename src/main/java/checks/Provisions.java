package checks;

/**
 * Checks that what a component gave is not null, as the dependency graph requires.
 */
public final class Provisions {

    private Provisions() {
    }

    public static <T> T checkProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }
}
