package t60;

import kotlin.ranges.RangesKt;

/**
 * Range helpers: c keeps a value within [min, max].
 */
public final class k {

    private k() {
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
