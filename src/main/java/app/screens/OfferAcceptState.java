package app.screens;

/**
 * What the offer screen shows for an offer: its wait and planned times, and whether it is waiting,
 * expired, expired before an answer, active, still open to decline, or being accepted.
 */
public final class OfferAcceptState {

    public final Long waitTime;

    public final Long plannedTime;

    public final boolean waiting;

    public final boolean expired;

    public final boolean expiredPending;

    public final boolean active;

    public final boolean notAccepted;

    public final boolean accepting;

    public OfferAcceptState(Long waitTime, Long plannedTime, boolean waiting, boolean expired, boolean expiredPending,
            boolean active, boolean notAccepted, boolean accepting) {
        this.waitTime = waitTime;
        this.plannedTime = plannedTime;
        this.waiting = waiting;
        this.expired = expired;
        this.expiredPending = expiredPending;
        this.active = active;
        this.notAccepted = notAccepted;
        this.accepting = accepting;
    }
}
