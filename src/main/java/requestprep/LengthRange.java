package requestprep;

import java.util.Random;

/** A length picked at random between min and max (inclusive) each time. */
public final class LengthRange {
    private static final Random RANDOM = new Random();
    public final int min;
    public final int max;

    public LengthRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** A length in the range, or fallback when the range is empty (max below min). */
    public int pick(int fallback) {
        if (max < min) {
            return fallback;
        }
        return min + RANDOM.nextInt(max - min + 1);
    }
}
