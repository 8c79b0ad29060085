package app.config2;

/**
 * The map's location source for one kind of location feed; the map fragment makes one when it
 * sets up the map's location layer.
 */
public final class LocationSourceStub {
    public final int kind;

    public LocationSourceStub(int kind) {
        this.kind = kind;
    }
}
