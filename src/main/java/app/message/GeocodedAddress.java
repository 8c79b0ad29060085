package app.message;

/** An address the platform geocoder found for a point, with its parts as the geocoder names them. */
public final class GeocodedAddress {
    public final GeoPoint point;
    public String subThoroughfare;
    public String thoroughfare;
    public String subLocality;
    public String locality;
    public String subAdminArea;
    public String adminArea;
    public String countryName;
    public String postalCode;
    public String countryCode;
    public String featureName;
    public String premises;
    public String addressLine;

    public GeocodedAddress(GeoPoint point) {
        this.point = point;
    }
}
