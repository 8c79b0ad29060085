package app.message;

/** A point on the map with the name of the place there (null when the place has none). */
public final class NamedPoint {
    public GeoPoint point;
    public String name;

    @Override
    public String toString() {
        return "NamedPoint(" + point + ", " + name + ")";
    }
}
