package app.errors;

/** Short descriptions of errors for log lines. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The error's class and message, e.g. "IOException: closed"; "null" for no error. */
    public static String describe(Throwable error) {
        if (error == null) {
            return "null";
        }
        String message = error.getMessage();
        return message == null ? error.getClass().getName() : error.getClass().getName() + ": " + message;
    }
}
