package recycler;

/** An item of a list that spans every column, at its adapter position. */
public final class Pending {
    public int position;

    public Pending(int position) {
        this.position = position;
    }
}
