package model;

import java.util.List;

/**
 * The driver's online time intervals as last received, valid until expiresAt (clock millis).
 */
public final class OnlineTimeNotification {

    public final long expiresAt;
    public final List<?> intervals;

    public OnlineTimeNotification(long expiresAt, List<?> intervals) {
        this.expiresAt = expiresAt;
        this.intervals = intervals;
    }
}
