package app.bridge;

import app.handler.MessageQueue;
import app.location.LocationDispatcher;
import app.message.LocationData;

import java.util.Collections;

import timeouts.TimeoutTask;

/**
 * Watches one stream (kind 1 fast, 2 balanced) of a LocationDispatcher. The dispatcher stores each
 * raw fix in latest, and calls onDelivered with the fix it passed on. When a newer raw fix was held
 * back by the filters, it is delivered anyway once STALE_MS passed without a delivery, so listeners
 * don't go without a fix while the device stands still.
 */
public final class LocationWatchdog {
    /** How long a held-back raw fix waits before it is delivered anyway. */
    public static final long STALE_MS = 10_000L;

    public final LocationDispatcher dispatcher;
    public final Object handler;
    public final int kind;
    public final Object timeoutTask;
    /** The last raw fix the dispatcher got. */
    public LocationData latest;
    /** The raw fix that waits for the timeout, or null. */
    public LocationData pending;

    public LocationWatchdog(LocationDispatcher dispatcher, MessageQueue handler, int kind) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.kind = kind;
        this.timeoutTask = new TimeoutTask(this::onTimeout);
    }

    /** Restarts the wait after a delivery; a raw fix newer than the delivered one is kept pending. */
    public void onDelivered(LocationData delivered) {
        MessageQueue queue = (MessageQueue) this.handler;
        queue.removeCallbacks((TimeoutTask) this.timeoutTask);
        LocationData raw = this.latest;
        this.pending = raw != null && raw != delivered ? raw : null;
        if (this.pending != null) {
            queue.postDelayed((TimeoutTask) this.timeoutTask, STALE_MS);
        }
    }

    private void onTimeout() {
        LocationData raw = this.pending;
        this.pending = null;
        if (raw != null && raw == this.latest) {
            this.dispatcher.notifyListeners(this.kind, Collections.singletonList(raw));
        }
    }
}
