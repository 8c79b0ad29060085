package results;

/** The outcome of launching something outside the app (a link, the dialer): launched or not. */
public final class LaunchResult {
    public final boolean launched;

    /** Nothing was launched. */
    public LaunchResult() {
        this(false);
    }

    public LaunchResult(boolean launched) {
        this.launched = launched;
    }
}
