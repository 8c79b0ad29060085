package app.localization;

/**
 * Holds one display language, chosen by localeIndex, and returns its translation for each message
 * key that ConfigKeys declares. localeIndex is final, so an instance never changes language; to
 * switch language, create a new instance. Each getter switches over the same index range, 0
 * through 28. Every getter must map a given index to the same language, or one screen would mix
 * two languages.
 */
public final class LocalizedStrings implements ConfigKeys {
    // Index of the display language; selects which translation each getter returns.
    public final int localeIndex;

    /**
     * Returns the new-version notice for localeIndex. It never returns null and never throws: an
     * index outside 0..28, including a negative one, gets the English default below.
     */
    @Override
    public final String getUpdateMessage() {

        // Each case returns directly, so no case falls through into the next. To add a language,
        // add a case with the same new number to every getter in this class. A getter without that
        // case still compiles and quietly shows English.
        switch (localeIndex) {
            case 0:
                return "Lajme te mira! Ekziston nj\u00eb version i ri i aplikacionit. Ju lutemi p\u00ebrdit\u00ebsojeni p\u00ebr t\u00eb marr\u00eb m\u00eb shum\u00eb funksione dhe performanc\u00eb m\u00eb t\u00eb mir\u00eb.";
            case 1:
                return "\u1218\u120d\u12ab\u121d \u12dc\u1293! \u12a0\u1201\u1295 \u12e8\u121a\u1308\u1298\u12cd \u12a0\u1355\u120d\u12ac\u123d\u1295 \u12a0\u12f2\u1235 \u1235\u122a\u1275 \u12a0\u1208:: \u1270\u1328\u121b\u122a \u1263\u1205\u122a\u12eb\u1275\u1295 \u12a5\u1293 \u12e8\u1270\u123b\u1208 \u12a0\u1348\u133b\u1338\u121d \u1208\u121b\u130d\u1298\u1275 \u12a5\u1263\u12ad\u12ce \u12eb\u12d8\u121d\u1291";
            case 2:
                return "\u0623\u062e\u0628\u0627\u0631 \u062c\u064a\u062f\u0629! \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0625\u0635\u062f\u0627\u0631 \u062c\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0645\u064a\u0632\u0627\u062a \u0648\u0623\u062f\u0627\u0621 \u0623\u0641\u0636\u0644.";
            case 3:
                return "\u041d\u043e\u0432\u043e\u0441\u0442\u0438! \u0418\u043c\u0430 \u043d\u043e\u0432\u0430 \u0432\u0435\u0440\u0441\u0438\u044f \u043d\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e. \u041c\u043e\u043b\u044f, \u043e\u0431\u043d\u043e\u0432\u0438 \u0433\u043e, \u0437\u0430 \u0434\u0430 \u043f\u043e\u043b\u0443\u0447\u0438\u0448 \u043d\u044f\u043a\u043e\u0438 \u043f\u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044f \u0438 \u043f\u043e-\u0441\u0442\u0430\u0431\u0438\u043b\u043d\u0430 \u0440\u0430\u0431\u043e\u0442\u0430.";
            case 4:
                return "\u101e\u1010\u1004\u103a\u1038\u1000\u1031\u102c\u1004\u103a\u1038! \u101b\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u102c\u1021\u1000\u103a\u1015\u103a\u104f\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u1021\u101e\u1005\u103a\u101b\u103e\u102d\u1015\u102b\u101e\u100a\u103a\u104b \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1015\u102d\u102f\u1019\u102d\u102f\u1000\u1031\u102c\u1004\u103a\u1038\u1019\u103d\u1014\u103a\u101e\u1031\u102c \u1005\u103d\u1019\u103a\u1038\u1006\u1031\u102c\u1004\u103a\u101b\u100a\u103a\u1019\u103b\u102c\u1038\u101b\u101b\u103e\u102d\u101b\u1014\u103a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1015\u102b";
            case 5:
                return "\u597d\u6d88\u606f\uff01\u5e94\u7528\u7a0b\u5e8f\u7684\u65b0\u7248\u672c\u53ef\u7528\u3002\u8bf7\u66f4\u65b0\u4ee5\u83b7\u5f97\u66f4\u591a\u529f\u80fd\u548c\u66f4\u4f73\u6027\u80fd\u3002";
            case 6:
                return "\u6709\u65b0\u7248 app \u53ef\u7528\uff0c\u66f4\u65b0\u4ee5\u7372\u5f97\u65b0\u529f\u80fd\u4ee5\u53ca\u66f4\u7a69\u5b9a\u7684\u670d\u52d9\u3002";
            case 7:
                return "Dobra vijest! Nova verzija aplikacije je dostupna. Molimo, a\u017eurirajte aplikaciju za vi\u0161e zna\u010dajki i bolje iskustvo u radu.";
            case 8:
                return "Dobr\u00e9 zpr\u00e1vy! K dispozici je nov\u00e1 verze aplikace. Pros\u00edm aktualizujte pro z\u00edskan\u00ed nov\u00fdch funkc\u00ed a lep\u0161\u00ed v\u00fdkon.";
            case 9:
                return "Gode nyheder! Der er en ny version af app'en tilg\u00e6ngelig. Venligst opdater for at f\u00e5 flere funktioner og bedre ydelse.";
            case 10:
                return "Goed nieuws! Er is een nieuwe versie van de app beschikbaar. Update a.u.b. voor meer mogelijkheden en een betere prestatie.";
            // Index 11 and the default after the switch hold the same literal. If the English
            // wording changes, change both, or in-range and out-of-range indices will show
            // different texts.
            case 11:
                return "Good news! There is a new version of the app available. Please update to get more features and better performance.";
            case 12:
                return "Head uudised! Saadaval uus versioon. Rakenduse parema t\u00f6\u00f6tamise jaoks v\u00e4rskenda rakendust!";
            case 13:
                return "Hyvi\u00e4 uutisia! Sovelluksen uusi versio on saatavilla. P\u00e4ivit\u00e4 ja saat enemm\u00e4n ominaisuuksia sek\u00e4 paremman suorituskyvyn.";
            case 14:
                return "Bonne nouvelle ! Une nouvelle version de l'application est disponible. S'il vous plait, mettez \u00e0 jour, afin de b\u00e9n\u00e9ficier de meilleurs performances.";
            case 15:
                return "\u10e1\u10d0\u10e1\u10d8\u10d0\u10db\u10dd\u10d5\u10dc\u10dd \u10d0\u10db\u10d1\u10d0\u10d5\u10d8\u10d0! \u10d2\u10d0\u10db\u10dd\u10d5\u10d8\u10d3\u10d0 \u10d0\u10de\u10da\u10d8\u10d9\u10d0\u10ea\u10d8\u10d8\u10e1 \u10d0\u10ee\u10d0\u10da\u10d8 \u10d5\u10d4\u10e0\u10e1\u10d8\u10d0. \u10d2\u10d0\u10dc\u10d0\u10d0\u10ee\u10da\u10d4\u10d7 \u10d0\u10de\u10da\u10d8\u10d9\u10d0\u10ea\u10d8\u10d0, \u10e0\u10d0\u10d7\u10d0 \u10db\u10d8\u10d8\u10e6\u10dd\u10d7 \u10db\u10d4\u10e2\u10d8 \u10e8\u10d4\u10e1\u10d0\u10eb\u10da\u10d4\u10d1\u10da\u10dd\u10d1\u10d0 \u10d3\u10d0 \u10d2\u10d0\u10e3\u10db\u10ef\u10dd\u10d1\u10d4\u10e1\u10d4\u10d1\u10e3\u10da\u10d8 \u10ee\u10d0\u10e0\u10d8\u10e1\u10ee\u10d8.";
            case 16:
                return "Gute Nachrichten!\u00a0Es gibt eine neue Version der App.\u00a0Bitte aktualisieren f\u00fcr mehr Merkmale und bessere Leistung.";
            case 17:
                return "\u039a\u03b1\u03bb\u03ac \u03bd\u03ad\u03b1! \u0395\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b7 \u03bc\u03b9\u03b1 \u03bd\u03ad\u03b1 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03ce\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b5\u03c2 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ad\u03c2 \u03ba\u03b1\u03b9 \u03ba\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03b7 \u03b1\u03c0\u03cc\u03b4\u03bf\u03c3\u03b7.";
            case 18:
                return "\u05d9\u05e9 \u05dc\u05e0\u05d5 \u05d7\u05d3\u05e9\u05d5\u05ea \u05d8\u05d5\u05d1\u05d5\u05ea! \u05e7\u05d9\u05d9\u05de\u05ea \u05d2\u05e8\u05e1\u05d4 \u05d7\u05d3\u05e9\u05d4 \u05e9\u05dc \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4. \u05e2\u05d3\u05db\u05e0\u05d5 \u05d0\u05d5\u05ea\u05d4 \u05db\u05d3\u05d9 \u05dc\u05e7\u05d1\u05dc \u05d9\u05d5\u05ea\u05e8 \u05ea\u05db\u05d5\u05e0\u05d5\u05ea \u05d5\u05d1\u05d9\u05e6\u05d5\u05e2\u05d9\u05dd \u05d8\u05d5\u05d1\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8.";
            case 19:
                return "J\u00f3 h\u00edr! \u00daj alkalmaz\u00e1sverzi\u00f3 \u00e9rhet\u0151 el. K\u00e9rj\u00fck, friss\u00edts a t\u00f6bb funkci\u00f3 \u00e9s jobb teljes\u00edtm\u00e9ny \u00e9rdek\u00e9ben.";
            case 20:
                // This literal contains no space after the first full stop. That is the text as it
                // stands, and it is shown exactly as written.
                return "G\u00f3\u00f0ar fr\u00e9ttir! \u00dea\u00f0 er n\u00fd uppf\u00e6rsla kominn.Endilega uppf\u00e6r\u00f0u";
            case 21:
                return "Ada kabar baik, nih! Telah tersedia versi baru untuk aplikasi ini. Harap memperbarui untuk menerima fitur lebih banyak dan performa yang lebih baik.";
            case 22:
                return "Buone notizie! E' disponibile una nuova versione dell'app. Aggiornala per ulteriori funzionalit\u00e0 e una miglior performance.";
            case 23:
                return "\u826f\u3044\u30cb\u30e5\u30fc\u30b9\u3060\uff01\u30a2\u30d7\u30ea\u306e\u65b0\u30d0\u30fc\u30b8\u30e7\u30f3\u304c\u30ea\u30ea\u30fc\u30b9\u3055\u308c\u307e\u3057\u305f\u3002\u3088\u308a\u591a\u304f\u306e\u6a5f\u80fd\u3068\u3088\u308a\u826f\u3044\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u3092\u5f97\u308b\u305f\u3081\u306b\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u178a\u17c6\u178e\u17c1\u1784\u179b\u17d2\u17a2 ! \u1798\u17b6\u1793\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1787\u17c6\u1793\u17b6\u1793\u17cb\u1790\u17d2\u1798\u17b8\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1794\u17b6\u1793\u17d4 \u179f\u17bc\u1798\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u179b\u1780\u17d2\u1781\u178e\u17c8\u1796\u17b7\u179f\u17c1\u179f \u1793\u17b7\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179b\u17d2\u17a2\u1787\u17b6\u1784\u1798\u17bb\u1793";
            case 25:
                return "Inkuru nziza! Hari verisiyo nshya ya porogaramu ihari. Yivugurure kugira ngo ubone ibindi biranga n'imikorere myiza kurushaho.";
            case 26:
                return "\uc88b\uc740 \uc18c\uc2dd\uc785\ub2c8\ub2e4! \uc0c8\ub85c\uc6b4 \ubc84\uc804\uc758 \uc571\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \ub354 \ub9ce\uc740 \uae30\ub2a5\uacfc \ub354 \ub098\uc740 \uc131\ub2a5\uc744 \uc774\uc6a9\ud558\ub824\uba74 \uc5c5\ub370\uc774\ud2b8\ud558\uc138\uc694.";
            case 27:
                return "Labas zi\u0146as! Ir pieejama jauna versija. L\u016bdzu , atjauniniet aplik\u0101ciju , lai piek\u013c\u016btu jaunaj\u0101m iesp\u0113j\u0101m.";
            case 28:
                return "Puiku! Pasiekiama nauja programos versija. Atnaujinkite ir m\u0117gaukit\u0117s naujomis funkcijomis bei geresniu na\u0161umu.";
        }

        // Reached only when localeIndex is outside 0..28. With this default, an unknown or future
        // index still shows readable text instead of failing.
        return "Good news! There is a new version of the app available. Please update to get more features and better performance.";
    }

