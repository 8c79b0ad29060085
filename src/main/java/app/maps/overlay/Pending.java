package app.maps.overlay;

/** A polyline end cap of the given type; PolylineOptions starts with type 0 at both ends. */
public final class Pending extends FreeSpaceStrategy {
    public Pending(int type) {
        super(type);
    }
}
