// Stand-in for the UI toolkit's colour comparison helpers (the declarative UI engine is not rebuilt here).
package graphics;

public final class NumberConstants {
    public static final int marker = 0;

    private NumberConstants() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** The colour as its ARGB hex digits, from the high half of the packed value. */
    public static String describe(long packed) {
        return String.format("Color(#%08X)", packed >>> 32);
    }
}
