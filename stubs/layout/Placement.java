// Stand-in for the UI toolkit's placement scope (the declarative UI engine is not rebuilt here).
package layout;

/** Places measured children in a parent of the given width, for the layout direction and density. */
public class Placement {
    public final int parentWidth;
    public final boolean rightToLeft;
    public final float density;

    public Placement(int parentWidth, boolean rightToLeft, float density) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
        this.density = density;
    }

    /** Density-independent pixels to pixels, rounded. */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    /** Places the child at x, y whatever the layout direction. */
    public static void place(Placement scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    /** Places the child at x, y, measured from the right edge in a right-to-left layout. */
    public static void placeRelative(Placement scope, PlacedItem item, int x, int y) {
        place(scope, item, scope.rightToLeft ? scope.parentWidth - item.width - x : x, y);
    }
}
