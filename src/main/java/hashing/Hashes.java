package hashing;

/**
 * Folds one more field into a running hash code.
 */
public final class Hashes {
    private Hashes() {
    }

    public static int mix(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
