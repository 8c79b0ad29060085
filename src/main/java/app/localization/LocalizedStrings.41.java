package app.localization;

import app.text.MessageFormatter;

import text.TemplateFormatter;

import util.TextJoiner;

/**
 * Holds the user-facing text for one locale, picked by localeIndex. Every getter maps the same
 * index to the same locale. Adding a locale therefore means adding a case with that index to every
 * method here. A case left out would quietly return the English default for that one string.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Indices 0 to 28 have their own text. Any other value, including a negative one, falls
     * through to the default branch, so no method here ever throws on a bad index. Being final, it
     * cannot change after construction, so one instance always answers in one locale.
     */
    public final int localeIndex;

    /**
     * Every translation repeats the 15-minute wait as literal text. Changing the wait means
     * editing all thirty strings. Nothing here derives the number from a setting.
     */
    @Override
    public String cardAddedNotice() {
        // Cases 1, 11 and 15 and the default return the same English sentence. Each is its own
        // literal, so editing one leaves the others unchanged.
        return switch (localeIndex) {
            case 0 -> "Karta juaj \u00ebsht\u00eb shtuar me sukses. Ju lutemi prisni derisa banka ta autorizoj\u00eb, gj\u00eb q\u00eb mund t\u00eb zgjas\u00eb deri n\u00eb 15 minuta.";

            case 1 -> "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";

            case 2 -> "\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u062a\u0643 \u0628\u0646\u062c\u0627\u062d. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u064a\u0646\u0645\u0627 \u064a\u0648\u0627\u0641\u0642 \u0627\u0644\u0628\u0646\u0643 \u0639\u0644\u064a\u0647\u0627. \u0642\u062f \u062a\u0633\u062a\u063a\u0631\u0642 \u0647\u0630\u0647 \u0627\u0644\u0639\u0645\u0644\u064a\u0629 15 \u062f\u0642\u064a\u0642\u0629 \u0628\u062d\u062f \u0623\u0642\u0635\u0649.";

            case 3 -> "\u041a\u0430\u0440\u0442\u0430\u0442\u0430 \u0435 \u0434\u043e\u0431\u0430\u0432\u0435\u043d\u0430 \u0443\u0441\u043f\u0435\u0448\u043d\u043e. \u0418\u0437\u0447\u0430\u043a\u0430\u0439, \u0434\u043e\u043a\u0430\u0442\u043e \u0431\u0430\u043d\u043a\u0430\u0442\u0430 \u044f \u043f\u0440\u043e\u0432\u0435\u0440\u0438. \u041c\u043e\u0436\u0435 \u0434\u0430 \u043e\u0442\u043d\u0435\u043c\u0435 \u0434\u043e 15 \u043c\u0438\u043d.";

            case 4 -> "\u101e\u1004\u1037\u103a\u1000\u1010\u103a\u1000\u102d\u102f \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1005\u103d\u102c \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e \u1018\u100f\u103a\u1019\u103e \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1015\u1031\u1038\u1001\u103b\u102d\u1014\u103a\u1010\u103d\u1004\u103a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1005\u1031\u102c\u1004\u1037\u103a\u1015\u102b 15 \u200b\u200b\u1019\u102d\u1014\u1005\u103a\u1021\u1011\u102d \u1000\u103c\u102c\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a";

            case 5 -> "\u60a8\u7684\u4fe1\u7528\u5361\u5df2\u6210\u529f\u6dfb\u52a0\u3002\u94f6\u884c\u6b63\u5728\u6388\u6743\uff0c\u8bf7\u7a0d\u5019\uff0c\u6b64\u8fc7\u7a0b\u6700\u591a\u53ef\u80fd\u9700\u8981 15 \u5206\u949f\u3002";

            case 6 -> "\u60a8\u7684\u5361\u7247\u5df2\u65b0\u589e\u6210\u529f\u3002\u9280\u884c\u6b63\u5728\u6388\u6b0a\uff0c\u8acb\u7a0d\u5019\uff0c\u6700\u591a\u53ef\u80fd\u9700\u8981 15 \u5206\u9418\u3002";

            case 7 -> "Va\u0161a je kartica uspje\u0161no dodana. Pri\u010dekajte dok banka ne provede autorizaciju, \u0161to mo\u017ee potrajati i do 15 minuta.";

            case 8 -> "Va\u0161e karta byla p\u0159id\u00e1na. Po\u010dkejte pros\u00edm na autorizaci, kter\u00e1 m\u016f\u017ee trvat a\u017e 15 minut.";

            case 9 -> "Dit kort er blevet tilf\u00f8jet. Vent, mens banken godkender det, hvilket kan tage op til 15 minutter.";

            case 10 -> "Je kaart is toegevoegd. Wacht terwijl de bank hem autoriseert, wat tot 15 minuten kan duren.";

            case 11 -> "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";

            case 12 -> "Teie kaart on edukalt lisatud. Oodake, kuni pank kaardi autoriseerib. Selleks v\u00f5ib kuluda kuni 15 minutit.";

            case 13 -> "Korttisi lis\u00e4\u00e4minen onnistui. Odota, kunnes pankki hyv\u00e4ksyy kortin. Siin\u00e4 voi vier\u00e4ht\u00e4\u00e4 korkeintaan 15 minuuttia.";

            case 14 -> "Votre carte a \u00e9t\u00e9 ajout\u00e9e avec succ\u00e8s. Veuillez patienter pendant que la banque l'autorise, ce qui peut prendre jusqu'\u00e0 15 minutes.";

            case 15 -> "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";

            case 16 -> "Ihre Karte wurde erfolgreich hinzugef\u00fcgt. Bitte warten Sie, w\u00e4hrend die Bank die Karte autorisiert. Dies kann bis zu 15 Minuten dauern.";

            case 17 -> "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03c3\u03b1\u03c2 \u03c0\u03c1\u03bf\u03c3\u03c4\u03ad\u03b8\u03b7\u03ba\u03b5 \u03bc\u03b5 \u03b5\u03c0\u03b9\u03c4\u03c5\u03c7\u03af\u03b1. \u03a0\u03b5\u03c1\u03b9\u03bc\u03ad\u03bd\u03b5\u03c4\u03b5 \u03bc\u03ad\u03c7\u03c1\u03b9 \u03bd\u03b1 \u03b5\u03b3\u03ba\u03c1\u03b9\u03b8\u03b5\u03af \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03c4\u03c1\u03ac\u03c0\u03b5\u03b6\u03b1. \u0391\u03c5\u03c4\u03cc \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b4\u03b9\u03b1\u03c1\u03ba\u03ad\u03c3\u03b5\u03b9 \u03ad\u03c9\u03c2 \u03ba\u03b1\u03b9 15 \u03bb\u03b5\u03c0\u03c4\u03ac.";

            case 18 -> "\u05d4\u05db\u05e8\u05d8\u05d9\u05e1 \u05e9\u05dc\u05db\u05dd \u05e0\u05d5\u05e1\u05e3 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4. \u05d4\u05de\u05ea\u05d9\u05e0\u05d5 \u05d1\u05d6\u05de\u05df \u05e9\u05d4\u05d1\u05e0\u05e7 \u05de\u05d0\u05e9\u05e8 \u05d0\u05d5\u05ea\u05d4. \u05ea\u05d4\u05dc\u05d9\u05da \u05d4\u05d0\u05d9\u05e9\u05d5\u05e8 \u05e2\u05e9\u05d5\u05d9 \u05dc\u05d4\u05d9\u05de\u05e9\u05da \u05e2\u05d3 15 \u05d3\u05e7\u05d5\u05ea.";

            case 19 -> "A k\u00e1rty\u00e1d sikeresen hozz\u00e1adva. V\u00e1rj, am\u00edg a bank enged\u00e9lyezi, ez ak\u00e1r 15 percig is eltarthat.";

            case 20 -> "Kortinu \u00fe\u00ednu var b\u00e6tt vi\u00f0. B\u00edddu \u00e1 me\u00f0an bankinn heimilar \u00fea\u00f0, en \u00fea\u00f0 getur teki\u00f0 allt a\u00f0 15 m\u00edn\u00fatur.";

            case 21 -> "Kartu Anda telah berhasil ditambahkan. Silakan tunggu hingga bank mengotorisasinya, ini dapat memerlukan waktu hingga 15 menit.";

            case 22 -> "La tua carta \u00e8 stata aggiunta con successo. Attendi mentre la banca autorizza l'operazione, che pu\u00f2 richiedere fino a 15 minuti.";

            case 23 -> "\u30ab\u30fc\u30c9\u306f\u6b63\u5e38\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f\u3002\u9280\u884c\u304c\u627f\u8a8d\u3059\u308b\u307e\u3067\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\uff08\u6700\u592715\u5206\u304b\u304b\u308a\u307e\u3059\uff09\u3002";

            case 24 -> "\u1780\u17b6\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u178a\u17c4\u1799\u1787\u17c4\u1782\u1787\u17d0\u1799\u17d4 \u179f\u17bc\u1798\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1781\u178e\u17c8\u1796\u17c1\u179b\u178a\u17c2\u179b\u1792\u1793\u17b6\u1782\u17b6\u179a\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u1780\u17b6\u178f\u1793\u17c1\u17c7 \u178a\u17c2\u179b\u17a2\u17b6\u1785\u1785\u17c6\u178e\u17b6\u1799\u1796\u17c1\u179b\u179a\u17a0\u17bc\u178f\u178a\u179b\u17cb 15 \u1793\u17b6\u1791\u17b8\u17d4";

            case 25 -> "Ikarita yawe yongeweho neza. Tegereza akanya mu gihe banki iyemeza, bishobora gufata kugeza ku minota 15.";

            case 26 -> "\uce74\ub4dc\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ucd94\uac00\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc740\ud589\uc5d0\uc11c \uc2b9\uc778\ud558\ub294 \ub370 \ucd5c\ub300 15\ubd84 \uc815\ub3c4 \uc18c\uc694\ub420 \uc218 \uc788\uc73c\ub2c8 \uc7a0\uc2dc \uae30\ub2e4\ub824 \uc8fc\uc138\uc694.";

            case 27 -> "J\u016bsu karte ir veiksm\u012bgi pievienota. L\u016bdzu, uzgaidiet, l\u012bdz banka to autoriz\u0113s, kas var aiz\u0146emt l\u012bdz 15 min\u016bt\u0113m.";

            case 28 -> "J\u016bs\u0173 kortel\u0117 s\u0117kmingai prid\u0117ta. Palaukite, kol bankas j\u0105 autorizuos. Tai gali u\u017etrukti iki 15 minu\u010di\u0173.";

            // The default is reached for any index outside 0 to 28. It matches case 1, so an
            // unknown locale reads English rather than failing.
            default -> "Your card has been added successfully. Please wait while the bank authorizes it, which can take up to 15 minutes.";
        };
    }

    /**
     * Takes no arguments, so the vehicle name comes back whole for each locale. Colour and type
     * cannot be filled in separately.
     */
    @Override
    public String vehicleName() {
        return switch (localeIndex) {
            case 0 -> "Mini furgon i verdh\u00eb";
            case 1 -> "Minivan yellow";
            case 2 -> "\u0634\u0627\u062d\u0646\u0629 \u0635\u063a\u064a\u0631\u0629 \u0635\u0641\u0631\u0627\u0621";
            case 3 -> "\u041c\u0438\u043d\u0438\u0432\u0430\u043d \u0436\u044a\u043b\u0442";
            case 4 -> "\u1019\u102e\u1014\u102e\u1017\u1014\u103a\u1000\u102c\u1038 \u1021\u101d\u102b\u101b\u1031\u102c\u1004\u103a";
            case 5 -> "\u9ec4\u8272\u5c0f\u578b\u8d27\u8f66";
            case 6 -> "\u9ec3\u8272\u5c0f\u5ec2\u578b\u8eca";
            case 7 -> "Monovolumen \u017euti";
            case 8 -> "Minivan (\u017elut\u00e1 barva)";
            case 9 -> "Minivan gul";
            case 10 -> "Busje geel";
            case 11 -> "Minivan yellow";
            case 12 -> "Mikrobuss, kollane";
            case 13 -> "Tila-auto keltainen";
            case 14 -> "Minivan jaune";
            case 15 -> "Minivan yellow";
            case 16 -> "Minivan gelb";
            case 17 -> "Minivan \u03ba\u03af\u03c4\u03c1\u03b9\u03bd\u03bf";
            case 18 -> "\u05de\u05d9\u05e0\u05d9\u05d5\u05d5\u05d0\u05df \u05e6\u05d4\u05d5\u05d1";
            case 19 -> "Mikrobusz - s\u00e1rga";
            case 20 -> "St\u00f3r b\u00edll gulur";
            case 21 -> "Minivan kuning";
            case 22 -> "Minivan giallo";
            case 23 -> "\u30df\u30cb\u30d0\u30f3 \u30a4\u30a8\u30ed\u30fc";
            case 24 -> "\u1798\u17b8\u1793\u17b8\u179c\u17c9\u17b6\u1793\u17cb\u179b\u17bf\u1784";
            case 25 -> "Ikamyoneti nto y'umuhondo";
            case 26 -> "\ubbf8\ub2c8\ubc34 \uc610\ub85c\uc6b0";
            case 27 -> "Dzeltens furgons";
            case 28 -> "Geltonas autobusiukas";
            default -> "Minivan yellow";
        };
    }

    /**
     * The caller passes formattedDuration already formatted. It is placed as given, with no number
     * or unit handling, so its wording should match the caller's locale. Where it goes depends on
     * the locale's word order, which is why three joining helpers appear. TemplateFormatter puts a
     * fixed prefix before the duration. MessageFormatter puts the duration first with a suffix
     * after it. TextJoiner wraps it between a prefix and a suffix. For a new locale, choose the
     * helper by where the duration falls, not by copying a neighbouring case.
     */
    @Override
    public String retryInMessage(String formattedDuration) {
        return switch (localeIndex) {
            case 0 -> TemplateFormatter.concat("Provo p\u00ebrs\u00ebri pas ", formattedDuration);
            case 1 -> TemplateFormatter.concat("Try again in ", formattedDuration);
            case 2 -> TemplateFormatter.concat("\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0628\u0639\u062f ", formattedDuration);
            case 3 -> TemplateFormatter.concat("\u041e\u043f\u0438\u0442\u0430\u0439 \u043f\u0430\u043a \u0441\u043b\u0435\u0434 ", formattedDuration);
            case 4 -> TemplateFormatter.concat("\u1011\u1015\u103a\u101d\u1004\u103a\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b ", formattedDuration);
            // The only case where the duration comes first and the fixed text follows it.
            case 5 -> MessageFormatter.concat(formattedDuration, "\u540e\u518d\u8bd5\u4e00\u6b21");
            // Three-part form: the text before and after the duration are separate literals. Any
            // space around the duration has to be kept inside those literals, since the helper is
            // not shown adding one.
            case 6 -> TextJoiner.concat("\u8acb\u5728 ", formattedDuration, " \u5f8c\u518d\u8a66\u4e00\u6b21");
            case 7 -> TemplateFormatter.concat("Poku\u0161ajte ponovno za ", formattedDuration);
            case 8 -> TemplateFormatter.concat("Zkusit znovu za ", formattedDuration);
            case 9 -> TemplateFormatter.concat("Pr\u00f8v igen om ", formattedDuration);
            case 10 -> TemplateFormatter.concat("Probeer het opnieuw over ", formattedDuration);
            case 11 -> TemplateFormatter.concat("Try again in ", formattedDuration);
            // Same three-part form. The trailing word comes after the duration, so the duration
            // cannot simply be appended.
            case 12 -> TextJoiner.concat("Proovi uuesti ", formattedDuration, " p\u00e4rast");
            case 13 -> TextJoiner.concat("Uusi yritys ", formattedDuration, " kuluttua");
            case 14 -> TemplateFormatter.concat("R\u00e9essayez dans ", formattedDuration);
            case 15 -> TemplateFormatter.concat("Try again in ", formattedDuration);
            case 16 -> TemplateFormatter.concat("Versuchen Sie es erneut in ", formattedDuration);
            case 17 -> TemplateFormatter.concat("\u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03c3\u03b5 ", formattedDuration);
            case 18 -> TemplateFormatter.concat("\u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05d1\u05e2\u05d5\u05d3 ", formattedDuration);
            case 19 -> TextJoiner.concat("Pr\u00f3b\u00e1ld \u00fajra ", formattedDuration, " m\u00falva");
            case 20 -> TemplateFormatter.concat("Reyndu aftur eftir ", formattedDuration);
            case 21 -> TemplateFormatter.concat("Coba lagi dalam ", formattedDuration);
            case 22 -> TemplateFormatter.concat("Riprova tra ", formattedDuration);
            case 23 -> TemplateFormatter.concat("\u3067\u518d\u8a66\u884c\u3059\u308b\u3002", formattedDuration);
            case 24 -> TemplateFormatter.concat("\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1780\u17d2\u1793\u17bb\u1784\u179a\u1799\u17c8\u1796\u17c1\u179b ", formattedDuration);
            case 25 -> TemplateFormatter.concat("Ongera ugerageze mu ", formattedDuration);
            case 26 -> TemplateFormatter.concat("\ub2e4\uc74c\uc5d0\uc11c \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694. ", formattedDuration);
            case 27 -> TemplateFormatter.concat("M\u0113\u0123iniet v\u0113lreiz p\u0113c ", formattedDuration);
            case 28 -> TemplateFormatter.concat("Bandykite dar kart\u0105 po ", formattedDuration);
            // English fallback for any index outside 0 to 28, matching case 1.
            default -> TemplateFormatter.concat("Try again in ", formattedDuration);
        };
    }

    /**
     * Short heading text, one fixed word or phrase per locale. Cases 9 and 14 hold identical text
     * but are separate literals, as are 1, 11, 15 and the default.
     */
    @Override
    public String authorizationLabel() {
        return switch (localeIndex) {
            case 0 -> "Autorizimi";
            case 1 -> "Authorization";
            case 2 -> "\u0627\u0644\u062a\u0641\u0648\u064a\u0636";
            case 3 -> "\u0423\u043f\u044a\u043b\u043d\u043e\u043c\u043e\u0449\u0430\u0432\u0430\u043d\u0435";
            case 4 -> "\u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a";
            case 5 -> "\u6388\u6743";
            case 6 -> "\u6388\u6b0a";
            case 7 -> "Autorizacija";
            case 8 -> "Autorizace";
            case 9 -> "Autorisation";
            case 10 -> "Machtiging";
            case 11 -> "Authorization";
            case 12 -> "Autoriseerimine";
            case 13 -> "Valtuutus";
            case 14 -> "Autorisation";
            case 15 -> "Authorization";
            case 16 -> "Autorisierung";
            case 17 -> "\u0395\u03be\u03bf\u03c5\u03c3\u03b9\u03bf\u03b4\u03cc\u03c4\u03b7\u03c3\u03b7";
            case 18 -> "\u05d4\u05e8\u05e9\u05d0\u05d4";
            case 19 -> "Enged\u00e9lyez\u00e9s";
            case 20 -> "Heimild";
            case 21 -> "Otorisasi";
            case 22 -> "Autorizzazione";
            case 23 -> "\u8a8d\u53ef";
            case 24 -> "\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f";
            case 25 -> "Kwemeza";
            case 26 -> "\uad8c\ud55c \ubd80\uc5ec";
            case 27 -> "Autoriz\u0101cija";
            case 28 -> "Patvirtinimas";
            // Falls back to the English label for any index without its own case.
            default -> "Authorization";
        };
    }

}
