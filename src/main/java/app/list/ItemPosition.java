package app.list;

/**
 * Where a row stands in a sectioned list: the section, then the index of the item within it
 * (section 0 in a flat list).
 */
public final class ItemPosition {
    public final int section;
    public final int index;

    public ItemPosition(int section, int index) {
        this.section = section;
        this.index = index;
    }
}
