package androidx.fragment.app;

/**
 * The app's unchecked failure: a remote call that failed (code 16), a message that could not be
 * serialized (code 19), or a message built from a pattern whose "{}" marks take the arguments in
 * order.
 */
public class y_2 extends RuntimeException {
    /** What failed; 0 where the thrower gives none. */
    public final int code;

    public y_2(String pattern, Object[] args) {
        super(format(pattern, args));
        this.code = 0;
    }

    public y_2(Throwable cause, String pattern, Object... args) {
        super(format(pattern, args), cause);
        this.code = 0;
    }

    public y_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public y_2(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public y_2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public y_2(Throwable cause) {
        super(cause);
        this.code = 0;
    }

    /** "{}" marks beyond the arguments stay as they are; arguments beyond the marks are dropped. */
    static String format(String pattern, Object[] args) {
        if (pattern == null || args == null || args.length == 0) {
            return pattern;
        }
        StringBuilder out = new StringBuilder(pattern.length() + 16 * args.length);
        int from = 0;
        for (Object arg : args) {
            int at = pattern.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            out.append(pattern, from, at).append(arg);
            from = at + 2;
        }
        return out.append(pattern, from, pattern.length()).toString();
    }
}
