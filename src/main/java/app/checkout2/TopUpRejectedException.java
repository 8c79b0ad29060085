package app.checkout2;

/**
 * A wallet top-up whose payment order came back rejected; reason is what the payment order gave
 * as the cause, for the screen to show.
 */
public final class TopUpRejectedException extends RuntimeException {
    public final Object reason;

    public TopUpRejectedException(String message, Object reason) {
        super(message);
        this.reason = reason;
    }
}
