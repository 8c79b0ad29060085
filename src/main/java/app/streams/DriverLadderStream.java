package app.streams;

/**
 * The driver's ladder as the server sends it: ladders gives each new DriverLadder to the features
 * that show the driver's level (SubscriptionBinder).
 */
public final class DriverLadderStream {
    public final t40.n_2 ladders;

    public DriverLadderStream(t40.n_2 ladders) {
        this.ladders = ladders;
    }
}
