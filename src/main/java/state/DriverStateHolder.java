package state;

/** Holds the driver's current state, as the offer filter reads it. */
public interface DriverStateHolder {
    DriverState getDriverState();

    final class DriverState {
        /** True while the driver is on an order. */
        public boolean busy;
    }
}
