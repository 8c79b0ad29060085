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

    /** The index of the item within its section, as the lists read it. */
    public int getPosition() {
        return index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemPosition && ((ItemPosition) o).section == section && ((ItemPosition) o).index == index;
    }

    @Override
    public int hashCode() {
        return 31 * section + index;
    }
}
