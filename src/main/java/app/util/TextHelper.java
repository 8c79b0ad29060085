package app.util;

import app.config4.Mode;
import app.text.MessageFormatter;
import com.google.android.gms.internal.measurement.k4_2;

/**
 * Joins text parts, and continues a message's debug fields after its parent's; hands on to FormatUtils.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concat(Object... parts) {
        return FormatUtils.concat(parts);
    }

    /** The text, or "" for null. */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Writes the separator after the fields already written, then helps with the next ones. */
    public static k4_2 appendSeparator(MessageFormatter out, String separator, MessageFormatter target, Mode mode) {
        return FormatUtils.appendSeparator(out, separator, target, mode);
    }
}
