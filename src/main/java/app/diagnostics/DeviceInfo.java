package app.diagnostics;

import android.content.Context;

import java.util.Locale;

/** The device the session runs on, as the session tells the server of it: its language. */
public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    /** The language the device is set to (the configuration's first, else the default locale). */
    public final DeviceLocale getLocale() {
        Locale locale = null;
        if (context != null) {
            android.os.LocaleList locales = context.getResources().getConfiguration().getLocales();
            if (!locales.isEmpty()) {
                locale = locales.get(0);
            }
        }
        return new DeviceLocale(locale != null ? locale : Locale.getDefault());
    }

    /** A device language, by its BCP 47 code (for example "en-US"). */
    public static final class DeviceLocale {
        public final Locale locale;

        public DeviceLocale(Locale locale) {
            this.locale = locale;
        }

        public final String getCode() {
            return locale.toLanguageTag();
        }
    }
}
