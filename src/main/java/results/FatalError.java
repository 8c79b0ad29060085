package results;

/**
 * Thrown where the code has reached a state it cannot go on from; code says which check failed.
 */
public final class FatalError extends RuntimeException {
    public final int code;

    public FatalError(int code) {
        super("Fatal error " + code);
        this.code = code;
    }
}
