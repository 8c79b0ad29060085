package mappers;

import android.location.Location;

/** Makes the app's driver location from a platform location. */
public final class LocationMapper {
    private LocationMapper() {
    }

    public static DriverLocation toDriverLocation(Location location) {
        return new DriverLocation(location.getLatitude(), location.getLongitude(), location.isFromMockProvider());
    }
}
