package transport;

/** Names the log that HTTP/2 frames are written to (the logger is got by this class's name). */
public final class FrameLogger {
    private FrameLogger() {
    }
}
