// Stand-in for the UI toolkit's text style (the declarative UI engine is not rebuilt here).
package styling;

import fonts.AlignmentMode;
import weights.ContinuationImpl;

public final class ViewContainer {
    public final AlignmentMode fontFamily;
    public final long fontSize;
    public final ContinuationImpl fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public ViewContainer(AlignmentMode fontFamily, int unusedMask) {
        this(fontFamily, 0L, null, 0L, 0L);
    }

    private ViewContainer(AlignmentMode fontFamily, long fontSize, ContinuationImpl fontWeight, long letterSpacing, long lineHeight) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A copy of base with the given size, weight, letter spacing and line height. */
    public static ViewContainer derive(ViewContainer base, long fontSize, ContinuationImpl fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new ViewContainer(base.fontFamily, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
