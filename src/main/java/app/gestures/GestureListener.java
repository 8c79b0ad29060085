package app.gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The gesture listener of a touch handler; it claims each touch that starts (onDown), so that the
 * detector goes on to report the rest of the gesture.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;
    public final int kind;

    public GestureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }
}
