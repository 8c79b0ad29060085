package surface;

/**
 * One step a capture session opens with (a surface it draws to, held for the session): started
 * when the session opens, cancelled when it closes or when a later step fails to start.
 */
public interface SessionStep {
    /** Takes hold of what the step needs; throws when it cannot. */
    void start() throws CameraException;

    /** Lets go of it again. */
    void cancel();
}
