// Stand-in for the UI toolkit's Android host view (the UI engine is not rebuilt): it keeps the last
// motion event it was given and hands events on to its listener.
package app.store2;

import android.view.MotionEvent;
import java.util.function.Consumer;

public class ComposeHostView {
    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;
    public Consumer<MotionEvent> listener;

    public void sendMotionEvent(MotionEvent event) {
        previousMotionEvent = event;
        if (listener != null) {
            listener.accept(event);
        }
    }
}
