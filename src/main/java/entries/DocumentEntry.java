package entries;

/**
 * One entry of a document being filled in: its saved value, the value the driver has entered but not
 * saved (pendingValue, with changed set), and whether it is being uploaded.
 */
public final class DocumentEntry {

    public Object value;

    public Object pendingValue;

    public boolean changed;

    public boolean uploading;

    public DocumentEntry(Object value) {
        this.value = value;
    }

    /** The value the entry shows now: the entered one while it is changed, else the saved one. */
    public Object getValue() {
        return changed ? pendingValue : value;
    }
}
