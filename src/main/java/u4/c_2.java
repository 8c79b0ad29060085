package u4;

import androidx.core.graphics.ColorUtils;

/** Colour helpers. */
public final class c_2 {
    private c_2() {
    }

    /** The colour with its alpha replaced by {@code alpha} (0..255). */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
