package checks;

/**
 * Argument and state checks of the IO and transport code.
 */
public final class AutoStartChecker {

    private AutoStartChecker() {
    }

    /** Throws when start..end is not a range inside 0..length. */
    public static void checkBounds(int start, int end, int length) {
        if (start < 0 || end < start || end > length) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of bounds for length " + length);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
