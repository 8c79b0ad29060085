package state;

/** The driver's current state, as the offer filter reads it. */
public final class DriverStateHolder {
    public DriverState driverState = new DriverState();

    public static final class DriverState {
        /** True while the driver is on an order. */
        public boolean busy;
    }
}
