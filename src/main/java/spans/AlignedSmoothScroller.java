package spans;

import android.graphics.Typeface;

/**
 * A style that sets its part of a text in bold (the part of a phone pattern the driver still has to
 * enter, beside its accent colour); one instance serves every text.
 */
public final class AlignedSmoothScroller {
    public static final AlignedSmoothScroller INSTANCE = new AlignedSmoothScroller();

    /** The typeface style the part is drawn with. */
    public final int typefaceStyle = Typeface.BOLD;

    private AlignedSmoothScroller() {
    }
}
