package app.hash;

/**
 * Steps of a field-by-field hash code.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the hash of {@code value} to the running hash, then multiplies by {@code multiplier}. */
    public static int combine(int value, int runningHash, int multiplier) {
        return (runningHash + Integer.hashCode(value)) * multiplier;
    }
}
