/*
 * Holds a LocationMapFragment; applyPendingUpdate wraps instances in ListenerStub registrations.
 */
package app.map2;

public final class CameraChangeListener {
    public final LocationMapFragment fragment;

    public CameraChangeListener(LocationMapFragment locationFragment) {
        this.fragment = locationFragment;
    }
}
