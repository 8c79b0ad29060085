// Stand-in for the design library's collapsing title helper: keeps the collapsed title's typeface
// and whether its layout must be measured again.
package collapsing;

import android.graphics.Typeface;

public final class CollapsingTextHelper {
    public Typeface collapsedTypeface;
    public boolean layoutValid;

    /** Takes the typeface; true when it changed, so the layout must be recalculated. */
    public boolean applyTypeface(Typeface typeface) {
        if (collapsedTypeface == typeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    public void recalculate(boolean force) {
        layoutValid = true;
    }
}
