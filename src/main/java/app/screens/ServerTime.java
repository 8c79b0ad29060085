package app.screens;

/**
 * The server's time: a timestamp in milliseconds and the server zone's offset from UTC.
 */
public final class ServerTime {

    public final long timestamp;

    public final long offsetMillis;

    public ServerTime(long timestamp, long offsetMillis) {
        this.timestamp = timestamp;
        this.offsetMillis = offsetMillis;
    }
}
