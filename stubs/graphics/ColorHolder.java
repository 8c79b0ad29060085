// Stand-in for the UI toolkit's colour value (the declarative UI engine is not rebuilt here).
package graphics;

public final class ColorHolder {
    private ColorHolder() {
    }

    /** Packs a 32-bit ARGB colour into the high half of a long. */
    public static long pack(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
