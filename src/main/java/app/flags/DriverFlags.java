package app.flags;

/** Switches of the driver app: verbose logs the status changes as they are made. */
public final class DriverFlags {
    public static volatile boolean verbose;

    private DriverFlags() {
    }
}
