package app.support;

import com.lanviren.taxi.driver.DriverApp;

import formatting.Formatter;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's formatter (the application module's kind 0): numbers and dates in the language the app
 * runs in, read from its configuration at each call so a language change shows at once; any other
 * value as its text.
 */
public final class ProviderUpdater implements Formatter {
    public final DriverApp app;

    public ProviderUpdater(DriverApp app) {
        this.app = app;
    }

    public Locale locale() {
        return app.getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public String format(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            return NumberFormat.getInstance(locale()).format(value);
        }
        if (value instanceof Date) {
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale()).format((Date) value);
        }
        return String.valueOf(value);
    }
}
