package uploader;

import eventstore.SqlEventStore;

/**
 * Where a sent event goes: the store that keeps it until it is uploaded, and the scheduler of the
 * upload of its context's events.
 */
public final class UploadScheduler {
    public final SqlEventStore eventStore;
    public final scheduling.UploadScheduler workScheduler;

    public UploadScheduler(SqlEventStore eventStore, scheduling.UploadScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
