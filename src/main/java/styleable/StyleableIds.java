/*
 * Integer arrays of attribute identifiers, some written out and some taken from the app's
 * R.styleable arrays.
 */
package styleable;

import com.lanviren.taxi.driver.samtaxisaudi.R;

public abstract class StyleableIds {
    /**
     * The written-out identifiers are in ascending order in each array, and elements are read by
     * position, so inserting one shifts every later index.
     */
    public static final int[] attrsDialog = {16843091, 16843101, 16843104, 16843110, 16843296};
    public static final int[] attrsShape = {16843697};
    public static final int[] attrsTab = {16842766, 16843296, 2130969499};
    public static final int[] attrsSwitch = {16842766, 2130969077, 2130969528};
    public static final int[] attrsGradient = {2130970130, 2130970133};
    public static final int[] attrsRating = {2130970129};
    public static final int[] attrsToolbar = {16842766, 16843088, 16843091, 16843101, 16843104, 16843110, 16843296, 2130969296, 2130970077};
    /**
     * These refer to the R.styleable arrays themselves, not copies, and imageView and textView
     * below even share one array, so writing to an element changes them all.
     */
    public static final int[] infinityProgress = R.styleable.InfinityProgress;
    public static final int[] attrsSpinner = {2130970074, 2130970088};
    public static final int[] attrsButtonText = R.styleable.ButtonText;
    /** Design ImageView's tint: index 0 by day, index 1 by night. */
    public static final int[] imageView = R.styleable.TintedView;
    /** Design TextView's text colour: index 0 by day, index 1 by night. */
    public static final int[] textView = R.styleable.TintedView;
}
