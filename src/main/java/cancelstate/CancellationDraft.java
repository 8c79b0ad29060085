package cancelstate;

import app.api.CancelReason;

/**
 * What the driver has chosen so far in a cancellation: the reason (and its name for tracking), the
 * comment for a custom reason, the waypoint the cancellation info names and whether the driver
 * confirmed it.
 */
public final class CancellationDraft {
    public final String trackedReason;
    public final CancelReason reason;
    public protocol.Waypoint waypoint;
    public String comment;
    public boolean confirmed;

    public CancellationDraft(String trackedReason, CancelReason reason) {
        this.trackedReason = trackedReason;
        this.reason = reason;
    }
}
