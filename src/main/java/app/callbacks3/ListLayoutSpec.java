package app.callbacks3;

/** How a list lays out its rows: the orientation (0 horizontal, 1 vertical) and whether reversed. */
public final class ListLayoutSpec {
    public final int orientation;
    public final boolean reverseLayout;

    public ListLayoutSpec(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
