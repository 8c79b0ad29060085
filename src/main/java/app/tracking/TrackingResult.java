package app.tracking;

/**
 * Where a tracked screen controller stands when the order tracker asks: its id, and whether it
 * has finished or was canceled.
 */
public final class TrackingResult {
    public final int controllerId;
    public final boolean finished;
    public final boolean canceled;

    public TrackingResult(int controllerId, boolean finished, boolean canceled) {
        this.controllerId = controllerId;
        this.finished = finished;
        this.canceled = canceled;
    }
}
