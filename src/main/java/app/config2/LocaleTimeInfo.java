/*
 * Caches the device's current UTC offset in minutes and a lowercase language-country tag, both
 * filled by refreshLocaleInfo. Each getter calls refreshIfStale before returning its field.
 */
package app.config2;

import text.TemplateFormatter;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleTimeInfo extends PaymentGateway {
    public long offsetMinutes;
    public String localeTag;

    public LocaleTimeInfo(AppRuntime appRuntime) {
        super(appRuntime);
    }

    @Override // app.config2.PaymentGateway
    public final boolean refreshLocaleInfo() {
        Calendar calendar = Calendar.getInstance();
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET, so daylight saving is
        // included. Example: 3,600,000 + 3,600,000 ms gives 120 minutes.
        this.offsetMinutes = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Locale.ENGLISH keeps the lowercasing independent of the default locale's case rules.
        String lowerCase = language.toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry();
        String lowerCase2 = country.toLowerCase(Locale.ENGLISH);
        this.localeTag = TemplateFormatter.join(new StringBuilder(String.valueOf(lowerCase).length() + 1 + String.valueOf(lowerCase2).length()), lowerCase, "-", lowerCase2);
        return false;
    }

    public final long getOffsetMinutes() {
        refreshIfStale();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        refreshIfStale();
        return this.localeTag;
    }
}
