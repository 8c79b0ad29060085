package app.animation;

/** One frame of a running animation, handed to the frame callbacks. */
public final class AnimationFrame {
    public final long frameTimeNanos;

    public AnimationFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
