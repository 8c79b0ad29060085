package app.capture;

/**
 * A camera capture session; the continuation that follows its output gives the session on.
 */
public final class CaptureSession {
}
