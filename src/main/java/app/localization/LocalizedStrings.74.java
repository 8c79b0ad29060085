package app.localization;

/*
 * Localized labels, each selected by the locale index: the vehicle details
 * title, the location and tracking permission texts, the "try it out" label
 * and the slogan.
 */
public final class LocalizedStrings implements Texts {
    /**
     * Picks the branch in every getter, so one number must mean the same language in all five
     * switches. Adding a locale means adding a case with the same number to each method. Only 0 to
     * 28 have their own texts. Nothing checks the range: any other value, negative ones included,
     * takes each switch's default branch rather than throwing.
     */
    public final int localeIndex;

    /**
     * Title for the vehicle details screen. Cases 3 and the default both hold Cyrillic text but
     * different strings, so they must not be merged as duplicates.
     */
    @Override
    public final String getDetailsTitle() {
        // Every branch returns a string literal, so the result is never null. Repeated calls
        // return the same interned instance, without building a new string.
        switch (localeIndex) {
            case 0:
                return "Detajet e makin\u00ebs";
            case 1:
                return "\u12e8\u1218\u12aa\u1293\u12cd \u1218\u1228\u1303";
            case 2:
                return "\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0633\u064a\u0627\u0631\u0629";
            case 3:
                return "\u0414\u0430\u043d\u043d\u0438 \u0437\u0430 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b";
            case 4:
                return "\u101a\u102c\u1009\u103a\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038";
            case 5:
                return "\u8f66\u8f86\u8be6\u60c5";
            case 6:
                return "\u8eca\u8f1b\u8cc7\u6599";
            case 7:
                return "Detalji o vozilu";
            case 8:
                return "Detaily vozu";
            case 9:
                return "Detaljer om bilen";
            case 10:
                return "Voertuigdetails";
            case 11:
                return "Vehicle details";
            case 12:
                return "Auto \u00fcksikasjad";
            case 13:
                return "Auton tiedot";
            case 14:
                return "D\u00e9tails du v\u00e9hicule";
            case 15:
                return "\u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d8\u10e1 \u10d3\u10d4\u10e2\u10d0\u10da\u10d4\u10d1\u10d8";
            case 16:
                return "Fahrzeugdetails";
            case 17:
                return "\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03bf\u03c7\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2";
            case 18:
                return "\u05e4\u05e8\u05d8\u05d9 \u05e8\u05db\u05d1";
            case 19:
                return "G\u00e9pkocsi adatai";
            case 20:
                return "uppl\u00fdsingar b\u00edls";
            case 21:
                return "Detail kendaraan";
            case 22:
                return "Dettagli auto";
            case 23:
                return "\u8eca\u4e21\u8a73\u7d30";
            case 24:
                return "\u1796\u17d0\u178f\u17cd\u1798\u17b6\u1793\u1799\u17b6\u1793\u1799\u1793\u17d2\u178a";
            case 25:
                return "Ibisobanuro by'imodoka";
            case 26:
                return "\ucc28\ub7c9 \uc0c1\uc138\uc815\ubcf4";
            case 27:
                return "Transportl\u012bdzek\u013ca inform\u0101cija";
            case 28:
                return "Transporto priemon\u0117s duomenys";
            // Any index outside 0 to 28 lands here. In the other four getters the fallback repeats
            // the index-11 text. This one does not return the index-11 "Vehicle details", so an
            // unknown index gets a different title than index 11 does.
            default:
                return "\u041f\u043e\u0434\u0430\u0442\u043e\u0446\u0438 \u0437\u0430 \u0432\u043e\u0437\u0438\u043b\u043e\u0442\u043e";
        }
    }

