/*
 * Holds a LocationMapFragment for the listener stubs applyPendingUpdate registers.
 */
package app.map2;

public final class CameraMoveStartedListener {
    public final LocationMapFragment fragment;

    public CameraMoveStartedListener(LocationMapFragment locationFragment) {
        this.fragment = locationFragment;
    }
}
