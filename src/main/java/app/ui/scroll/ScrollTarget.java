package app.ui.scroll;

/**
 * Where a list should scroll: the item at index, shown offset pixels from the list's start.
 */
public final class ScrollTarget {

    public final int offset;

    public final int index;

    public ScrollTarget(int offset, int index) {
        this.offset = offset;
        this.index = index;
    }
}