    /**
     * Text shown when asking for location access. Indices 1, 11 and 15 return exactly the fallback
     * text, so equal output here does not identify the index.
     */
    @Override
    public final String getLocationPermissionText() {
        // Same index-to-language mapping as every other getter here. A case added or moved in one
        // switch must be mirrored in the others, or one screen shows a different language than the
        // rest.
        switch (localeIndex) {
            case 0:
                return "Lejoni aplikacionin t\u00eb ket\u00eb qasje n\u00eb vendndodhjen tuaj";
            case 1:
                return "Allow the app to access your\u00a0location";
            case 2:
                return "\u0627\u0633\u0645\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0645\u0648\u0642\u0639\u0643";
            case 3:
                return "\u041f\u043e\u0437\u0432\u043e\u043b\u0438 \u043d\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e \u0434\u043e\u0441\u0442\u044a\u043f \u0434\u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e \u0442\u0438";
            case 4:
                return "\u1021\u1000\u103a\u1015\u103a\u1021\u102c\u1038 \u101e\u1004\u1037\u103a\u1010\u100a\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u101d\u1004\u103a\u101b\u1031\u102c\u1000\u103a\u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1015\u102b\u104b";
            case 5:
                return "\u5141\u8bb8\u5e94\u7528\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e";
            case 6:
                return "\u5141\u8a31\u61c9\u7528\u7a0b\u5f0f\u5b58\u53d6\u60a8\u7684\u00a0\u4f4d\u7f6e";
            case 7:
                return "Omogu\u0107ite aplikaciji pristup Va\u0161oj  lokaciji";
            case 8:
                return "Povolte aplikaci p\u0159\u00edstup k va\u0161\u00ed poloze";
            case 9:
                return "Lad appen f\u00e5 adgang til dit sted";
            case 10:
                return "Geef de app toegang tot je locatie";
            case 11:
                return "Allow the app to access your\u00a0location";
            case 12:
                return "Luba rakendusel n\u00e4ha oma asukohta";
            case 13:
                return "Salli sovelluksen k\u00e4ytt\u00e4\u00e4 sijaintisi";
            case 14:
                return "Autoriser l'application \u00e0 acc\u00e9der \u00e0 votre position";
            case 15:
                return "Allow the app to access your\u00a0location";
            case 16:
                return "Gew\u00e4hren Sie der App zugriff auf Ihren Standort";
            case 17:
                return "\u0395\u03c0\u03b9\u03c4\u03c1\u03ad\u03c8\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03bd\u03b1 \u03ad\u03c7\u03b5\u03b9 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03b7 \u03c3\u03c4\u03b7\u03bd \u03c4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03c3\u03b1\u03c2";
            case 18:
                return "\u05d0\u05e4\u05e9\u05e8\u05d5 \u05dc\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05dc\u05d2\u05e9\u05ea \u05dc\u05de\u05d9\u05e7\u05d5\u05dd \u05e9\u05dc\u05db\u05dd";
            case 19:
                return "Enged\u00e9lyezd az alkalmaz\u00e1s sz\u00e1m\u00e1ra a helymeghat\u00e1roz\u00e1si adatok el\u00e9r\u00e9s\u00e9t.";
            case 20:
                return "Leyf\u00f0u forritinu a\u00f0 f\u00e1 a\u00f0gang a\u00f0\u00a0sta\u00f0setningu \u00feinni";
            case 21:
                return "Izinkan aplikasi ini untuk mengakses lokasi\u00a0Anda";
            case 22:
                return "Consenti all'app di accedere alla tua posizione";
            case 23:
                return "\u4f4d\u7f6e\u60c5\u5831\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u8a31\u53ef\u3059\u308b";
            case 24:
                return "\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1785\u17bc\u179b\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 25:
                return "Kwemerera porogaramu ikagera aho uherereye";
            case 26:
                return "\uc571\uc774 \ub0b4 \uc704\uce58\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub3c4\ub85d \ud5c8\uc6a9";
            case 27:
                return "At\u013caut lietotnei piek\u013c\u016bt j\u016bsu atra\u0161an\u0101s vietai";
            case 28:
                return "Leisti programai pasiekti j\u016bs\u0173\u00a0buvimo viet\u0105";
            // Out-of-range fallback. It is character for character the index-11 text, no-break
            // space included.
            default:
                return "Allow the app to access your\u00a0location";
        }
    }

    /**
     * Label for the "try it out" action. Indices 1, 11 and 15 return the same text as the
     * fallback.
     */
    @Override
    public final String getTryItOutLabel() {
        switch (localeIndex) {
            case 0:
                return "Provoje!";
            case 1:
                return "Try it out!";
            case 2:
                return "\u062c\u0631\u0651\u0650\u0628\u0647!";
            case 3:
                return "\u0418\u0437\u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u0433\u043e!";
            case 4:
                return "\u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u1000\u103c\u100a\u1037\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b";
            case 5:
                return "\u5c1d\u8bd5\u4e00\u4e0b\uff01";
            case 6:
                return "\u8a66\u7528\u4e00\u4e0b\uff01";
            case 7:
                return "Isprobajte!";
            case 8:
                return "Vyzkou\u0161ejte!";
            case 9:
                return "Pr\u00f8v det!";
            case 10:
                return "Probeer het uit!";
            case 11:
                return "Try it out!";
            case 12:
                return "Proovige j\u00e4rele!";
            case 13:
                return "Kokeile!";
            case 14:
                return "Faites un essai!";
            case 15:
                return "Try it out!";
            case 16:
                return "Probieren Sie es aus!";
            case 17:
                return "\u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03c4\u03bf!";
            case 18:
                return "\u05dc\u05e0\u05e1\u05d5\u05ea \u05d0\u05ea \u05d6\u05d4!";
            case 19:
                return "Pr\u00f3b\u00e1ld ki!";
            case 20:
                return "Prufa\u00f0u!";
            case 21:
                return "Cobalah!";
            case 22:
                return "Provalo!";
            case 23:
                return "\u304a\u8a66\u3057\u3042\u308c\uff01";
            case 24:
                return "\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u179c\u17b6!";
            case 25:
                return "Bigerageze!";
            case 26:
                return "\uc0ac\uc6a9\ud574 \ubcf4\uc138\uc694!";
            case 27:
                return "Nav dzeramnaudas";
            case 28:
                return "I\u0161bandykite j\u0105!";
            // Fallback equal to the index-11 label, so an unknown index reads the same as index
            // 11.
            default:
                return "Try it out!";
        }
    }

