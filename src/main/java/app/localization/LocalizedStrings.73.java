package app.localization;

/**
 * Holds one locale choice and answers every text getter from it. All getters switch on the same
 * localeIndex, so one index picks the matching entry in each of them, and the numbering 0 to 28
 * has to mean the same language in every getter. A new language needs a case with the new number
 * in every getter; a getter without it falls back to its default text. Repeated strings are
 * separate literals, so changing a default does not change the numbered cases that repeat it.
 */
public final class LocalizedStrings implements ConfigKeys {
    // Index of the selected app language; unknown values fall back to the default text
    public final int localeIndex;

    /**
     * Indices 0 to 28 each have their own case. Any other value, negative ones included, reaches
     * the default. Cases 1, 11 and 15 return the same text as the default, so those indices look
     * the same as an unknown one.
     */
    @Override
    public final String getPetFriendlyLabel() {
        // Every branch returns a string literal, so the result is never null. Java interns
        // literals, so the same index always yields the same String instance.
        switch (this.localeIndex) {
            case 0:
                return "Miq\u00ebsore p\u00ebr kafsh\u00ebt sht\u00ebpiake";
            case 1:
                return "Pet-friendly";
            case 2:
                return "\u0645\u0633\u0645\u0648\u062d \u0628\u0627\u0644\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0627\u0644\u0623\u0644\u064a\u0641\u0629";
            case 3:
                return "\u0414\u043e\u043c\u0430\u0448\u043d\u0438 \u043b\u044e\u0431\u0438\u043c\u0446\u0438";
            case 4:
                return "\u1021\u102d\u1019\u103a\u1019\u103d\u1031\u1038\u1010\u102d\u101b\u102d\u1005\u1039\u1006\u102c\u1014\u103a\u1006\u1014\u103a";
            case 5:
                return "\u5ba0\u7269\u53cb\u597d";
            case 6:
                return "\u53cb\u5584\u5bf5\u7269";
            case 7:
                return "Pogodno za ku\u0107ne ljubimce";
            case 8:
                return "Vhodn\u00e9 pro dom\u00e1c\u00ed mazl\u00ed\u010dky";
            case 9:
                return "K\u00e6ledyrsvenlig";
            case 10:
                return "Huisdiervriendelijk";
            case 11:
                return "Pet-friendly";
            case 12:
                return "Lemmikloomas\u00f5bralik";
            case 13:
                return "Lemmikkiyst\u00e4v\u00e4llinen";
            case 14:
                return "Animaux accept\u00e9s";
            case 15:
                return "Pet-friendly";
            case 16:
                return "Haustierfreundlich";
            case 17:
                return "\u03a6\u03b9\u03bb\u03b9\u03ba\u03cc \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03ba\u03b1\u03c4\u03bf\u03b9\u03ba\u03af\u03b4\u03b9\u03b1";
            case 18:
                return "\u05de\u05ea\u05d0\u05d9\u05dd \u05dc\u05d7\u05d9\u05d5\u05ea \u05de\u05d7\u05de\u05d3";
            case 19:
                return "\u00c1llatbar\u00e1t";
            case 20:
                return "G\u00e6lud\u00fdr leyf\u00f0";
            case 21:
                return "Ramah hewan peliharaan";
            case 22:
                return "Animali ammessi";
            case 23:
                return "\u30da\u30c3\u30c8\u53ef";
            case 24:
                return "\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u179f\u178f\u17d2\u179c";
            case 25:
                return "Inyamaswa zo murugo ziremwe";
            case 26:
                return "\ubc18\ub824\ub3d9\ubb3c \uce5c\ud654\uc801";
            case 27:
                return "Draudz\u012bgs m\u0101jdz\u012bvniekiem";
            case 28:
                return "Tinka augintiniams";
            // Reached for any index outside 0 to 28.
            default:
                return "Pet-friendly";
        }
    }

