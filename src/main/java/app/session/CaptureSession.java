package app.session;

/** A camera session's capture pipeline and the capture it runs now (null when none). */
public final class CaptureSession {
    public final Object pipeline;
    public Object request;

    public CaptureSession(Object pipeline) {
        this.pipeline = pipeline;
    }
}
