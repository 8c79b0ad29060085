package gestures;

/** Gathers the scroll deltas of one frame, to be handed on together on the next. */
public final class SmoothScroller {
    public float pendingDelta;

    public void add(float delta) {
        pendingDelta += delta;
    }
}
