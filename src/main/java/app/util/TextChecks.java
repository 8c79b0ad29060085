package app.util;

/**
 * Checks on texts.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /** True when the text has at least one character; null is empty. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
