package geo;

import android.location.Address;

import app.message.LocationData;

import java.io.IOException;
import java.util.List;
import java.util.function.Supplier;

/** The driver's location and its address: geocode looks the address up and keeps it. */
public final class GeoService {
    public final GeoState state = new GeoState();
    public final GeocoderHolder geocoder;
    /** The driver's last fix, or null while there is none. */
    public final Supplier<LocationData> location;

    public GeoService(GeocoderHolder geocoder, Supplier<LocationData> location) {
        this.geocoder = geocoder;
        this.location = location;
    }

    /** The address at the driver's last fix, or null when there is no fix or the geocoder knows none. */
    public Address geocode() throws IOException {
        LocationData fix = location.get();
        if (fix == null) {
            return null;
        }
        state.latitude = fix.latitude;
        state.longitude = fix.longitude;
        List<Address> found = geocoder.geocoder.getFromLocation(state.latitude, state.longitude, 1);
        Address address = found == null || found.isEmpty() ? null : found.get(0);
        if (address != null) {
            state.address = address;
        }
        return address;
    }
}
