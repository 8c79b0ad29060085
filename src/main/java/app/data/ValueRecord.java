package app.data;

/** A record shown and sorted by its value. */
public final class ValueRecord {
    public final Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }
}
