package app.lazy;

import app.ranges.IndexRanges;

/**
 * The items of a lazy list worth keeping near the first visible one: windows of 30 items, padded
 * by 100 on each side. lastIndex is the first visible index the range was worked out for.
 */
public final class NearestRangeState {
    public int lastIndex;
    public final RangeHolder rangeHolder;

    public NearestRangeState(int index) {
        this.lastIndex = index;
        int windowStart = index / 30 * 30;
        this.rangeHolder = new RangeHolder(IndexRanges.until(Math.max(windowStart - 100, 0), windowStart + 130));
    }

    /** The current range, as observers read it. */
    public static final class RangeHolder {
        private volatile Object value;

        RangeHolder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
