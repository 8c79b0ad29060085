package plural;

import java.util.HashMap;
import java.util.Map;

import app.plural.PluralRules;

/**
 * The plural rules of each language, keyed by bare language code (CLDR's cardinal rules for whole
 * numbers, one PluralRules table each); a language not listed gets DEFAULT, "one" for 1 and
 * "other" for every other count.
 */
public final class PluralRulesRegistry {
    public static final PluralRules DEFAULT = new PluralRules(13);
    public static final Map<String, PluralRules> RULES = new HashMap<>();

    private PluralRulesRegistry() {
    }

    private static void put(int ruleId, String... languages) {
        PluralRules rules = new PluralRules(ruleId);
        for (String language : languages) {
            RULES.put(language, rules);
        }
    }

    static {
        put(0, "ar");
        put(1, "ru", "uk");
        put(2, "cy");
        put(3, "cs", "sk");
        put(4, "fr", "pt");
        put(5, "he", "iw");
        put(6, "mk");
        put(7, "ksh", "lag");
        put(8, "lv");
        put(9, "lt");
        put(10, "is");
        put(11, "mt");
        put(12, "ja", "zh", "ko", "id", "in", "ms", "th", "vi", "my", "km", "lo");
        put(13, "en", "de", "nl", "es", "it", "ca", "tr", "az", "ka", "sv", "da", "nb", "no", "fi", "et",
                "el", "hu", "bg", "ur", "sw", "kk", "uz", "ky", "tk");
        put(14, "pl");
        put(15, "ro", "mo");
        put(16, "sl");
        put(17, "tzm");
        put(18, "se", "iu");
        put(20, "hr", "sr", "bs");
        // 21 is no table of its own: PluralRules gives it the "0 and 1 are one" rule.
        put(21, "hi", "fa", "bn", "am", "zu", "hy");
    }
}
