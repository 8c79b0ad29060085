package strings;

import app.util.FormatUtils;

/**
 * Joins text parts; hands on to FormatUtils.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return FormatUtils.concat(parts);
    }
}
