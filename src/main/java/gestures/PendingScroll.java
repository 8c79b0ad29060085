package gestures;

/** A scroll by a distance in pixels that waits in a holder until it is done or cancelled. */
public final class PendingScroll {
    public final float distance;

    public PendingScroll(float distance) {
        this.distance = distance;
    }
}
