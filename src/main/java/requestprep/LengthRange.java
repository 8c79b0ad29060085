package requestprep;

import java.util.Random;

/** A length picked at random between min and max (inclusive), or drawn by a sampler, each time. */
public final class LengthRange {
    private static final Random RANDOM = new Random();
    public final int min;
    public final int max;

    /** Draws the length from a sampler instead (a scheme's header trash size). */
    private final app.sampling2.SizeSampler sampler;

    public LengthRange(int min, int max) {
        this.min = min;
        this.max = max;
        this.sampler = null;
    }

    public LengthRange(app.sampling2.SizeSampler sampler) {
        this.min = 0;
        this.max = -1;
        this.sampler = sampler;
    }

    /** A length in the range, or fallback when the range is empty (max below min). */
    public int pick(int fallback) {
        if (sampler != null) {
            return sampler.sample(RANDOM);
        }
        if (max < min) {
            return fallback;
        }
        return min + RANDOM.nextInt(max - min + 1);
    }
}
