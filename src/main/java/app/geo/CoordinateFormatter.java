package app.geo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Writes a latitude or longitude in degrees for display, with a dot and up to six decimals (about
 * ten centimetres), whatever the user's language.
 */
public final class CoordinateFormatter {
    private final DecimalFormat format = new DecimalFormat("0.######", DecimalFormatSymbols.getInstance(Locale.US));

    public String format(Double degrees) {
        return degrees == null ? "" : format.format(degrees);
    }
}
