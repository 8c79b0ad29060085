// Stand-in for the UI toolkit's colour value (the declarative UI engine is not rebuilt here).
package graphics;

/** A colour as the toolkit packs it: ARGB in the high 32 bits (sRGB), the low bits unused. */
public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** The colour as an Android ARGB int. */
    public int toArgb() {
        return (int) (packed >>> 32);
    }
}
