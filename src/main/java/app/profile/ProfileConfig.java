package app.profile;

import app.localization.ConfigKeys;
import app.localization2.LocaleStrings;
import app.localization2.LocalizedText;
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
 * It is the session the processor holds (LocationProcessor.session), so it carries the driver's
 * session (DriverSession) too.
 */
public final class ProfileConfig extends session.DriverSession implements app.services.Formatters {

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
    /** The stored profile's id the session started from (null when none is stored). */
    public app.message.Identifier profileId;
    /** The network's state as the tracker last read it. */
    public int networkState;
    /** A profile update not yet applied (none at start). */
    public Object pendingUpdate;

    private final Object[] made = new Object[6];

    /**
     * LocaleStrings' languages by variant, 0 Malay to 18 Urdu (their English names' order);
     * Vietnamese gets its default branch, any other language its English (variant 19).
     */
    private static final String[] TEXT_LANGUAGES = {
        "ms", "mn", "nb", "fa", "pl", "pt_br", "pt", "ro", "ru", "sr", "si", "sk", "so", "es", "sv",
        "th", "tr", "uk", "ur"
    };

    private LocalizedText texts;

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

    /** Makes every text and formatter of these settings now instead of at first use; gives the settings. */
    /** Starts the profile from the stored one. */
    public void apply(app.message.Identifier storedProfileId) {
        this.profileId = storedProfileId;
    }

    public ProfileConfig build() {
        for (int kind = STRINGS; kind <= PLURALS; kind++) {
            get(kind);
        }
        return this;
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

    /** The app's texts (LocalizedText) in this language, made on first use and kept. */
    public synchronized LocalizedText localizedText() {
        if (texts == null) {
            int variant = textVariant(locale);
            texts = new LocaleStrings(variant >= 0 || "vi".equals(locale.language) ? variant : 19);
        }
        return texts;
    }

    private app.i18n.LocalizedStrings screenStrings;

    /** The screens' texts (LocalizedStrings) in this language, made on first use and kept. */
    public synchronized app.i18n.LocalizedStrings screenStrings() {
        if (screenStrings == null) {
            // LocalizedStrings2 covers the languages of textVariant, LocaleStrings the others
            // (English for a language neither has).
            int variant = textVariant(locale);
            screenStrings = variant >= 0 ? new app.i18n.LocalizedStrings2(variant)
                    : new app.i18n.LocaleStrings(app.callback3.ConnectorUtils.localeIndex(
                            new Locale(locale.language, locale.region == null ? "" : locale.region)));
        }
        return screenStrings;
    }

    /** The driver screens' texts (screenStrings), as the drawer reads them. */
    public app.strings.DriverStrings getDriverStrings() {
        return screenStrings();
    }

    private static int textVariant(CoreLocale locale) {
        String language = "no".equals(locale.language) || "nn".equals(locale.language) ? "nb" : locale.language;
        java.util.List<String> languages = java.util.Arrays.asList(TEXT_LANGUAGES);
        int withRegion = languages.indexOf(locale.toTag().toLowerCase(Locale.ROOT));
        return withRegion >= 0 ? withRegion : languages.indexOf(language);
    }

    public ConfigKeys localizedStrings() {
        return (ConfigKeys) get(STRINGS);
    }

    /** The waypoints' address texts in the driver's language (the offer bubble's addresses). */
    public app.catalog.QueryFactory addressFormatter() {
        return new app.catalog.QueryFactory(this);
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

    /** The texts under the names the payment and checkout screens read them by. */
    public ConfigKeys strings() {
        return localizedStrings();
    }

    /** The texts with the flow screens' labels (a TextBundle), from the string resources where the language settings have none. */
    public ResourceStrings texts() {
        return new ResourceStrings(localizedStrings(), ResourceStrings.appResources);
    }

    public ConfigKeys localization() {
        return localizedStrings();
    }

    /** The texts under the name the verification and top-up screens read them by. */
    public ConfigKeys getSettings() {
        return localizedStrings();
    }

    /** The number formatter under the name the price breakdown reads it by. */
    public NumberFormatter numbers() {
        return numberFormatter();
    }

    /** The number formatter under the name the send-credit screen reads its amount formats by. */
    public NumberFormatter formats() {
        return numberFormatter();
    }

    /** The screens' texts: the language settings' texts and the app's string resources. */
    public ProfileStrings getStrings() {
        return new ResourceStrings(localizedStrings(), ResourceStrings.appResources);
    }

    /** The rating screens' texts made from a value (the rider's comment), from the app's string resources. */
    public labels.ProfileLabels labels() {
        return new ResourceStrings(localizedStrings(), ResourceStrings.appResources);
    }

    /** The texts every screen shares (button labels and the like), under the booking screens' name. */
    public ConfigKeys commonStrings() {
        return localizedStrings();
    }

    /** Distances in the measurement system's units (metres and kilometres for null). */
    public format.DistanceFormatter distanceFormatter(app.message.MeasurementSystem system) {
        return new format.DistanceFormatter(system, localizedStrings(), numberFormatter());
    }

    public NumberFormatter numberFormatter() {
        return (NumberFormatter) get(NUMBERS);
    }

    public NumberFormatter getNumberFormatter() {
        return numberFormatter();
    }

    /** The number formatter, under the name the offer bubble gives it (its distances). */
    public NumberFormatter distanceFormatter() {
        return numberFormatter();
    }

    /** distanceFormatter(system) under the name the offer bubble reads it by. */
    public format.DistanceFormatter unitFormatter(app.message.MeasurementSystem system) {
        return distanceFormatter(system);
    }

    /** The duration formatter, under the name the offer bubble gives it (its times). */
    public DurationFormatter timeFormatter() {
        return durationFormatter();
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

    /** The money formatter, under the names the drawer, the plan screens and the payment form ask for it by. */
    public CurrencyUtil moneyFormatter() {
        return currencyUtil();
    }

    public CurrencyUtil getMoneyFormatter() {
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

    /** The plural rules, under the name the driver screens read them by (Formatters). */
    @Override
    public PluralRules pluralFormatter() {
        return pluralizer();
    }

    /** The texts many screens share (their buttons and dialogs), from the app's string resources. */
    @Override
    public app.texts.CommonTexts commonTexts() {
        return new texts.CommonStrings(ResourceStrings.appResources);
    }

    /** A driver's rating in the given number formatter's digits; null takes these settings' own. */
    @Override
    public format.RatingFormatter ratingFormatter(NumberFormatter numbers) {
        return new format.RatingFormatter(numbers != null ? numbers : numberFormatter());
    }
}
