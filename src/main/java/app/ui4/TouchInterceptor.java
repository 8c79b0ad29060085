/*
 * Two touch hooks: one returns a filtered MotionEvent, the other dispatches an event and returns a
 * boolean.
 */
package app.ui4;

import android.view.MotionEvent;

public interface TouchInterceptor {
    MotionEvent filterTouchEvent(MotionEvent motionEvent);

    boolean dispatchTouchEvent(MotionEvent motionEvent);
}
