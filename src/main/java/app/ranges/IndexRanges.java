package app.ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Index ranges of a list. */
public final class IndexRanges {
    private IndexRanges() {
    }

    /** The indexes from start up to, not including, end; empty when end is not past start. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
