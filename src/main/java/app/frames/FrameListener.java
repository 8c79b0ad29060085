package app.frames;

/** Is handed each camera frame while it listens. */
public interface FrameListener {
    void onFrame(Object frame);
}
