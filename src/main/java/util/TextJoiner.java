package util;

/** Joins the string forms of its parts in order; a null part reads "null", as in string concatenation. */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The same joining, under the name that the app's text builders call. */
    public static String join(Object... parts) {
        return concat(parts);
    }
}
