package app.i18n;

import app.text.MessageFormatter;
import text.TemplateFormatter;
/**
 * Localized UI texts for one language, chosen by localeIndex; every getter switches on that index
 * and returns a fixed literal, so no lookup table or resource bundle is involved and each call is
 * allocation-free apart from the formatted step text.
 */
public final class LocaleStrings implements LocalizedStrings {
    /**
     * The LANG_ constants are the only values the switches recognise; any other localeIndex falls
     * through to each method's default branch, which returns the English text. Adding a language
     * means adding a constant here and a case in every method, otherwise that language silently
     * shows English.
     */
    private static final int LANG_SQ = 0;
    private static final int LANG_EN = 1;
    private static final int LANG_AR = 2;
    private static final int LANG_BG = 3;
    private static final int LANG_MY = 4;
    private static final int LANG_ZH = 5;
    private static final int LANG_ZH_HANT = 6;
    private static final int LANG_HR = 7;
    private static final int LANG_CS = 8;
    private static final int LANG_DA = 9;
    private static final int LANG_NL = 10;
    private static final int LANG_EN_GB = 11;
    private static final int LANG_ET = 12;
    private static final int LANG_FI = 13;
    private static final int LANG_FR = 14;
    // Has no translation of its own and shows the English texts.
    private static final int LANG_UNTRANSLATED = 15;
    private static final int LANG_DE = 16;
    private static final int LANG_EL = 17;
    private static final int LANG_HE = 18;
    private static final int LANG_HU = 19;
    private static final int LANG_IS = 20;
    private static final int LANG_ID = 21;
    private static final int LANG_IT = 22;
    private static final int LANG_JA = 23;
    private static final int LANG_KM = 24;
    private static final int LANG_RW = 25;
    private static final int LANG_KO = 26;
    private static final int LANG_LV = 27;
    private static final int LANG_LT = 28;
    /**
     * Fixed for the lifetime of the object, so one instance always answers in one language;
     * callers needing another language need another instance.
     */
    public final int localeIndex;

