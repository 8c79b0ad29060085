package lattice;

/** A run of rows in a list: the position of the first and how many there are. */
public final class ItemRange {
    public final int start;
    public final int count;

    public ItemRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
