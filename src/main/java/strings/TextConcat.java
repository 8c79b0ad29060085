package strings;

/** Joins the string forms of its parts in order; a null part reads "null", as in string concatenation. */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
