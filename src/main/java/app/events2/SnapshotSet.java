package app.events2;

/** A snapshot that was applied, by id; apply observers get its changed states with it. */
public final class SnapshotSet {
    public final long id;

    public SnapshotSet(long id) {
        this.id = id;
    }
}