    @Override
    public final String getReasonLabel() {
        // Every branch returns, so there is no fall-through between cases; keep a return on each
        // new case or the next language's text leaks into it.
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Arsyeja";
            case LANG_EN:
                return "Reason";
            case LANG_AR:
                return "\u0627\u0644\u0633\u0628\u0628";
            case LANG_BG:
                return "\u041f\u0440\u0438\u0447\u0438\u043d\u0430";
            case LANG_MY:
                return "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a";
            case LANG_ZH:
                return "\u539f\u56e0";
            case LANG_ZH_HANT:
                return "\u539f\u56e0";
            case LANG_HR:
                return "Razlog";
            case LANG_CS:
                return "D\u016fvod";
            case LANG_DA:
                return "\u00c5rsag";
            case LANG_NL:
                return "Reden";
            case LANG_EN_GB:
                return "Reason";
            case LANG_ET:
                return "P\u00f5hjus";
            case LANG_FI:
                return "Syy";
            case LANG_FR:
                return "Raison";
            case LANG_UNTRANSLATED:
                return "Reason";
            case LANG_DE:
                return "Grund";
            case LANG_EL:
                return "\u039b\u03cc\u03b3\u03bf\u03c2";
            case LANG_HE:
                return "\u05e1\u05d9\u05d1\u05d4";
            case LANG_HU:
                return "Ok";
            case LANG_IS:
                return "\u00c1st\u00e6\u00f0a";
            case LANG_ID:
                return "Alasan";
            case LANG_IT:
                return "Motivo";
            case LANG_JA:
                return "\u7406\u7531";
            case LANG_KM:
                return "\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb";
            case LANG_RW:
                return "Impamvu";
            case LANG_KO:
                return "\uc0ac\uc720";
            case LANG_LV:
                return "Iemesls";
            case LANG_LT:
                return "Prie\u017eastis";
            default:
                return "Reason";
        }
    }

    @Override
    public final String getOrderDetailsLabel() {
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Detajet e porosis\u00eb";
            case LANG_EN:
                return "Order details";
            case LANG_AR:
                return "\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0637\u0644\u0628";
            case LANG_BG:
                return "\u0414\u0435\u0442\u0430\u0439\u043b\u0438 \u0437\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430\u0442\u0430";
            case LANG_MY:
                return "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a";
            case LANG_ZH:
                return "\u8ba2\u5355\u8be6\u60c5";
            case LANG_ZH_HANT:
                return "\u8a02\u55ae\u8a73\u7d30\u8cc7\u6599";
            case LANG_HR:
                return "Pojedinosti o narud\u017ebi";
            case LANG_CS:
                return "Detaily objedn\u00e1vky";
            case LANG_DA:
                return "Ordreoplysninger";
            case LANG_NL:
                return "Bestellingsgegevens";
            case LANG_EN_GB:
                return "Order details";
            case LANG_ET:
                return "Tellimuse \u00fcksikasjad";
            case LANG_FI:
                return "Tilauksen tiedot";
            case LANG_FR:
                return "D\u00e9tails de la commande";
            case LANG_UNTRANSLATED:
                return "Order details";
            case LANG_DE:
                return "Bestelldetails";
            case LANG_EL:
                return "\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2";
            case LANG_HE:
                return "\u05e4\u05e8\u05d8\u05d9 \u05d4\u05d6\u05de\u05e0\u05d4";
            case LANG_HU:
                return "Rendel\u00e9s r\u00e9szletei";
            case LANG_IS:
                return "Uppl\u00fdsingar um p\u00f6ntun";
            case LANG_ID:
                return "Detail order";
            case LANG_IT:
                return "Dettagli ordine";
            case LANG_JA:
                return "\u3054\u6ce8\u6587\u5185\u5bb9";
            case LANG_KM:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb";
            case LANG_RW:
                return "Ibisobanuro by'icyatumijwe";
            case LANG_KO:
                return "\uc8fc\ubb38 \uc138\ubd80 \uc815\ubcf4";
            case LANG_LV:
                return "Pas\u016bt\u012bjuma inform\u0101cija";
            case LANG_LT:
                return "U\u017esakymo duomenys";
            default:
                return "Order details";
        }
    }

    @Override
    public final String getStopLabel() {
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Ndalesa";
            case LANG_EN:
                return "Stop";
            case LANG_AR:
                return "\u0627\u0644\u062a\u0648\u0642\u0641";
            case LANG_BG:
                return "\u0421\u043f\u0440\u0435\u0442\u0435";
            case LANG_MY:
                return "\u101b\u1015\u103a\u1015\u102b";
            case LANG_ZH:
                return "\u505c\u8f66";
            case LANG_ZH_HANT:
                return "\u505c\u8eca";
            case LANG_HR:
                return "Stop";
            case LANG_CS:
                return "Zast\u00e1vka";
            case LANG_DA:
                return "Stop";
            case LANG_NL:
                return "Stop";
            case LANG_EN_GB:
                return "Stop";
            case LANG_ET:
                return "Peatus";
            case LANG_FI:
                return "Pys\u00e4hdys";
            case LANG_FR:
                return "Arr\u00eat";
            case LANG_UNTRANSLATED:
                return "Stop";
            case LANG_DE:
                return "Haltestelle";
            case LANG_EL:
                return "\u03a3\u03c4\u03ac\u03c3\u03b7";
            case LANG_HE:
                return "\u05e2\u05e6\u05d9\u05e8\u05d4";
            case LANG_HU:
                return "Meg\u00e1ll\u00e1s";
            case LANG_IS:
                return "Stopp";
            case LANG_ID:
                return "Berhenti";
            case LANG_IT:
                return "Fermata";
            case LANG_JA:
                return "\u30b9\u30c8\u30c3\u30d7";
            case LANG_KM:
                return "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1785\u178f\u1788\u1794\u17cb";
            case LANG_RW:
                return "Guhagarara";
            case LANG_KO:
                return "\uc911\uc9c0";
            case LANG_LV:
                return "Stop";
            case LANG_LT:
                return "Stotel\u0117";
            default:
                return "Stop";
        }
    }

    @Override
    public final String formatStepProgress(String step, String total) {
        switch (this.localeIndex) {
            case LANG_SQ:
                return TemplateFormatter.concat4("Hapi ", step, " nga ", total);
            case LANG_EN:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
            case LANG_AR:
                return TemplateFormatter.concat4("\u0627\u0644\u062e\u0637\u0648\u0629 ", step, " \u0645\u0646 ", total);
            case LANG_BG:
                return TemplateFormatter.concat4("\u0421\u0442\u044a\u043f\u043a\u0430 ", step, " \u043d\u0430 ", total);
            case LANG_MY:
                // No separating space after the leading literal, so the step value sits directly
                // against the text; only a single space separates step from total.
                return TemplateFormatter.concat4("\u1021\u1006\u1004\u1037\u103a\u1006\u1004\u1037\u103a", step, " ", total);
            case LANG_ZH:
                // Both Chinese variants need a trailing word after total as well as a leading one,
                // which is why these two cases use a five-part concatenation instead of four.
                return TemplateFormatter.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case LANG_ZH_HANT:
                return TemplateFormatter.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case LANG_HR:
                return TemplateFormatter.concat4("Korak ", step, " od ", total);
            case LANG_CS:
                return TemplateFormatter.concat4("Krok ", step, " z ", total);
            case LANG_DA:
                return TemplateFormatter.concat4("Trin ", step, " af ", total);
            case LANG_NL:
                return TemplateFormatter.concat4("Stap ", step, " van ", total);
            case LANG_EN_GB:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
            case LANG_ET:
                // Estonian, Finnish and Hungarian put a slash between the numbers instead of a
                // word, so the result reads like a fraction, for example "Vaihe 3/7".
                return TemplateFormatter.concat4("Samm ", step, "/", total);
            case LANG_FI:
                return TemplateFormatter.concat4("Vaihe ", step, "/", total);
            case LANG_FR:
                return TemplateFormatter.concat4("\u00c9tape ", step, " sur ", total);
            case LANG_UNTRANSLATED:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
            case LANG_DE:
                return TemplateFormatter.concat4("Schritt ", step, " von ", total);
            case LANG_EL:
                return TemplateFormatter.concat4("\u0392\u03ae\u03bc\u03b1 ", step, " \u03b1\u03c0\u03cc ", total);
            case LANG_HE:
                return TemplateFormatter.concat4("\u05e9\u05dc\u05d1 ", step, " \u05de\u05ea\u05d5\u05da ", total);
            case LANG_HU:
                return TemplateFormatter.concat4("L\u00e9p\u00e9s: ", step, "/", total);
            case LANG_IS:
                return TemplateFormatter.concat4("Skref ", step, " af ", total);
            case LANG_ID:
                return TemplateFormatter.concat4("Langkah ", step, " dari ", total);
            case LANG_IT:
                return TemplateFormatter.concat4("Passo ", step, " di ", total);
            case LANG_JA:
                // No space between the leading literal and step, matching the Japanese convention
                // of not spacing between words.
                return TemplateFormatter.concat4("\u30b9\u30c6\u30c3\u30d7", step, " ", total);
            case LANG_KM:
                return TemplateFormatter.concat4("\u1787\u17c6\u17a0\u17b6\u1793 ", step, " \u1796\u17b8 ", total);
            case LANG_RW:
                return TemplateFormatter.concat4("Intambwe ya ", step, " muri ", total);
            case LANG_KO:
                // The leading literal comes before step even though its text belongs grammatically
                // elsewhere; changing the concatenation order here would change the displayed
                // sentence.
                return TemplateFormatter.concat4("\uc758 ", step, " \ub2e8\uacc4 ", total);
            case LANG_LV:
                // Latvian and Lithuanian start with the step value itself, so they use a
                // three-part concatenation from a different formatter; the literal between the
                // numbers carries the whole phrase, for example "2. darbība no 5".
                return MessageFormatter.concat3(step, ". darb\u012bba no ", total);
            case LANG_LT:
                return MessageFormatter.concat3(step, " veiksmas i\u0161 ", total);
            // Any index without a case, including negative ones, gets the English progress text.
            default:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
        }
    }

    @Override
    public final String getWalletReceivesLabel() {
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Portofoli juaj merr";
            case LANG_EN:
                return "Your wallet receives";
            case LANG_AR:
                return "\u0633\u062a\u062d\u0635\u0644 \u0641\u064a \u0645\u062d\u0641\u0638\u062a\u0643 \u0639\u0644\u0649";
            case LANG_BG:
                return "\u0429\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u0448 \u0432 \u041f\u043e\u0440\u0442\u0444\u0435\u0439\u043b\u0430 \u0441\u0438";
            case LANG_MY:
                return "\u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1010\u103d\u1004\u103a \u101c\u1000\u103a\u1001\u1036\u101b\u101b\u103e\u102d\u1019\u103e\u102f";
            case LANG_ZH:
                return "\u60a8\u5728\u94b1\u5305\u4e2d\u83b7\u5f97";
            case LANG_ZH_HANT:
                return "\u60a8\u7684\u9322\u5305\u5c07\u80fd\u5f97\u5230";
            case LANG_HR:
                return "U svom nov\u010daniku imate";
            case LANG_CS:
                return "Do va\u0161\u00ed pen\u011b\u017eenky bude p\u0159id\u00e1no";
            case LANG_DA:
                return "Du f\u00e5r i din tegnebog";
            case LANG_NL:
                return "Uw wallet ontvangt";
            case LANG_EN_GB:
                return "Your wallet receives";
            case LANG_ET:
                return "Sinu rahakotti lisatakse";
            case LANG_FI:
                return "Saat lompakkoosi";
            case LANG_FR:
                return "Vous acc\u00e9dez \u00e0 votre portefeuille";
            case LANG_UNTRANSLATED:
                return "Your wallet receives";
            case LANG_DE:
                return "Ihrer Wallet hinzugef\u00fcgt";
            case LANG_EL:
                return "\u0398\u03b1 \u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03c3\u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03c3\u03b1\u03c2";
            case LANG_HE:
                return "\u05ea\u05e7\u05d1\u05dc\u05d5 \u05d1\u05d0\u05e8\u05e0\u05e7";
            case LANG_HU:
                return "A t\u00e1rc\u00e1dba kapsz";
            case LANG_IS:
                return "\u00de\u00fa f\u00e6r\u00f0 \u00ed veski\u00f0 \u00feitt";
            case LANG_ID:
                return "Anda mendapatkan di dompet Anda";
            case LANG_IT:
                return "Ricevuti nel portafoglio";
            case LANG_JA:
                return "\u8ca1\u5e03\u304c\u53d7\u3051\u53d6\u308b";
            case LANG_KM:
                return "\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793";
            case LANG_RW:
                return "Uragera ahari konti yawe y'ikofi";
            case LANG_KO:
                return "\uc9c0\uac11\uc5d0 \ub2e4\uc74c\uc774 \uc218\uc2e0\ub429\ub2c8\ub2e4.";
            case LANG_LV:
                return "Sa\u0146emsiet sav\u0101 mak\u0101";
            case LANG_LT:
                return "Savo pinigin\u0117je turite";
            default:
                return "Your wallet receives";
        }
    }

    @Override
    public final String getTransactionWaitNotice() {
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Lejoni pak koh\u00eb q\u00eb transaksioni t\u00eb p\u00ebrfundoj\u00eb dhe portofoli juaj t\u00eb p\u00ebrdit\u00ebsohet.";
            case LANG_EN:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case LANG_AR:
                return "\u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a \u062d\u062a\u0649 \u062a\u0643\u062a\u0645\u0644 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0648\u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0645\u062d\u0641\u0638\u062a\u0643.";
            case LANG_BG:
                return "\u041c\u043e\u043b\u044f, \u043e\u0442\u0434\u0435\u043b\u0435\u0442\u0435 \u043c\u0430\u043b\u043a\u043e \u0432\u0440\u0435\u043c\u0435, \u0437\u0430 \u0434\u0430 \u0437\u0430\u0432\u044a\u0440\u0448\u0438 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430 \u0438 \u0432\u0430\u0448\u0438\u044f\u0442 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0434\u0430 \u0441\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u0430.";
            case LANG_MY:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u1031\u101b\u1014\u103a\u1014\u103e\u1004\u1037\u103a \u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u1021\u1001\u103b\u102d\u1014\u103a\u1021\u1014\u100a\u103a\u1038\u1004\u101a\u103a\u1015\u1031\u1038\u1015\u102b\u104b";
            case LANG_ZH:
                return "\u8bf7\u7559\u51fa\u4e00\u4e9b\u65f6\u95f4\u4ee5\u4fbf\u4ea4\u6613\u5b8c\u6210\uff0c\u5e76\u7b49\u5f85\u60a8\u7684\u94b1\u5305\u66f4\u65b0\u3002";
            case LANG_ZH_HANT:
                return "\u8acb\u7a0d\u5019\u4e00\u6bb5\u6642\u9593\u4ee5\u5b8c\u6210\u4ea4\u6613\u4e26\u66f4\u65b0\u60a8\u7684\u9322\u5305\u3002";
            case LANG_HR:
                return "Omogu\u0107ite neko vrijeme kako bi se transakcija zavr\u0161ila i va\u0161 nov\u010danik a\u017eurirao.";
            case LANG_CS:
                return "Po\u010dkejte pros\u00edm n\u011bjakou dobu na dokon\u010den\u00ed transakce a aktualizaci va\u0161\u00ed pen\u011b\u017eenky.";
            case LANG_DA:
                return "Vent lidt tid, indtil transaktionen er fuldf\u00f8rt, og din tegnebog er opdateret.";
            case LANG_NL:
                return "Het kan even duren voordat de transactie is voltooid en je wallet is bijgewerkt.";
            case LANG_EN_GB:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case LANG_ET:
                return "Palun oota veidi, kuni tehing l\u00f5puni sooritatakse ja sinu rahakoti andmeid v\u00e4rskendatakse.";
            case LANG_FI:
                return "Odota jonkin aikaa, ett\u00e4 maksutapahtuma on valmis ja lompakkosi p\u00e4ivittyy.";
            case LANG_FR:
                return "Veuillez pr\u00e9voir un certain d\u00e9lai pour que la transaction soit ex\u00e9cut\u00e9e et que votre portefeuille soit mis \u00e0 jour.";
            case LANG_UNTRANSLATED:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case LANG_DE:
                return "Bitte geben Sie uns etwas Zeit, damit die Transaktion abgeschlossen und Ihre Wallet aktualisiert werden kann.";
            case LANG_EL:
                return "\u0391\u03c6\u03ae\u03c3\u03c4\u03b5 \u03bb\u03af\u03b3\u03bf \u03c7\u03c1\u03cc\u03bd\u03bf \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bf\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03c9\u03b8\u03b5\u03af \u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03b1\u03b9 \u03bd\u03b1 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03c9\u03b8\u03b5\u03af \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03c3\u03b1\u03c2.";
            case LANG_HE:
                return "\u05d4\u05de\u05ea\u05d9\u05e0\u05d5 \u05d6\u05de\u05df \u05de\u05d4 \u05e2\u05d3 \u05dc\u05d4\u05e9\u05dc\u05de\u05ea \u05d4\u05e2\u05e1\u05e7\u05d4 \u05d5\u05dc\u05e2\u05d3\u05db\u05d5\u05df \u05d4\u05d0\u05e8\u05e0\u05e7 \u05e9\u05dc\u05db\u05dd.";
            case LANG_HU:
                return "K\u00e9rj\u00fck, v\u00e1rj, am\u00edg a tranzakci\u00f3 teljes\u00fcl \u00e9s a p\u00e9nzt\u00e1rc\u00e1d friss\u00fcl.";
            case LANG_IS:
                return "B\u00edddu \u00ed sm\u00e1 t\u00edma \u00e1 me\u00f0an f\u00e6rslan fer \u00ed gegn og veski\u00f0 er uppf\u00e6rt.";
            case LANG_ID:
                return "Tunggulah beberapa saat hingga transaksi selesai dan Dompet Anda diperbarui.";
            case LANG_IT:
                return "Attendi un po' affinch\u00e9 la transazione venga completata e il tuo portafoglio venga aggiornato.";
            case LANG_JA:
                return "\u53d6\u5f15\u306e\u5b8c\u4e86\u3068\u30a6\u30a9\u30ec\u30c3\u30c8\u306e\u66f4\u65b0\u306b\u306f\u6642\u9593\u304c\u304b\u304b\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u306e\u3067\u3001\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002";
            case LANG_KM:
                return "\u179f\u17bc\u1798\u1791\u17bb\u1780\u1796\u17c1\u179b\u1781\u17d2\u179b\u17c7\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u1794\u17cb \u17a0\u17be\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u17d4";
            case LANG_RW:
                return "Tegereza igihe runaka kugira ngo igikorwa kirangire n'Ikofi yawe ivugururwe.";
            case LANG_KO:
                return "\uac70\ub798\uac00 \uc644\ub8cc\ub418\uace0 \uc9c0\uac11\uc774 \uc5c5\ub370\uc774\ud2b8\ub420 \ub54c\uae4c\uc9c0 \uc2dc\uac04\uc744 \uc880 \uc918.";
            case LANG_LV:
                return "L\u016bdzu, nedaudz uzgaidiet, lai dar\u012bjums tiktu pabeigts un j\u016bsu maks tiktu atjaunin\u0101ts.";
            case LANG_LT:
                return "\u0160iek tiek palaukite, kol operacija bus baigta ir j\u016bs\u0173 pinigin\u0117 bus atnaujinta.";
            default:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
        }
    }
}
