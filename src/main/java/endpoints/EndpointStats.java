package endpoints;

/**
 * The statistics of the current endpoint: which it is and when it was opened and closed; record
 * keeps a line of them, with the event's code (2 open, 3 close), in the storage.
 */
public final class EndpointStats {
    public final StatsStorage storage;
    public Object endpoint;
    public long openedAt;
    public long closedAt;

    public EndpointStats(StatsStorage storage) {
        this.storage = storage;
    }

    public void record(int code) {
        synchronized (storage) {
            storage.records.add(code + " " + endpoint + " " + openedAt + " " + closedAt);
        }
    }
}
