package exceptions;

/**
 * The error of a source whose observer has no error handler.
 */
public final class ClickHandler extends RuntimeException {
    public ClickHandler(Throwable cause) {
        super("No error handler for: " + cause, cause);
    }
}
