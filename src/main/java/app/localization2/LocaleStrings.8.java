package app.localization2;

// Localized UI text, keyed by a variant number.
public final class LocaleStrings implements LocalizedText {

    /**
     * This value alone chooses the message, and nothing in the class checks its range. Any int is
     * accepted, and values outside 0 to 18 all share the default message.
     */
    public final int variant;

    /**
     * Each constant is the full text of a single user-facing message, and its suffix names the
     * language or region variant. Non-ASCII characters are written as Unicode escapes so the
     * source stays ASCII while the runtime strings keep the right letters.
     */
    private static final String WRONG_TIME_ZONE_MS =
            "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
    private static final String WRONG_TIME_ZONE_MN =
            "\u0422\u0430\u043d\u044b \u0443\u0442\u0430\u0441\u043d\u044b \u0446\u0430\u0433 \u0431\u0443\u0440\u0443\u0443 \u0431\u0430\u0439\u043d\u0430. \u0426\u0430\u0433\u0430\u0430 \u0442\u043e\u0445\u0438\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
    private static final String WRONG_TIME_ZONE_ES =
            "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
    private static final String WRONG_TIME_ZONE_NO =
            "Enheten din har feil tidssone. Sl\u00e5 p\u00e5 \u00abStill tid automatisk\u00bb i Innstillinger.";
    private static final String WRONG_TIME_ZONE_FA =
            "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
    private static final String WRONG_TIME_ZONE_PL =
            "Twoje urz\u0105dzenie ma niepoprawn\u0105 stref\u0119 czasow\u0105. Prosz\u0119, w\u0142\u0105cz \"Ustaw czas automatycznie\" w Ustawieniach.";
    /**
     * The BR and PT texts differ only in the closing word for the settings screen. Both keep a
     * space before the closing quote, so the quoted option name must be fixed in both if it is
     * ever corrected.
     */
    private static final String WRONG_TIME_ZONE_BR =
            "O seu dispositivo est\u00e1 com o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" em Configura\u00e7\u00f5es.";
    private static final String WRONG_TIME_ZONE_PT =
            "O seu dispositivo est\u00e1 com o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" nas Defini\u00e7\u00f5es.";
    private static final String WRONG_TIME_ZONE_RO =
            "Dispozitivul dvs. are un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi ora automat\u201d din Set\u0103ri.";
    private static final String WRONG_TIME_ZONE_RU =
            "\u0412 \u0432\u0430\u0448\u0435\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0437\u0430\u0434\u0430\u043d \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.";
    private static final String WRONG_TIME_ZONE_RS =
            "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu. Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
    private static final String WRONG_TIME_ZONE_SI =
            "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
    private static final String WRONG_TIME_ZONE_SK =
            "Va\u0161e zariadenie m\u00e1 nastaven\u00fd zl\u00fd \u010das alebo zl\u00fa z\u00f3nu. Pros\u00edm zapnite \"Automatick\u00e9 nastavenie \u010dasu\" v Nastaveniach.";
    private static final String WRONG_TIME_ZONE_SO =
            "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
    /**
     * This text also carries the English labels in parentheses. It is the one used for every
     * unknown variant, so the English part helps a reader who does not know the language.
     */
    private static final String WRONG_TIME_ZONE_VI =
            "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb m\u00fai gi\u1edd sai. Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically) trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
    private static final String WRONG_TIME_ZONE_TR =
            "Cihaz\u0131n\u0131z yanl\u0131\u015f zaman dilimindedir.L\u00fctfen zaman ayarlar\u0131ndan otomatik ayarlamay\u0131 se\u00e7iniz";
    private static final String WRONG_TIME_ZONE_UK =
            "\u041d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u0457 \u0445\u0438\u0431\u043d\u0430 \u0447\u0430\u0441\u043e\u0432\u0430 \u0437\u043e\u043d\u0430. \u0423\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0443 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445 \"\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0442\u0438 \u0447\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\".";
    private static final String WRONG_TIME_ZONE_SV =
            "Din apparat har felaktig tidszon. Var v\u00e4nlig s\u00e4tt ig\u00e5ng \"St\u00e4ll in tid automatiskt\" under inst\u00e4llningar.";
    private static final String WRONG_TIME_ZONE_TH =
            "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
    private static final String WRONG_TIME_ZONE_UR =
            "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";

    ///////////////////////////
    // Wrong timezone message
    ///////////////////////////
    @Override
    public final String getWrongTimeZoneMessage() {
        // Variant 0 through 18 each map to one fixed message, and every other value, negative or
        // 19 and above, falls to the default and gets the Vietnamese text. Because of that, an
        // unmapped variant never fails or returns null; it quietly yields a readable but possibly
        // wrong language. A new language therefore needs its own case here, or it will show the
        // Vietnamese message.
        switch (this.variant) {
            case 18:
                return WRONG_TIME_ZONE_UR;
            case 17:
                return WRONG_TIME_ZONE_UK;
            case 16:
                return WRONG_TIME_ZONE_TR;
            case 15:
                return WRONG_TIME_ZONE_TH;
            case 14:
                return WRONG_TIME_ZONE_SV;
            // Variant 13 maps to the Spanish text, out of the alphabetical order the constant
            // names otherwise follow. Moving it to match the others would change what existing
            // variant values show.
            case 13:
                return WRONG_TIME_ZONE_ES;
            case 12:
                return WRONG_TIME_ZONE_SO;
            case 11:
                return WRONG_TIME_ZONE_SK;
            case 10:
                return WRONG_TIME_ZONE_SI;
            case 9:
                return WRONG_TIME_ZONE_RS;
            case 8:
                return WRONG_TIME_ZONE_RU;
            case 7:
                return WRONG_TIME_ZONE_RO;
            case 6:
                return WRONG_TIME_ZONE_PT;
            case 5:
                return WRONG_TIME_ZONE_BR;
            case 4:
                return WRONG_TIME_ZONE_PL;
            case 3:
                return WRONG_TIME_ZONE_FA;
            case 2:
                return WRONG_TIME_ZONE_NO;
            case 1:
                return WRONG_TIME_ZONE_MN;
            case 0:
                return WRONG_TIME_ZONE_MS;
            // The Vietnamese text has no number of its own and is reached only through this
            // branch. If a case is later added for it, the fallback should still return some
            // message, so that this method keeps never returning null.
            default:
                return WRONG_TIME_ZONE_VI;
        }
    }

}