    /**
     * Same index contract as the other getters: 0 to 28 have their own text and anything else gets
     * the default. Cases 1, 11 and 15 return the same text as the default.
     */
    @Override
    public final String getMissingFeatureMessage() {
        switch (this.localeIndex) {
            case 0:
                return "Aplikacionit i mungon nj\u00eb ve\u00e7ori";
            case 1:
                return "App missing a feature";
            case 2:
                return "\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u0641\u062a\u0642\u0631 \u0625\u0644\u0649 \u0645\u064a\u0632\u0629";
            case 3:
                return "\u041b\u0438\u043f\u0441\u0432\u0430\u0449\u0430 \u0444\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b\u043d\u043e\u0441\u0442";
            case 4:
                return "\u1021\u1000\u103a\u1015\u103a\u1010\u103d\u1004\u103a \u1021\u1004\u103a\u1039\u1002\u102b\u101b\u1015\u103a\u1010\u1005\u103a\u1001\u102f \u1015\u103b\u1031\u102c\u1000\u103a\u1006\u102f\u1036\u1038\u1014\u1031\u101e\u100a\u103a\u104b";
            case 5:
                return "\u5e94\u7528\u7f3a\u5c11\u529f\u80fd";
            case 6:
                return "\u61c9\u7528\u7a0b\u5f0f\u7f3a\u4e4f\u67d0\u7a2e\u529f\u80fd";
            case 7:
                return "U aplikaciji nedostaje zna\u010dajka";
            case 8:
                return "V aplikaci chyb\u00ed funkce";
            case 9:
                return "App mangler en funktion";
            case 10:
                return "App mist een functie";
            case 11:
                return "App missing a feature";
            case 12:
                return "Rakendusel puudub funktsioon";
            case 13:
                return "Sovelluksesta puuttuu ominaisuus";
            case 14:
                return "Il manque une fonctionnalit\u00e9 \u00e0 l'application";
            case 15:
                return "App missing a feature";
            case 16:
                return "Der App fehlt eine Funktion";
            case 17:
                return "\u0391\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03bb\u03b5\u03af\u03c0\u03b5\u03b9 \u03bc\u03b9\u03b1 \u03b4\u03c5\u03bd\u03b1\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1";
            case 18:
                return "\u05d1\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d7\u05e1\u05e8\u05d4 \u05ea\u05db\u05d5\u05e0\u05d4";
            case 19:
                return "Az alkalmaz\u00e1sb\u00f3l hi\u00e1nyzik egy funkci\u00f3";
            case 20:
                return "Forriti\u00f0 vantar eiginleika";
            case 21:
                return "Aplikasi tidak memiliki sebuah fitur";
            case 22:
                return "All'app manca una funzionalit\u00e0";
            case 23:
                return "\u6a5f\u80fd\u4e0d\u8db3\u306e\u30a2\u30d7\u30ea";
            case 24:
                return "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1794\u17b6\u178f\u17cb\u1798\u17bb\u1781\u1784\u17b6\u179a";
            case 25:
                return "Porogaramu iri kubura ikiranga";
            case 26:
                return "\uc571\uc5d0 \ub204\ub77d\ub41c \uae30\ub2a5";
            case 27:
                return "Lietotn\u0113 tr\u016bkst funkcijas";
            case 28:
                return "Programai tr\u016bksta funkcij\u0173";
            // Reached for any index outside 0 to 28.
            default:
                return "App missing a feature";
        }
    }

