package timing;

import logging.ConsoleLogger;
import t50.b_2;
import t50.l;

/**
 * Holds a lower and an upper bound for a midpoint search. It is the pending merge the app's
 * dependencies hand out (kind 11), which the store factories read as this bisector.
 */
public final class Bisector implements PendingMerge {

    public final l valueHolder;

    public final ConsoleLogger log = ConsoleLogger.forClass(Bisector.class);

    public long lower;

    public long upper;

    public Bisector() {
        b_2 flag = b_2.F(Boolean.FALSE);
        this.valueHolder = new l(flag);
        // Starts with lower above upper, so the first midpoint is 0.
        this.lower = 1L;
        this.upper = -1L;
    }

    /** Whether the offset is known (the range is not empty), as its listeners read it. */
    public final l getUpdates() {
        return valueHolder;
    }

    /** The server's time now: the local clock moved by the midpoint offset (valid once the bounds are set). */
    public final synchronized long now() {
        return System.currentTimeMillis() + midpoint();
    }

    /**
     * Integer division truncates toward zero; synchronized so both bounds are read together.
     */
    public final synchronized long midpoint() {
        return (this.upper + this.lower) / 2;
    }
}
