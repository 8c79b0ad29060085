package requestqueue;

import clocks.ReadyClock;
import java.util.concurrent.Callable;

/** Requests of one kind: ready from readyAt on (-1: never), each run by its request. */
public final class RequestSource {
    public final Callable<?> request;
    public volatile long readyAt;

    public RequestSource(Callable<?> request, long readyAt) {
        this.request = request;
        this.readyAt = readyAt;
    }

    /** 0 when the source is ready, the wait until it is, or -1 when it never will be. */
    public long delayUntilReady(ReadyClock clock) {
        if (readyAt < 0L) {
            return -1L;
        }
        return Math.max(0L, readyAt - clock.now());
    }
}
