package filters;

/** The period the wallet transactions are filtered to: its start and its end (null: open on that side). */
public final class FilterSelection {
    public final Object start;
    public final Object end;

    public FilterSelection(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
