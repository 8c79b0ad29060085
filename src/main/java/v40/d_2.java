package v40;

/**
 * The error a stream raises when its subscriber gave no error handler (rxjava3's own
 * OnErrorNotImplementedException is final, so this stands beside it).
 */
public final class d_2 extends RuntimeException {
    public d_2(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call. "
                + (cause != null ? cause.getMessage() : null), cause != null ? cause : new NullPointerException());
    }
}
