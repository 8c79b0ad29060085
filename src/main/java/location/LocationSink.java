package location;

import mappers.DriverLocation;

/** Where the driver's locations go once checked. */
public interface LocationSink {
    void publish(DriverLocation location);
}
