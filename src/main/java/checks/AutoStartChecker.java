package checks;

/** Argument and state checks that throw when a caller breaks them. */
public final class AutoStartChecker {
    private AutoStartChecker() {
    }

    /** start..end must lie within 0..size, start not after end. */
    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
