package app.map2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.driver.status.MapProxy;

import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * The map's gesture listener, which MapTouchHandler's detector asks first: a double tap, while
 * multi-touch zoom is on, zooms the map in one level around its centre and is consumed (so marker
 * dragging does not see it); every other gesture goes on to the handler.
 */
public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MapTouchHandler handler;
    public final MapProxy map;

    public MapGestureListener(MapTouchHandler handler, MapProxy map) {
        this.handler = handler;
        this.map = map;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (!handler.multiTouchEnabled) {
            return false;
        }
        map.moveCamera(CameraUpdateFactory.zoomIn());
        return true;
    }
}
