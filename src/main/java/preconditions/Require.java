package preconditions;

/** Argument checks: nonNull hands the value back, or fails with NullPointerException for null. */
public final class Require {
    private Require() {
    }

    public static <T> T nonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
