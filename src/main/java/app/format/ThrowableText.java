package app.format;

/** Text of a throwable in the debug dumps. */
public final class ThrowableText {
    /** Lower-case hexadecimal digits by value. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private ThrowableText() {
    }

    /** The class name, then ": " and the message when there is one. */
    public static String describe(Throwable t) {
        return String.valueOf(t);
    }
}
