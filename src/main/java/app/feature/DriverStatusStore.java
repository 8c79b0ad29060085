package app.feature;

/** Holds the subject of the driver's status, which the main menu observes. */
public final class DriverStatusStore {
    public final t50.b_2 status;

    public DriverStatusStore(t50.b_2 status) {
        this.status = status;
    }
}
