// Stand-in for the UI toolkit's measured child (the declarative UI engine is not rebuilt here).
package layout;

/** A measured child, and where it was last placed in its parent (pixels). */
public class PlacedItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
