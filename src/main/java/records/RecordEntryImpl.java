package records;

/** A stored record under its key. */
public class RecordEntryImpl implements RecordEntry {
    public final String key;

    public RecordEntryImpl(String key) {
        this.key = key;
    }
}
