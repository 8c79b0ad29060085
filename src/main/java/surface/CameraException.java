package surface;

/** A capture session's step that could not start (its camera surface is gone or closed). */
public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }

    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
