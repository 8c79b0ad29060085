package touch;

import android.view.MotionEvent;

import app.map2.LocationMapFragment;
import gesture.TouchDelegate2;

/**
 * Tells the map fragment while the user touches the map, and whether it is a two-finger (zoom)
 * gesture, so that camera moves are told apart as the user's or the app's.
 */
public final class TouchCallback implements TouchDelegate2 {
    public final LocationMapFragment fragment;

    public TouchCallback(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fragment.userTouching = true;
                fragment.userZooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                fragment.userZooming = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.userTouching = false;
                fragment.userZooming = false;
                break;
            default:
                break;
        }
    }
}
