// Stand-in for the UI toolkit's pointer input event as the platform hands it over: the samples of
// each pointer it holds (pointerinput.PointerSample).
package rawinput;

import java.util.List;

public final class RawPointerEvent {
    public final List<?> pointers;
    public final Object motionEvent;

    public RawPointerEvent(List<?> pointers, Object motionEvent) {
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