    /**
     * Slogan text. Indices 0, 4, 8, 11, 15 and 21 and the fallback all return the identical
     * English string, so tests cannot tell those indices apart through this getter.
     */
    @Override
    public final String getSlogan() {
        switch (localeIndex) {
            case 0:
                return "Women drive women";
            case 1:
                return "\u1234\u1275 \u1239\u134c\u122d \u1208\u1234\u1275";
            case 2:
                return "\u0633\u0627\u0626\u0642\u0627\u062a \u0644\u0644\u0641\u062a\u064a\u0627\u062a";
            case 3:
                return "\u0414\u0430\u043c\u0438 \u0432\u043e\u0437\u044f\u0442 \u0434\u0430\u043c\u0438";
            case 4:
                return "Women drive women";
            case 5:
                return "\u5973\u53f8\u673a\u63a5\u9001\u5973\u4e58\u5ba2";
            case 6:
                // The plus sign is part of the returned text, not string concatenation. It sits
                // inside the literal.
                return "\u5973\u53f8\u6a5f+\u5973\u4e58\u5ba2";
            case 7:
                return "\u017denski taksi";
            case 8:
                return "Women drive women";
            case 9:
                return "Piger k\u00f8rer piger";
            case 10:
                return "Vrouwen rijden vrouwen";
            case 11:
                return "Women drive women";
            case 12:
                return "T\u00fcdrukud s\u00f5idutavad t\u00fcdrukuid";
            case 13:
                return "Naiskuljettaja naisille";
            case 14:
                return "Les filles conduisent les filles";
            case 15:
                return "Women drive women";
            case 16:
                return "Frauen fahren Frauen";
            case 17:
                return "\u03a4\u03b1 \u03ba\u03bf\u03c1\u03af\u03c4\u03c3\u03b9\u03b1 \u03bf\u03b4\u03b7\u03b3\u03bf\u03cd\u03bd \u03ba\u03bf\u03c1\u03af\u03c4\u03c3\u03b9\u03b1";
            case 18:
                return "\u05d1\u05e0\u05d5\u05ea \u05de\u05e1\u05d9\u05e2\u05d5\u05ea \u05d1\u05e0\u05d5\u05ea";
            case 19:
                return "H\u00f6lgyek sz\u00e1ll\u00edtanak h\u00f6lgyeket";
            case 20:
                return "St\u00falkur keyra st\u00falkur";
            case 21:
                return "Women drive women";
            case 22:
                return "Le ragazze accompagnano altre ragazze";
            case 23:
                return "\u5973\u306e\u5b50\u304c\u5973\u306e\u5b50\u3092\u904b\u8ee2\u3059\u308b";
            case 24:
                return "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1797\u17c1\u1791\u179f\u17d2\u179a\u17b8";
            case 25:
                return "Abakobwa batwara abakobwa";
            case 26:
                return "\uc18c\ub140\uac00 \uc18c\ub140\ub97c \uc6b4\uc804\ud558\ub2e4";
            case 27:
                return "Lady Taxi";
            case 28:
                return "Moter\u0173 taksi";
            // Fallback equal to the index-11 slogan.
            default:
                return "Women drive women";
        }
    }

