// Stand-in for the maps SDK's CameraUpdate (the maps SDK is not served): one change of the camera,
// applied by the map to its current position and viewport size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    /** Takes the current camera and the viewport's width and height in pixels, gives the new camera. */
    public interface Change {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    private final Change change;

    public CameraUpdate(Change change) {
        this.change = change;
    }

    public CameraPosition applyTo(CameraPosition current, int width, int height) {
        return change.apply(current, width, height);
    }
}
