package app.profile;

import app.localization.ConfigKeys;
import app.localization2.ProfileStrings;
import app.localization2.ResourceStrings;
import app.plural.PluralRules;
import format.CoreLocale;
import format.CurrencyUtil;
import format.DateFormats;
import format.DurationFormatter;
import format.LocaleFactory;
import format.NumberFormatter;
import java.util.Locale;

/**
 * The user's language settings and what is made from them: the texts, number, date, money and
 * duration formatters and plural rules. Each is made by LocaleFactory on first use and kept.
 */
public final class ProfileConfig {

    private static final int STRINGS = 0;
    private static final int NUMBERS = 1;
    private static final int DATES = 2;
    private static final int MONEY = 3;
    private static final int DURATIONS = 4;
    private static final int PLURALS = 5;

    public final CoreLocale locale;
    /** A numbering system applied to the date formats; 0 keeps the locale's own digits. */
    public final int numberingSystem;
    /** The signed-in session, made by the screens on first use. */
    public Object session;

    private final Object[] made = new Object[6];

    /** Settings for the device's language and region. */
    public ProfileConfig() {
        this(deviceLocale(), 0);
    }

    public ProfileConfig(CoreLocale locale, int numberingSystem) {
        this.locale = locale;
        this.numberingSystem = numberingSystem;
    }

    private static CoreLocale deviceLocale() {
        Locale device = Locale.getDefault();
        String region = device.getCountry();
        return new CoreLocale(device.getLanguage(), region.isEmpty() ? null : region);
    }

    private synchronized Object get(int kind) {
        Object value = made[kind];
        if (value == null) {
            value = new LocaleFactory(this, kind).get();
            made[kind] = value;
        }
        return value;
    }

    /** The date formats, under the name the offer bubble asks for them by. */
    public DateFormats dateFormatter() {
        return dateFormats();
    }

    /** The money formatter, under the name the offer bubble asks for it by. */
    public CurrencyUtil currencyFormatter() {
        return currencyUtil();
    }

    /** The plural rules, under the name the offer bubble reads them by. */
    public PluralRules getPluralRules() {
        return pluralizer();
    }

    public ConfigKeys localizedStrings() {
        return (ConfigKeys) get(STRINGS);
    }

    /** The texts the screens' dialog loaders label their buttons with. */
    public ConfigKeys loaderSettings() {
        return localizedStrings();
    }

    public ConfigKeys configKeys() {
        return localizedStrings();
    }

    public ConfigKeys getConfigKeys() {
        return localizedStrings();
    }

    public ConfigKeys keys() {
        return localizedStrings();
    }

    /** The screens' texts: the language settings' texts and the app's string resources. */
    public ProfileStrings getStrings() {
        return new ResourceStrings(localizedStrings(), ResourceStrings.appResources);
    }

    public NumberFormatter numberFormatter() {
        return (NumberFormatter) get(NUMBERS);
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter();
    }

    public DateFormats dateFormats() {
        return (DateFormats) get(DATES);
    }

    public DateFormats dates() {
        return dateFormats();
    }

    public DateFormats getDateFormats() {
        return dateFormats();
    }

    public CurrencyUtil currencyUtil() {
        return (CurrencyUtil) get(MONEY);
    }

    public CurrencyUtil money() {
        return currencyUtil();
    }

    public DurationFormatter durationFormatter() {
        return (DurationFormatter) get(DURATIONS);
    }

    public PluralRules pluralizer() {
        return (PluralRules) get(PLURALS);
    }

    public PluralRules pluralForms() {
        return pluralizer();
    }
}
