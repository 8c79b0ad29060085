package geo;

/** Where the driver is: the last known coordinates and, once geocoded, their address. */
public final class GeoState {
    public double latitude;
    public double longitude;
    /** An android.location.Address once geocoded. */
    public Object address;
}
