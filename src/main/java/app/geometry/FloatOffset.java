package app.geometry;

/** A point in pixels as two floats packed into one long: x in the high 32 bits, y in the low. */
public final class FloatOffset {
    public final long packedValue;

    public FloatOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
