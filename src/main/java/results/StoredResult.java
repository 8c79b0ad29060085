package results;

/** A result kept for later readers: the value a finished request gave. */
public final class StoredResult {
    public final Object value;

    public StoredResult(Object value) {
        this.value = value;
    }
}
