package gesture;

import android.view.MotionEvent;

/**
 * Sees each touch on the map overlay, after extra pointers are dropped and before positions are
 * re-centred.
 */
public interface TouchDelegate2 {
    void handleTouchEvent(MotionEvent event);
}
