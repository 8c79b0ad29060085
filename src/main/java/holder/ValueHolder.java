package holder;

/** Holds one long value that providers read. */
public final class ValueHolder {
    public long longValue;

    public ValueHolder(long longValue) {
        this.longValue = longValue;
    }
}
