package app.backoff;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Timing spread for repeated work: either a jitter range that shifts each wait by a random offset
 * in [-range, range], or a fixed ladder of retry delays.
 */
public final class Backoff {
    /** Retry delays in milliseconds, in the order they are used; null for a jitter backoff. */
    public final long[] delays;

    public final int range;

    /** The current jitter offset in milliseconds; 0 until the owner draws one. */
    public int offset;

    public final Random random = ThreadLocalRandom.current();

    public Backoff(long jitter) {
        this.delays = null;
        this.range = (int) Math.min(Integer.MAX_VALUE / 2, Math.max(0L, jitter));
    }

    public Backoff(long[] delays) {
        this.delays = delays;
        this.range = 0;
    }
}
