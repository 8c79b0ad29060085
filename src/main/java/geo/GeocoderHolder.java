package geo;

import android.location.Geocoder;

/** The geocoder that turns coordinates into addresses. */
public final class GeocoderHolder {
    public final Geocoder geocoder;

    public GeocoderHolder(Geocoder geocoder) {
        this.geocoder = geocoder;
    }
}
