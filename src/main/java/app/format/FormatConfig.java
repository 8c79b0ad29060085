package app.format;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The number patterns of the driver's language that the map panel shows values with: primary for
 * amounts with decimals, secondary for whole numbers.
 */
public final class FormatConfig {
    public final Locale locale;

    public FormatConfig(Locale locale) {
        this.locale = locale;
    }

    public String getPrimaryFormat() {
        return pattern(NumberFormat.getNumberInstance(locale));
    }

    public String getSecondaryFormat() {
        return pattern(NumberFormat.getIntegerInstance(locale));
    }

    private static String pattern(NumberFormat format) {
        return format instanceof DecimalFormat ? ((DecimalFormat) format).toPattern() : "#";
    }
}
