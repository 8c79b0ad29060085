package app.screens;

/**
 * The offer buttons an instant booking allows, and its timer: whether the driver is in a trip, whether the
 * timer is paused, and its start and end times (either may be null).
 */
public final class OfferTimerState {

    public final boolean canAccept;

    public final boolean canReject;

    public final boolean canBid;

    public final boolean canGoOffline;

    public final boolean inTrip;

    public final boolean paused;

    public final Long start;

    public final Long end;

    public OfferTimerState(boolean canAccept, boolean canReject, boolean canBid, boolean canGoOffline, boolean inTrip,
            boolean paused, Long start, Long end) {
        this.canAccept = canAccept;
        this.canReject = canReject;
        this.canBid = canBid;
        this.canGoOffline = canGoOffline;
        this.inTrip = inTrip;
        this.paused = paused;
        this.start = start;
        this.end = end;
    }
}
