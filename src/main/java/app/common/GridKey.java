package app.common;

/**
 * Where a grid item's positions are counted from: the offset subtracted from a position, and
 * whether the grid runs reversed (the distance then counts the other way).
 */
public final class GridKey {
    public final int offset;
    public final boolean reversed;

    public GridKey(int offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