    /**
     * Same index contract as the other getters. Cases 11 and 15 match the default, but case 1
     * returns its own text here. Changing what index 1 shows in one getter does not carry over to
     * the others.
     */
    @Override
    public final String getDriverTooFarMessage() {
        switch (this.localeIndex) {
            case 0:
                return "Shoferi \u00ebsht\u00eb shum\u00eb larg";
            case 1:
                return "\u1218\u12aa\u1293\u12c9 \u1260\u1323\u121d \u1229\u1245 \u1290\u12cd";
            case 2:
                return "\u0627\u0644\u0633\u0627\u0626\u0642 \u0628\u0639\u064a\u062f \u062c\u062f\u064b\u0627";
            case 3:
                return "\u0428\u043e\u0444\u044c\u043e\u0440\u044a\u0442 \u0435 \u043c\u043d\u043e\u0433\u043e \u0434\u0430\u043b\u0435\u0447";
            case 4:
                return "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1000 \u1021\u101b\u1019\u103a\u1038\u101d\u1031\u1038\u1010\u101a\u103a\u104b";
            case 5:
                return "\u53f8\u673a\u8ddd\u79bb\u592a\u8fdc";
            case 6:
                return "\u53f8\u6a5f\u8ddd\u96e2\u592a\u9060";
            case 7:
                return "Voza\u010d je predaleko";
            case 8:
                return "\u0158idi\u010d je p\u0159\u00edli\u0161 daleko";
            case 9:
                return "Chauff\u00f8r er for langt v\u00e6k";
            case 10:
                return "Chauffeur is te ver weg";
            case 11:
                return "Driver is too far away";
            case 12:
                return "Juht on liiga kaugel";
            case 13:
                return "Kuljettaja on liian kaukana";
            case 14:
                return "Le conducteur est trop loin";
            case 15:
                return "Driver is too far away";
            case 16:
                return "Fahrer ist zu weit weg";
            case 17:
                return "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c0\u03bf\u03bb\u03cd \u03bc\u03b1\u03ba\u03c1\u03b9\u03ac";
            case 18:
                return "\u05d4\u05e0\u05d4\u05d2/\u05ea \u05e0\u05de\u05e6\u05d0/\u05ea \u05e8\u05d7\u05d5\u05e7 \u05de\u05d3\u05d9";
            case 19:
                return "A j\u00e1rm\u0171vezet\u0151 t\u00fal messze van";
            case 20:
                return "B\u00edlstj\u00f3ri of langt \u00ed burtu";
            case 21:
                return "Pengemudi terlalu jauh";
            case 22:
                return "Il conducente \u00e8 troppo lontano";
            case 23:
                return "\u30c9\u30e9\u30a4\u30d0\u30fc\u304c\u9060\u3059\u304e\u308b";
            case 24:
                return "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1793\u17c5\u1786\u17d2\u1784\u17b6\u1799\u1796\u17c1\u1780";
            case 25:
                return "Umushoferi ari kure cyane";
            case 26:
                return "\uc6b4\uc804\uc790\uac00 \ub108\ubb34 \uba40\ub9ac \ub5a8\uc5b4\uc838 \uc788\uc2b5\ub2c8\ub2e4.";
            case 27:
                return "Automa\u0161\u012bna ir \u013coti t\u0101lu";
            case 28:
                return "Vairuotojas per toli";
            // Reached for any index outside 0 to 28.
            default:
                return "Driver is too far away";
        }
    }

