package app.maps.overlay;

/** A circle on the map: the proxy of the map's circle (its stub), which each change is sent to. */
public final class CircleHandle {
    public final Object delegate;
    public final Object stub;

    public CircleHandle(Object delegate) {
        this.delegate = delegate;
        this.stub = delegate;
    }
}
