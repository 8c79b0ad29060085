// Stand-in for the social SDK's app event queue (the SDK is not in this build): the logger keeps
// events in memory and nothing is sent, so a flush only counts itself and keeps its reason.
package app.dispatch10;

public final class EventFlusher {
    public static volatile FlushReason lastReason;
    public static volatile int flushCount;

    private EventFlusher() {
    }

    public static synchronized void flush(FlushReason reason) {
        lastReason = reason;
        flushCount++;
    }
}
