package records;

/** A stored record. */
public interface RecordEntry {
}
