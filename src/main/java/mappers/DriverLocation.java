package mappers;

/** A location of the driver; fake when it was mocked or seen mocked before. */
public final class DriverLocation {
    public final double latitude;
    public final double longitude;
    public boolean fake;

    public DriverLocation(double latitude, double longitude, boolean fake) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.fake = fake;
    }
}
