package app.geometry;

/** A size in pixels as two floats packed into one long: width in the high 32 bits, height in the low. */
public final class FloatSize {
    public final long packedValue;

    public FloatSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