    /**
     * Same index contract as the other getters. Cases 1, 11 and 15 return the same text as the
     * default.
     */
    @Override
    public final String getDeleteAccountLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Fshij llogarin\u00eb";
            case 1:
                return "Delete account";
            case 2:
                return "\u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628";
            case 3:
                return "\u0418\u0437\u0442\u0440\u0438\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u0430";
            case 4:
                return "\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u1015\u102b";
            case 5:
                return "\u5220\u9664\u8d26\u6237";
            case 6:
                return "\u522a\u9664\u5e33\u6236";
            case 7:
                return "Obri\u0161i ra\u010dun";
            case 8:
                return "Smazat \u00fa\u010det";
            case 9:
                return "Slet konto";
            case 10:
                return "Verwijder account";
            case 11:
                return "Delete account";
            case 12:
                return "Kustuta konto";
            case 13:
                return "Poista tili";
            case 14:
                return "Supprimer le compte";
            case 15:
                return "Delete account";
            case 16:
                return "L\u00f6sche Account";
            case 17:
                return "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd";
            case 18:
                return "\u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05d4\u05d7\u05e9\u05d1\u05d5\u05df";
            case 19:
                return "Fi\u00f3k t\u00f6rl\u00e9se";
            case 20:
                return "Ey\u00f0a reikningi";
            case 21:
                return "Hapus akun";
            case 22:
                return "Cancella account";
            case 23:
                return "\u30a2\u30ab\u30a6\u30f3\u30c8\u524a\u9664";
            case 24:
                return "\u179b\u17bb\u1794\u1782\u178e\u1793\u17b8";
            case 25:
                return "Gusiba konti";
            case 26:
                return "\uacc4\uc815 \uc0ad\uc81c";
            case 27:
                return "Dz\u0113st profilu";
            case 28:
                return "I\u0161trinti paskyr\u0105";
            // Reached for any index outside 0 to 28.
            default:
                return "Delete account";
        }
    }

    /**
     * Same index contract as the other getters. Cases 1, 11 and 15 return the same text as the
     * default.
     */
    @Override
    public final String getFeedbackLabel() {
        switch (this.localeIndex) {
            case 0:
                return "P\u00ebrshtypjet tuaja";
            case 1:
                return "Your feedback";
            case 2:
                return "\u0645\u0644\u0627\u062d\u0638\u0627\u062a\u0643";
            case 3:
                return "\u0422\u0432\u043e\u044f\u0442 \u043e\u0442\u0437\u0438\u0432";
            case 4:
                return "\u101e\u1004\u103a\u104f\u1010\u102f\u1036\u1037\u1015\u103c\u1014\u103a\u1001\u103b\u1000\u103a";
            case 5:
                return "\u60a8\u7684\u53cd\u9988";
            case 6:
                return "\u60a8\u7684\u610f\u898b";
            case 7:
                return "Va\u0161e povratne informacije";
            case 8:
                return "Va\u0161e zp\u011btn\u00e1 vazba";
            case 9:
                return "Din feedback";
            case 10:
                return "Je feedback";
            case 11:
                return "Your feedback";
            case 12:
                return "Teie tagasiside";
            case 13:
                return "Palautteesi";
            case 14:
                return "Vos commentaires";
            case 15:
                return "Your feedback";
            case 16:
                return "Ihr Feedback";
            case 17:
                return "\u03a4\u03b1 \u03c3\u03c7\u03cc\u03bb\u03b9\u03ac \u03c3\u03b1\u03c2";
            case 18:
                return "\u05d4\u05de\u05e9\u05d5\u05d1 \u05e9\u05dc\u05db\u05dd";
            case 19:
                return "A visszajelz\u00e9sed";
            case 20:
                return "\u00c1lit \u00feitt";
            case 21:
                return "Umpan balik Anda";
            case 22:
                return "Il tuo feedback";
            case 23:
                return "\u3054\u610f\u898b\u30fb\u3054\u611f\u60f3";
            case 24:
                return "\u1798\u178f\u17b7\u1780\u17c2\u179b\u1798\u17d2\u17a2\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 25:
                return "Ibitekerezo byawe";
            case 26:
                return "\ud53c\ub4dc\ubc31";
            case 27:
                return "J\u016bsu atsauksme";
            case 28:
                return "J\u016bs\u0173 atsiliepimas";
            // Reached for any index outside 0 to 28.
            default:
                return "Your feedback";
        }
    }

    /**
     * Same index contract as the other getters. Cases 1, 4, 11 and 15 return the same text as the
     * default, so for those indices this label reads the same as for an unknown index.
     */
    @Override
    public final String getBlackCabLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Taksi e zez\u00eb (elektrike)";
            case 1:
                return "Black cab (electric)";
            case 2:
                return "\u0633\u064a\u0627\u0631\u0629 \u0623\u062c\u0631\u0629 \u0633\u0648\u062f\u0627\u0621 (\u0643\u0647\u0631\u0628\u0627\u0626\u064a\u0629)";
            case 3:
                return "\u0427\u0435\u0440\u043d\u043e \u0442\u0430\u043a\u0441\u0438 (\u0435\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u043e)";
            case 4:
                return "Black cab (electric)";
            case 5:
                return "\u9ed1\u8272\u51fa\u79df\u8f66\uff08\u7535\u52a8\uff09";
            case 6:
                return "\u9ed1\u8272\u8a08\u7a0b\u8eca (\u96fb\u52d5)";
            case 7:
                return "Crni automobil (elektri\u010dni)";
            case 8:
                return "\u010cern\u00fd v\u016fz (elektromobil)";
            case 9:
                return "Sort taxa (el)";
            case 10:
                return "Zwarte taxi (elektrisch)";
            case 11:
                return "Black cab (electric)";
            case 12:
                return "Must takso (elektriauto)";
            case 13:
                return "Musta taksi (s\u00e4hk\u00f6auto)";
            case 14:
                return "Taxi noir (\u00e9lectrique)";
            case 15:
                return "Black cab (electric)";
            case 16:
                return "Schwarzes Taxi (elektrisch)";
            case 17:
                return "\u039c\u03b1\u03cd\u03c1\u03bf \u03c4\u03b1\u03be\u03af (\u03b7\u03bb\u03b5\u03ba\u03c4\u03c1\u03b9\u03ba\u03cc)";
            case 18:
                return "\u05de\u05d5\u05e0\u05d9\u05ea \u05e9\u05d7\u05d5\u05e8\u05d4 (\u05d7\u05e9\u05de\u05dc\u05d9\u05ea)";
            case 19:
                return "Fekete taxi (elektromos)";
            case 20:
                return "St\u00f3r leigub\u00edll (rafmagns)";
            case 21:
                return "Taksi hitam (elektrik)";
            case 22:
                return "Auto nera (elettrica)";
            case 23:
                return "\u9ed2\u30ad\u30e3\u30d6\uff08\u96fb\u52d5\uff09";
            case 24:
                return "\u178f\u17b6\u1780\u17cb\u179f\u17ca\u17b8\u1781\u17d2\u1798\u17c5 (\u17a2\u1782\u17d2\u1782\u17b7\u179f\u1793\u17b8)";
            case 25:
                return "Tagisi y'umukara (ikoresha amashanyarazi)";
            case 26:
                return "\ube14\ub799 \ud0dd\uc2dc(\uc804\uae30)";
            case 27:
                return "Melna automa\u0161\u012bna (elektrisk\u0101)";
            case 28:
                return "Londono taksi (elektrinis)";
            // Reached for any index outside 0 to 28.
            default:
                return "Black cab (electric)";
        }
    }

    /**
     * Same index contract as the other getters. The default text also appears in cases 4, 8, 9,
     * 10, 11, 12, 13, 16 and 22, so nine numbered indices show the same label as an unknown one.
     * Cases 1 and 15 return their own text here.
     */
    @Override
    public final String getBusinessLabel() {
        switch (this.localeIndex) {
            case 0:
                return "Biznes";
            case 1:
                return "\u12f5\u122d\u1305\u1275";
            case 2:
                return "\u0644\u0631\u062c\u0627\u0644 \u0627\u0644\u0623\u0639\u0645\u0627\u0644";
            case 3:
                return "\u0411\u0438\u0437\u043d\u0435\u0441";
            case 4:
                return "Business";
            case 5:
                return "\u5546\u52a1";
            case 6:
                return "\u5546\u52d9\u8eca\u6b3e";
            case 7:
                return "Poslovna";
            case 8:
                return "Business";
            case 9:
                return "Business";
            case 10:
                return "Business";
            case 11:
                return "Business";
            case 12:
                return "Business";
            case 13:
                return "Business";
            case 14:
                return "Classe Affaires";
            case 15:
                return "\u10d1\u10d8\u10d6\u10dc\u10d4\u10e1\u10d8";
            case 16:
                return "Business";
            case 17:
                return "\u0395\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc";
            case 18:
                return "\u05e2\u05e1\u05e7\u05d9\u05dd";
            case 19:
                return "\u00dczleti";
            case 20:
                return "St\u00f3r b\u00edll";
            case 21:
                return "Bisnis";
            case 22:
                return "Business";
            case 23:
                return "\u30d3\u30b8\u30cd\u30b9";
            case 24:
                return "\u1794\u17ca\u17b8\u179f\u17b8\u1793\u17c1\u179f";
            case 25:
                return "Isanzwe";
            case 26:
                return "\ube44\uc988\ub2c8\uc2a4";
            case 27:
                return "Biznesa";
            case 28:
                return "Verslo";
            // Reached for any index outside 0 to 28.
            default:
                return "Business";
        }
    }

    /**
     * Same index contract as the other getters: 0 to 28 have their own text, and any other value
     * returns the default below.
     */
    @Override
    public final String getNoFundsMessage() {
        switch (this.localeIndex) {
            case 0:
                return "Ska fonde";
            case 1:
                return "\u121d\u1295\u121d \u1308\u1295\u12d8\u1265 \u12e8\u1208\u12cd\u121d";
            case 2:
                return "\u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0631\u0635\u064a\u062f";
            case 3:
                return "\u041d\u044f\u043c\u0430\u0448 \u043d\u0430\u043b\u0438\u0447\u043d\u043e\u0441\u0442";
            case 4:
                return "\u101b\u1014\u103a\u1015\u102f\u1036\u1004\u103d\u1031\u1019\u101b\u103e\u102d\u1015\u102b";
            case 5:
                return "\u5ba2\u4eba\u6ca1\u6709\u94b1";
            case 6:
                return "\u91d1\u984d\u4e0d\u8db3";
            case 7:
                return "Nema sredstava";
            case 8:
                return "\u017d\u00e1dn\u00e9 finan\u010dn\u00ed prost\u0159edky";
            case 9:
                return "Ingen betaling";
            case 10:
                return "Geen tegoed";
            case 11:
                return "No funds";
            case 12:
                return "Rahalised vahendid puuduvad";
            case 13:
                return "Ei varoja";
            case 14:
                return "Non pay\u00e9e";
            case 15:
                return "\u10d7\u10d0\u10dc\u10ee\u10d0 \u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10e1\u10d0\u10d9\u10db\u10d0\u10e0\u10d8\u10e1\u10d8";
            case 16:
                return "Kein Guthaben";
            case 17:
                return "\u03a7\u03c9\u03c1\u03af\u03c2 \u03c7\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1";
            case 18:
                return "\u05d0\u05d9\u05df \u05db\u05e1\u05e4\u05d9\u05dd";
            case 19:
                return "Nincs fedezet";
            case 20:
                return "Engin inneign";
            case 21:
                return "Dana tidak ada";
            case 22:
                return "Nessun fondo";
            case 23:
                return "\u8cc7\u91d1\u306a\u3057";
            case 24:
                return "\u1782\u17d2\u1798\u17b6\u1793\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 25:
                return "Nta mafaranga asubizwa";
            case 26:
                return "\uc790\uae08 \uc5c6\uc74c";
            case 27:
                return "Nepietiek naudas";
            case 28:
                return "N\u0117ra l\u0117\u0161\u0173";
            // Reached for any index outside 0 to 28.
            default:
                return "\u041d\u0435\u043c\u0430 \u0441\u0440\u0435\u0434\u0441\u0442\u0432\u0430";
        }
    }
}
