package app.util;

import app.config4.Mode;
import app.text.MessageFormatter;
import com.google.android.gms.internal.measurement.k4_2;

/** FormatUtils' joins under the names some callers use for them. */
public final class Strings {

    private Strings() {
    }

    /** The pieces one after the other; a null piece reads "null", as with Java's +. */
    public static String concat(Object... parts) {
        return FormatUtils.concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    /**
     * Writes the separator after the fields already in {@code out}, then returns the helper that
     * writes the next fields into {@code target}.
     */
    public static k4_2 appendSeparator(MessageFormatter out, String separator, MessageFormatter target, Mode mode) {
        return FormatUtils.appendSeparator(out, separator, target, mode);
    }

    public static k4_2 separated(MessageFormatter out, String separator, MessageFormatter target, Mode mode) {
        return appendSeparator(out, separator, target, mode);
    }

    public static k4_2 continueFields(MessageFormatter out, String separator, MessageFormatter target, Mode mode) {
        return appendSeparator(out, separator, target, mode);
    }

    public static k4_2 helper(MessageFormatter out, String separator, MessageFormatter target, Mode mode) {
        return appendSeparator(out, separator, target, mode);
    }
}
