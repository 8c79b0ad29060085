/*
 * Handles the events of a double-tap gesture on the map. Nothing happens unless the overlay's
 * multiTouchEnabled flag is on; on ACTION_DOWN the current zoom is saved in the overlay's
 * pendingZoom, and on ACTION_UP with that same zoom the camera animates over 400 ms and the event
 * is reported handled.
 */
package app.map2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.driver.status.MapProxy;

public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {

    public final MapTouchHandler overlay;
    public final MapProxy map;

    public DoubleTapZoomListener(MapTouchHandler overlay, MapProxy map) {
        this.overlay = overlay;
        this.map = map;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        boolean handled = false;
        if (!overlay.multiTouchEnabled) {
            return false;
        }
        // Zooms out only when the zoom level did not change between press and release.
        if (event.getAction() == 0) {
            overlay.pendingZoom = map.cameraPosition().zoom;
        } else if (event.getAction() == 1 && overlay.pendingZoom == map.cameraPosition().zoom) {
            handled = true;
            map.animateCamera(com.bumptech.glide.e_2.E(), 400, null);
        }
        return handled;
    }
}
