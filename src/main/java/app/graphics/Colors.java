package app.graphics;

/**
 * Colours packed in a long as the drawing code keeps them: the ARGB value in the high 32 bits.
 */
public final class Colors {
    private Colors() {
    }

    /** The colour with its alpha replaced by the given one (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        int result = (argb & 0x00FFFFFF) | (a << 24);
        return ((long) result) << 32;
    }
}