    /**
     * Returns the reconnect prompt for localeIndex and follows the same index mapping and fallback
     * rule as getUpdateMessage. It never returns null.
     */
    @Override
    public final String getDisconnectMessage() {

        switch (localeIndex) {
            case 0:
                return "Ju jeni shk\u00ebputur nga sistemi. Doni t\u00eb rilidheni?";
            case 1:
                return "\u1294\u1275\u12c8\u122d\u12ad \u1270\u124b\u122d\u1327\u120d\u1361\u1361 \u12a5\u1295\u12f0\u1308\u1293 \u1218\u121e\u12a8\u1228 \u12ed\u1348\u120d\u130b\u1209?";
            case 2:
                return "\u0644\u0642\u062f \u062a\u0645 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644\u0643 \u0639\u0646 \u0628\u064f\u0639\u062f. \u0647\u0644 \u062a\u0631\u063a\u0628 \u0641\u064a \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u061f";
            case 3:
                return "\u0422\u0438 \u0431\u0435\u0448\u0435 \u0438\u0437\u043a\u043b\u044e\u0447\u0435\u043d \u0434\u0438\u0441\u0442\u0430\u043d\u0446\u0438\u043e\u043d\u043d\u043e. \u0418\u0441\u043a\u0430\u0448 \u043b\u0438 \u0434\u0430 \u0441\u0435 \u0441\u0432\u044a\u0440\u0436\u0435\u0448 \u043e\u0442\u043d\u043e\u0432\u043e?";
            case 4:
                return "\u101e\u1004\u103a\u101e\u100a\u103a \u1021\u101d\u1031\u1038\u1019\u103e \u1021\u1006\u1000\u103a\u1021\u101e\u103d\u101a\u103a\u1016\u103c\u1010\u103a\u1011\u102c\u1038\u101e\u100a\u103a\u104b \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u101c\u102d\u102f\u1015\u102b\u101e\u101c\u102c\u1038";
            case 5:
                return "\u8fdc\u7a0b\u8fde\u63a5\u5df2\u65ad\u5f00\u3002\u9700\u8981\u91cd\u65b0\u8fde\u63a5\u5417\uff1f";
            case 6:
                return "\u60a8\u5df2\u88ab\u9060\u7aef\u65b7\u7dda\u3002\u662f\u5426\u91cd\u65b0\u9023\u7dda\uff1f";
            case 7:
                return "Trenutno niste povezani. \u017delite se ponovno spojiti?";
            case 8:
                return "Byli jste na d\u00e1lku odpojeni. Chcete se op\u011bt p\u0159ipojit?";
            case 9:
                return "Du er blevet afbrudt. Kunne du t\u00e6nke dig at genoprette forbindelsen?";
            case 10:
                return "De verbinding is vanaf afstand verbroken. Wil je opnieuw verbinden?";
            // Index 11 and the default after this switch share one literal, so any edit to the
            // English text must go to both.
            case 11:
                return "You've been remotely disconnected. Would you like to reconnect?";
            case 12:
                return "\u00dchendus on katkestatud. Kas soovid uuesti \u00fchendada?";
            case 13:
                return "Yhteytesi on katkaistu. Haluatko yhdist\u00e4\u00e4 uudelleen?";
            case 14:
                return "Vous avez \u00e9t\u00e9 d\u00e9connect\u00e9 \u00e0 distance. Souhaitez-vous vous reconnecter?";
            case 15:
                return "\u10d7\u10e5\u10d5\u10d4\u10dc\u10d7\u10d0\u10dc \u10e8\u10d4\u10ec\u10e7\u10d3\u10d0 \u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d8. \u10d2\u10dc\u10d4\u10d1\u10d0\u10d5\u10d7 \u10ee\u10d4\u10da\u10d0\u10ee\u10da\u10d0 \u10d3\u10d0\u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d4\u10d1\u10d0.";
            case 16:
                return "Sie sind getrennt.\u00a0M\u00f6chten Sie sich wieder verbinden?";
            case 17:
                return "\u0388\u03c7\u03b5\u03b9 \u03c4\u03b5\u03c1\u03bc\u03b1\u03c4\u03b9\u03c3\u03c4\u03b5\u03af \u03b7 \u03b1\u03c0\u03bf\u03bc\u03b1\u03ba\u03c1\u03c5\u03c3\u03bc\u03ad\u03bd\u03b7 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0398\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03b5\u03c0\u03b1\u03bd\u03b1\u03c3\u03c5\u03bd\u03b4\u03b5\u03b8\u03b5\u03af\u03c4\u03b5;";
            case 18:
                return "\u05e0\u05d5\u05ea\u05e7\u05ea\u05dd \u05de\u05e8\u05d7\u05d5\u05e7. \u05d4\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05db\u05dd \u05dc\u05d4\u05ea\u05d7\u05d1\u05e8 \u05de\u05d7\u05d3\u05e9?";
            case 19:
                return "Lecsatlakoztattak t\u00e1volr\u00f3l. Szeretn\u00e9l \u00fajb\u00f3l csatlakozni?";
            case 20:
                return "\u00de\u00fa hefur veri\u00f0 skr\u00e1\u00f0ur \u00fat. Viltu sk\u00e1 \u00feig aftur";
            case 21:
                return "Anda telah terputus. Mau menghubungi kembali?";
            case 22:
                return "Sei stato disconnesso in remoto. Vuoi riconnetterti?";
            case 23:
                return "\u30ea\u30e2\u30fc\u30c8\u63a5\u7d9a\u304c\u5207\u65ad\u3055\u308c\u307e\u3057\u305f\u3002\u518d\u63a5\u7d9a\u3057\u307e\u3059\u304b\uff1f";
            case 24:
                return "\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1780\u17b6\u178f\u17cb\u1795\u17d2\u178f\u17b6\u1785\u17cb\u1796\u17b8\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1796\u17b8\u1785\u17c6\u1784\u17b6\u1799\u17d4 \u178f\u17be\u179b\u17c4\u1780\u17a2\u17d2\u1793\u1780\u1785\u1784\u17cb\u1797\u17d2\u1787\u17b6\u1794\u17cb\u17a1\u17be\u1784\u179c\u17b7\u1789?";
            case 25:
                return "Wakuwe ku ihuza hakoreshejwe iyakure. Urifuza kongera kwihuza?";
            case 26:
                return "\uc5f0\uacb0\uc774 \ub04a\uc5b4\uc84c\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc5f0\uacb0\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
            case 27:
                return "J\u016bs bijat atsl\u0113gts. Vai v\u0113laties piesl\u0113gties v\u0113lreiz?";
            case 28:
                return "Buvote atjungti nuotoliniu b\u016bdu. Nor\u0117tum\u0117te v\u0117l prisijungti?";
        }

        // Only an index outside 0..28 reaches this line. It shows the English prompt, so the
        // message never comes back empty.
        return "You've been remotely disconnected. Would you like to reconnect?";
    }

}
