package geo;

import android.location.Address;

import java.io.IOException;
import java.util.List;

/** The driver's location and its address: geocode looks the address up and keeps it. */
public final class GeoService {
    public final GeoState state = new GeoState();
    public final GeocoderHolder geocoder;

    public GeoService(GeocoderHolder geocoder) {
        this.geocoder = geocoder;
    }

    /** The address at the current coordinates, or null when the geocoder knows none. */
    public Address geocode() throws IOException {
        List<Address> found = geocoder.geocoder.getFromLocation(state.latitude, state.longitude, 1);
        Address address = found == null || found.isEmpty() ? null : found.get(0);
        if (address != null) {
            state.address = address;
        }
        return address;
    }
}
