package app.events;

/**
 * Keeps the offset between the server's clock and this device's, as the last finished sync
 * measured it: a sync started after the last one finished has no offset yet.
 */
public final class TimeSyncer {
    public long syncStartedAt;
    public long syncFinishedAt;
    public long offset;

    /** Server time minus device time. */
    public synchronized long serverOffset() {
        return offset;
    }
}
