// Stand-in for the UI toolkit's text size unit (the declarative UI engine is not rebuilt here).
package units;

public final class FreeSpaceStrategy {
    private static final long SP = 1L << 32;

    private FreeSpaceStrategy() {
    }

    /** A size in sp: the unit in the high half, the float value's bits in the low half. */
    public static long unitValue(int value) {
        return unitValueOf(value);
    }

    public static long unitValueOf(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
