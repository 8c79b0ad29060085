package app.format;

import app.bubble2.ClearedNotificationsTracker;
import app.messaging2.TripMessage;

/**
 * An action kept for later with what it needs (target, key, source); kind picks the job. Kind 25 is
 * the one a trip keeps while it runs: when the trip ends, it clears the order's notification (key)
 * on the tracker (target) and leaves the trip (source).
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final Object key;
    public final Object source;
    public final int kind;

    public DelayedAction(Object target, Object key, Object source, int kind) {
        this.target = target;
        this.key = key;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                ((ClearedNotificationsTracker) target).clearNotification((String) key);
                TripMessage trip = (TripMessage) source;
                if (trip.pendingCallback == this) {
                    trip.pendingCallback = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("DelayedAction: no job written for kind " + kind);
        }
    }
}
