package app.errors;

/** Throws the argument errors that callers raise from expressions. */
public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