    /**
     * Text shown when asking to allow tracking. Indices 1, 11 and 15 return exactly the fallback
     * text.
     */
    @Override
    public final String getTrackingPermissionText() {
        switch (localeIndex) {
            case 0:
                return "Lejoni gjurmimin p\u00ebr nj\u00eb p\u00ebrvoj\u00eb m\u00eb t\u00eb mir\u00eb";
            case 1:
                return "Allow tracking for a better experience";
            case 2:
                return "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u062a\u062a\u0628\u0651\u064f\u0639 \u0645\u0646 \u0623\u062c\u0644 \u062a\u062c\u0631\u0628\u0629 \u0623\u0641\u0636\u0644";
            case 3:
                return "\u041f\u043e\u0437\u0432\u043e\u043b\u0438 \u043f\u0440\u043e\u0441\u043b\u0435\u0434\u044f\u0432\u0430\u043d\u0435 \u0437\u0430 \u043f\u043e-\u043a\u0430\u0447\u0435\u0441\u0442\u0432\u0435\u043d\u0430 \u0443\u0441\u043b\u0443\u0433\u0430";
            case 4:
                return "\u1015\u102d\u102f\u1019\u102d\u102f\u1000\u1031\u102c\u1004\u103a\u1038\u1019\u103d\u1014\u103a\u101e\u1031\u102c \u1021\u1010\u103d\u1031\u1037\u1021\u1000\u103c\u102f\u1036\u1021\u1010\u103d\u1000\u103a \u1001\u103c\u1031\u101b\u102c\u1001\u1036\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1015\u102b\u104b";
            case 5:
                return "\u5141\u8bb8\u8ddf\u8e2a\u4ee5\u83b7\u5f97\u66f4\u597d\u7684\u4f53\u9a8c";
            case 6:
                return "\u5141\u8a31\u8ffd\u8e64\u4ee5\u7372\u5f97\u66f4\u4f73\u9ad4\u9a57";
            case 7:
                return "Omogu\u0107ite pra\u0107enje za bolje iskustvo";
            case 8:
                return "Lep\u0161\u00ed zku\u0161enost s povolen\u00fdm sledov\u00e1n\u00edm";
            case 9:
                return "Tillad sporing for en bedre oplevelse";
            case 10:
                return "Sta tracking toe voor een betere ervaring";
            case 11:
                return "Allow tracking for a better experience";
            case 12:
                return "Parema kasutuskogemuse saamiseks lubage j\u00e4lgimine";
            case 13:
                return "Salli seuranta, jotta k\u00e4ytt\u00f6kokemus paranisi";
            case 14:
                return "Permettre le suivi pour b\u00e9n\u00e9ficier d'une meilleure exp\u00e9rience";
            case 15:
                return "Allow tracking for a better experience";
            case 16:
                return "Verfolgung f\u00fcr ein besseres Erlebnis erlauben";
            case 17:
                return "\u0395\u03c0\u03b9\u03c4\u03c1\u03ad\u03c8\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03ba\u03bf\u03bb\u03bf\u03cd\u03b8\u03b7\u03c3\u03b7 \u03b3\u03b9\u03b1 \u03ba\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03b7 \u03b5\u03bc\u03c0\u03b5\u03b9\u03c1\u03af\u03b1";
            case 18:
                return "\u05d0\u05e4\u05e9\u05e8\u05d5 \u05de\u05e2\u05e7\u05d1 \u05dc\u05e7\u05d1\u05dc\u05ea \u05d7\u05d5\u05d5\u05d9\u05d9\u05ea \u05e9\u05d9\u05de\u05d5\u05e9 \u05de\u05e9\u05d5\u05e4\u05e8\u05ea";
            case 19:
                return "Enged\u00e9lyezd a k\u00f6vet\u00e9st a jobb \u00e9lm\u00e9ny \u00e9rdek\u00e9ben";
            case 20:
                return "Leyfa m\u00e6lingar til a\u00f0 f\u00e1 betri upplifun";
            case 21:
                return "Izinkan pelacakan untuk meningkatkan pengalaman";
            case 22:
                return "Consenti il monitoraggio per un'esperienza migliore";
            case 23:
                return "\u3088\u308a\u826f\u3044\u4f53\u9a13\u306e\u305f\u3081\u306e\u30c8\u30e9\u30c3\u30ad\u30f3\u30b0\u3092\u53ef\u80fd\u306b\u3059\u308b";
            case 24:
                return "\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u178f\u17b6\u1798\u178a\u17b6\u1793\u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1794\u1791\u1796\u17b7\u179f\u17c4\u1792\u1793\u17cd\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1794\u17d2\u179a\u179f\u17be\u179a";
            case 25:
                return "Kwemera gukurikirana ku bw'imikorere myiza kurushaho";
            case 26:
                return "\ub354 \ub098\uc740 \uacbd\ud5d8\uc744 \uc704\ud55c \ucd94\uc801 \ud5c8\uc6a9";
            case 27:
                return "At\u013caut izseko\u0161anu lab\u0101kai pieredzei";
            case 28:
                return "Leiskite steb\u0117ti, kad gal\u0117tum\u0117te m\u0117gautis patobulintomis funkcijomis";
            // Fallback equal to the index-11 text, so an unknown index reads the same as index 11.
            default:
                return "Allow tracking for a better experience";
        }
    }
}
