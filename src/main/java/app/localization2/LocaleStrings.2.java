package app.localization2;

import app.text.MessageFormatter;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Each method picks its text by switching on variant; cases 0 to 18 are explicit and every other
 * value, including negatives, falls to the default branch. Adding a language means adding a case
 * to every method here, or that value silently gets the default text.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Read on every call and never checked against a range, so an out-of-range value is not an
     * error; it yields the default branch text in every method.
     */
    public final int variant;

    @Override
    public final String hasStartedTripQuestion() {
        // The default branch covers every variant above 18 and every negative one, so it also acts
        // as the fallback text for unknown values.
        switch (variant) {
            case 0: return "Adakah anda telah memulakan perjalanan?";
            case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u044d\u0445\u044d\u043b\u0441\u044d\u043d \u04af\u04af";
            case 2: return "Har du startet reisen enn\u00e5?";
            case 3: return "Have you started the trip yet?";
            case 4: return "Czy rozpocz\u0119\u0142\u0119\u015b ju\u017c podr\u00f3\u017c?";
            case 5: return "J\u00e1 come\u00e7ou a viagem?";
            case 6: return "J\u00e1 iniciou a viagem?";
            case 7: return "A\u021bi ini\u021biat cursa?";
            case 8: return "\u0412\u044b \u0443\u0436\u0435 \u043d\u0430\u0447\u0430\u043b\u0438 \u043f\u043e\u0435\u0437\u0434\u043a\u0443?";
            case 9: return "Jeste li ve\u0107 zapo\u010deli vo\u017enju?";
            case 10: return "\u0d94\u0db6 \u0db8\u0dda \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb \u0dad\u0dd2\u0db6\u0dda\u0daf?";
            case 11: return "Zah\u00e1jili ste u\u017e cestu?";
            case 12: return "Wali safarka miyaad bilowday?";
            case 13: return "\u00bfHa comenzado ya el viaje?";
            case 14: return "Har du startat resan \u00e4n?";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e25\u0e49\u0e27\u0e22\u0e31\u0e07?";
            case 16: return "Yolculu\u011fa ba\u015flad\u0131n\u0131z m\u0131?";
            case 17: return "\u0412\u0438 \u0432\u0436\u0435 \u043f\u043e\u0447\u0430\u043b\u0438 \u043f\u043e\u0457\u0437\u0434\u043a\u0443?";
            case 18: return "\u06a9\u06cc\u0627\u0622\u067e \u0646\u06d2 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0633\u06d2 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u061f";
            default: return "B\u1ea1n \u0111\u00e3 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i ch\u01b0a?";
        }
    }
    @Override
    public final String photoRequirementsTitle() {
        // Several variants return the same English text as case 3 and the default; a variant that
        // returns English here may still return its own language in other methods.
        switch (variant) {
            case 0: return "Vehicle photo requirements";
            case 1: return "Vehicle photo requirements";
            case 2: return "Krav til kj\u00f8ret\u00f8yfoto";
            case 3: return "Vehicle photo requirements";
            case 4: return "Wymagania dotycz\u0105ce zdj\u0119cia pojazdu";
            case 5: return "Requisitos para foto do ve\u00edculo";
            case 6: return "Requisitos para a fotografia do ve\u00edculo";
            case 7: return "Cerin\u021be fotografie vehicul";
            case 8: return "\u0422\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u044f \u043a \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430";
            case 9: return "Zahtevi za fotografiju vozila";
            case 10: return "Vehicle photo requirements";
            case 11: return "Po\u017eiadavky na fotografiu vozidla";
            case 12: return "Shuruudaha sawirka gaariga";
            case 13: return "Requisitos de la foto del veh\u00edculo";
            case 14: return "Krav f\u00f6r fordonsfoto";
            case 15: return "\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e16\u0e48\u0e32\u0e22\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30";
            case 16: return "Ara\u00e7 foto\u011fraf\u0131 gereksinimleri";
            case 17: return "\u0412\u0438\u043c\u043e\u0433\u0438 \u0434\u043e \u0444\u043e\u0442\u043e \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443";
            case 18: return "\u06af\u0627\u0691\u06cc \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631 \u06a9\u06d2 \u062a\u0642\u0627\u0636\u06d2";
            default: return "Vehicle photo requirements";
        }
    }
    @Override
    public final String newItemPhrase(String itemType, String category) {
        // A missing plural category counts as "other"
        switch (variant) {
            // Both branches of the ternary produce the same suffix for this variant, so the plural
            // category has no effect on the result.
            case 0: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            case 1: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            case 2: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " ny"):MessageFormatter.concat(itemType, " nye");
            case 3: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            // Four-way split on the plural category: "one", "few" and "many" each get their own
            // suffix, and anything else, including null mapped to "other", takes the default
            // suffix.
            case 4: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nowa"); case "few": return MessageFormatter.concat(itemType, " nowe"); case "many": return MessageFormatter.concat(itemType, " nowych"); default: return MessageFormatter.concat(itemType, " nowej"); }
            case 5: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " novo"):MessageFormatter.concat(itemType, " novos");
            case 6: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " novo/a"):MessageFormatter.concat(itemType, " novos/as");
            // Only "one" differs here; "few" and every other category, null included, return the
            // same suffix.
            case 7: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nou"); case "few": return MessageFormatter.concat(itemType, " noi"); default: return MessageFormatter.concat(itemType, " noi"); }
            // "few", "many" and the default all return the same suffix, so only "one" changes the
            // output for this variant.
            case 8: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0439"); case "few": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0445"); case "many": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0445"); default: return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0445"); }
            // No "many" case: "many" falls through to the default suffix along with "other" and
            // null.
            case 9: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nova"); case "few": return MessageFormatter.concat(itemType, " nove"); default: return MessageFormatter.concat(itemType, " novih"); }
            case 10: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            case 11: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nov\u00e1"); case "few": return MessageFormatter.concat(itemType, " nov\u00e9"); case "many": return MessageFormatter.concat(itemType, " nov\u00fdch"); default: return MessageFormatter.concat(itemType, " nov\u00fdch"); }
            case 12: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " cusub"):MessageFormatter.concat(itemType, " cusub");
            case 13: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " nuevo"):MessageFormatter.concat(itemType, " nuevos");
            case 14: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " ny"):MessageFormatter.concat(itemType, " nya");
            // This variant ignores category entirely and wraps itemType between a prefix and a
            // suffix, using a different formatter from the other cases. For example, itemType "3"
            // gives the prefix, then "3", then the suffix.
            case 15: return StringFormatter.concat("\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e21\u0e48 ", itemType, " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
            case 16: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " yeni"):MessageFormatter.concat(itemType, " yeni");
            // Each of "one", "few" and "many" has its own suffix, and the default covers "other",
            // null and any unrecognised category.
            case 17: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u0435"); case "few": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u0456"); case "many": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u0438\u0445"); default: return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u043e\u0433\u043e"); }
            // Only the exact string "one" selects the singular form; any other category, including
            // unrecognised ones, gets the plural form.
            case 18: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " \u0646\u06cc\u0627"):MessageFormatter.concat(itemType, " \u0646\u0626\u06d2");
            // A variant with no explicit case lands here, and both branches are identical, so the
            // category is not used.
            default: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
        }
    }
    @Override
    public final String customerDisplayName() {
        // Text only, with no arguments, so the result depends on variant alone.
        switch (variant) {
            case 0: return "Name displayed for customers";
            case 1: return "Name displayed for customers";
            case 2: return "Navnet som vises for kundene";
            case 3: return "Name displayed for customers";
            case 4: return "Nazwa wy\u015bwietlana klientom";
            case 5: return "Nome exibido para os clientes";
            case 6: return "Nome exibido para clientes";
            case 7: return "Nume afi\u0219at pentru clien\u021bi";
            case 8: return "\u0418\u043c\u044f, \u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0438\u0434\u044f\u0442 \u0437\u0430\u043a\u0430\u0437\u0447\u0438\u043a\u0438";
            case 9: return "Ime prikazano korisnicima";
            case 10: return "Name displayed for customers";
            case 11: return "Meno zobrazen\u00e9 z\u00e1kazn\u00edkom";
            case 12: return "Magaca loogu talagalay macaamiisha";
            case 13: return "Nombre que se muestra para los clientes";
            case 14: return "Namn som visas f\u00f6r kunder";
            case 15: return "\u0e0a\u0e37\u0e48\u0e2d\u0e17\u0e35\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 16: return "M\u00fc\u015fteriler i\u00e7in g\u00f6sterilen isim";
            case 17: return "\u0406\u043c\u2019\u044f \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631\u0632 \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0646\u06cc\u0648\u0627\u0644\u0627 \u0646\u0627\u0645";
            default: return "Name displayed for customers";
        }
    }
    @Override
    public final String noteLabel() {
        // Returns a single label word; several variants share the same text.
        switch (variant) {
            case 0: return "Nota";
            case 1: return "\u0422\u044d\u043c\u0434\u044d\u0433\u043b\u044d\u043b";
            case 2: return "Merk";
            case 3: return "Note";
            case 4: return "Uwaga";
            case 5: return "Nota";
            case 6: return "Nota";
            case 7: return "Not\u0103";
            case 8: return "\u0417\u0430\u043c\u0435\u0442\u043a\u0430";
            case 9: return "Bele\u0161ka";
            case 10: return "\u0dc3\u0da7\u0dc4\u0db1";
            case 11: return "Pozn\u00e1mka";
            case 12: return "Ogeysiis";
            case 13: return "Nota";
            case 14: return "Anteckning";
            case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38";
            case 16: return "Not";
            case 17: return "\u0417\u0430\u043c\u0456\u0442\u043a\u0430";
            case 18: return "\u0646\u0648\u0679";
            default: return "Ghi ch\u00fa";
        }
    }
    @Override
    public final String fixedTripCostLabel() {
        // Each variant returns a constant label with no inputs, so callers can safely cache the
        // result per variant.
        switch (variant) {
            case 0: return "Tambang perjalanan tetap";
            case 1: return "\u0422\u043e\u0445\u0438\u0440\u0441\u043e\u043d \u04af\u043d\u044d";
            case 2: return "Fast reisepris";
            case 3: return "Fixed trip cost";
            case 4: return "Koszt sta\u0142ej stawki";
            case 5: return "Pre\u00e7o fixo da viagem";
            case 6: return "Pre\u00e7o fixo da viagem";
            case 7: return "Costul fix al cursei";
            case 8: return "\u0424\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u0430\u044f \u0446\u0435\u043d\u0430 \u043f\u043e\u0435\u0437\u0434\u043a\u0438";
            case 9: return "Fiksna cena vo\u017enje";
            case 10: return "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba";
            case 11: return "Pevn\u00e1 cena cesty";
            case 12: return "Kharashka safarka go'an";
            case 13: return "Costo fijo del viaje";
            case 14: return "Fast resekostnad";
            case 15: return "\u0e04\u0e48\u0e32\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            case 16: return "Sabit yolculuk maliyeti";
            case 17: return "\u0424\u0456\u043a\u0441\u043e\u0432\u0430\u043d\u0430 \u0446\u0456\u043d\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0438";
            case 18: return "\u0679\u0631\u067e \u06a9\u06cc \u0641\u06a9\u0633 \u0634\u062f\u06c1 \u062e\u0631\u0686\u06c1";
            default: return "Chi ph\u00ed chuy\u1ebfn \u0111i c\u1ed1 \u0111\u1ecbnh";
        }
    }
    @Override
    public final String enterAmountPrompt(String wholeVnd) {
        // Most variants put wholeVnd after the text via TemplateFormatter; variants 1 and 18 put
        // it first via MessageFormatter, so the word order changes with the language.
        switch (variant) {
            case 0: return TemplateFormatter.concat("Masukkan jumlah dalam ", wholeVnd);
            // wholeVnd comes first here, followed by the rest of the sentence, unlike the prefix
            // form used by most other cases.
            case 1: return MessageFormatter.concat(wholeVnd, " \u0434\u04af\u043d\u0433 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443");
            case 2: return TemplateFormatter.concat("Skriv bel\u00f8b p\u00e5 ", wholeVnd);
            // This case takes the same prefix-then-value form as its neighbours, although its text
            // is not in the script the other case 3 strings use.
            case 3: return TemplateFormatter.concat("\u0648\u0627\u0631\u062f \u0646\u0645\u0648\u062f\u0646 \u0645\u0628\u0644\u063a \u062f\u0631 ", wholeVnd);
            case 4: return TemplateFormatter.concat("Wprowad\u017a kwot\u0119 w ", wholeVnd);
            case 5: return TemplateFormatter.concat("Introduza a quantia em ", wholeVnd);
            case 6: return TemplateFormatter.concat("Introduza a quantia em ", wholeVnd);
            case 7: return TemplateFormatter.concat("Introduce\u021bi suma \u00een ", wholeVnd);
            case 8: return TemplateFormatter.concat("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u0432 ", wholeVnd);
            case 9: return TemplateFormatter.concat("Unesi iznos u ", wholeVnd);
            case 10: return TemplateFormatter.concat("\u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1 \u0db8\u0dd4\u0daf\u0dbd ", wholeVnd);
            case 11: return TemplateFormatter.concat("Zadajte sumu v ", wholeVnd);
            case 12: return TemplateFormatter.concat("Gali qadarka ", wholeVnd);
            case 13: return TemplateFormatter.concat("Ingresar suma en ", wholeVnd);
            case 14: return TemplateFormatter.concat("V\u00e4lj m\u00e4ngd i ", wholeVnd);
            case 15: return TemplateFormatter.concat("\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e43\u0e19 ", wholeVnd);
            case 16: return TemplateFormatter.concat("Tutar\u0131 girin ", wholeVnd);
            case 17: return TemplateFormatter.concat("\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0441\u0443\u043c\u0443 \u0443 ", wholeVnd);
            // Like case 1, this case places wholeVnd before the text rather than after it.
            case 18: return MessageFormatter.concat(wholeVnd, " \u0645\u06cc\u06ba \u0642\u06cc\u0645\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba");
            // Every variant without its own case gets this prefix form, with wholeVnd appended at
            // the end.
            default: return TemplateFormatter.concat("Nh\u1eadp gi\u00e1 ti\u1ec1n b\u1eb1ng ", wholeVnd);
        }
    }

}
