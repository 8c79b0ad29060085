package app.localization;

// Returns localized UI text for each supported locale, selected by the locale index stored in the field below.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Fixed once the instance is built, so every getter on one instance answers for the same
     * locale, and showing another locale needs another instance. Each value from 0 to 28 must mean
     * the same locale in every getter, because each method keeps its own switch. Any other value,
     * negatives included, falls to each method's default branch instead of throwing.
     */
    public final int localeIndex;

    /**
     * Plain lookup that reads only localeIndex. Every branch returns a non-null literal, so this
     * never returns null and never throws.
     */
    @Override
    public final String getNoConnectionText() {
        // Adding a locale means adding the same new case number to every getter in this class. A
        // getter left without that case returns its default text for the new index, with no error.
        switch (localeIndex) {
            // Trailing punctuation differs between cases: some end in a period and some do not.
            // The period is part of the returned text.
            case 0:
                return "Asnj\u00eb lidhje.";

            case 1:
                return "\u121d\u1295\u121d \u130d\u1295\u1299\u1290\u1275 \u12e8\u1208\u121d";

            case 2:
                return "\u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0627\u062a\u0635\u0627\u0644";

            case 3:
                return "\u041d\u044f\u043c\u0430 \u0432\u0440\u044a\u0437\u043a\u0430";

            case 4:
                return "\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f \u1019\u101b\u103e\u102d\u1015\u102b";

            case 5:
                return "\u65e0\u8fde\u63a5\u3002";

            case 6:
                return "\u7121\u9023\u7dda\u3002";

            case 7:
                return "Nema veze";

            case 8:
                return "\u017d\u00e1dn\u00e9 p\u0159ipojen\u00ed";

            case 9:
                return "Ingen forbindelse.";

            case 10:
                return "Geen verbinding.";

            case 11:
                return "No connection";

            case 12:
                return "Puudub \u00fchendus.";

            case 13:
                return "Ei yhteytt\u00e4";

            case 14:
                return "Pas de connexion.";

            case 15:
                return "\u10d0\u10e0 \u10d0\u10e0\u10d8\u10e1 \u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d8.";

            case 16:
                return "Keine Verbindung.";

            case 17:
                return "\u03a7\u03c9\u03c1\u03af\u03c2 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7.";

            case 18:
                return "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8";

            case 19:
                return "Nincs kapcsolat";

            case 20:
                return "Ekkert samband";

            case 21:
                return "Tidak ada koneksi.";

            case 22:
                return "Nessuna connessione.";

            case 23:
                return "\u63a5\u7d9a\u306a\u3057";

            case 24:
                return "\u1782\u17d2\u1798\u17b6\u1793\u17a2\u17ca\u17b7\u1793\u1792\u17ba\u178e\u17c2\u178f";

            case 25:
                return "Nta kwihuza";

            case 26:
                return "\uc5f0\uacb0 \uc5c6\uc74c";

            case 27:
                return "Nav savienojuma.";

            case 28:
                return "N\u0117ra ry\u0161io";

            // This is the same text as case 11, so an unknown index shows that case's wording.
            default:
                return "No connection";
        }
    }

    /**
     * Returns only the unit label. Some cases end in a period ("min.") and others do not, so code
     * that joins it to a number cannot assume either form.
     */
    @Override
    public final String getMinuteUnit() {
        // Many indexes share the same text, but each still needs its own case. A missing case
        // falls to the default branch, not to a neighbouring index.
        switch (localeIndex) {
            case 0:
                return "min";

            case 1:
                return "\u12f0\u1242\u1243";

            case 2:
                return "\u062f\u0642\u064a\u0642\u0629";

            case 3:
                return "\u043c\u0438\u043d";

            case 4:
                return "\u1019\u102d\u1014\u1005\u103a";

            case 5:
                return "\u5206";

            case 6:
                return "\u5206";

            case 7:
                return "min";

            case 8:
                return "min";

            case 9:
                return "Min";

            case 10:
                return "min";

            case 11:
                return "min";

            case 12:
                return "min";

            case 13:
                return "min";

            case 14:
                return "min";

            case 15:
                return "\u10ec\u10e3\u10d7\u10d8";

            case 16:
                return "min";

            case 17:
                return "\u03bb\u03b5\u03c0\u03c4.";

            case 18:
                return "\u05d3\u05e7\u05f3";

            case 19:
                return "perc";

            case 20:
                return "m\u00edn";

            case 21:
                return "mnt";

            case 22:
                return "minuti";

            case 23:
                return "\u5206";

            case 24:
                return "\u1793\u17b6\u1791\u17b8";

            case 25:
                return "iminota";

            case 26:
                return "\ubd84";

            case 27:
                return "min";

            case 28:
                return "min.";

            // Every index outside 0 to 28 lands here.
            default:
                return "\u043c\u0438\u043d.";
        }
    }

    /**
     * Same contract as the other getters: one fixed literal per index, with no formatting or
     * arguments.
     */
    @Override
    public final String getVanTypeName() {
        // Several cases return the same text as the default. Changing one of them does not change
        // the others or the fallback.
        switch (localeIndex) {
            case 0:
                return "Furgon mallrash mesatar";

            case 1:
                return "Medium cargo van";

            case 2:
                return "\u0634\u0627\u062d\u0646\u0629 \u0646\u0642\u0644 \u0628\u0636\u0627\u0626\u0639 \u0645\u062a\u0648\u0633\u0637\u0629";

            case 3:
                return "\u041a\u0430\u0440\u0433\u043e \u0432\u0430\u043d";

            case 4:
                return "Medium cargo van";

            case 5:
                return "\u4e2d\u578b\u8d27\u8f66";

            case 6:
                return "\u4e2d\u578b\u8ca8\u8eca";

            case 7:
                return "Srednji teretni kombi";

            case 8:
                return "St\u0159edn\u011b velk\u00e1 dod\u00e1vka";

            case 9:
                return "Medium varevogn";

            case 10:
                return "Middelgrote bestelwagen";

            case 11:
                return "Medium cargo van";

            case 12:
                return "Keskmise suurusega kaubik";

            case 13:
                return "Keskiraskas pakettiauto";

            case 14:
                return "Fourgon moyen";

            case 15:
                return "Medium cargo van";

            case 16:
                return "Mittlerer Lieferwagen";

            case 17:
                return "\u039c\u03b5\u03c3\u03b1\u03af\u03bf \u03b2\u03b1\u03bd\u03ac\u03ba\u03b9";

            case 18:
                return "\u05de\u05e1\u05d7\u05e8\u05d9\u05ea \u05de\u05d8\u05e2\u05df \u05d1\u05d9\u05e0\u05d5\u05e0\u05d9\u05ea";

            case 19:
                return "K\u00f6zepes teheraut\u00f3";

            case 20:
                return "Mi\u00f0lungsst\u00f3r sendib\u00edll";

            case 21:
                return "Van kargo sedang";

            case 22:
                return "Furgone da carico medio";

            case 23:
                return "\u4e2d\u578b\u8ca8\u7269\u30d0\u30f3";

            case 24:
                return "\u179a\u1790\u1799\u1793\u17d2\u178f\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789\u1792\u17bb\u1793\u1798\u1792\u17d2\u1799\u1798";

            case 25:
                return "Ikamyoneti itwara imizigo iringaniye";

            case 26:
                return "\uc911\ud615 \ud654\ubb3c \ubc34";

            case 27:
                return "Vid\u0113js kravas furgons";

            case 28:
                return "Vidutinis krovininis furgonas";

            // This is the same text as case 11, so an unknown index shows that case's wording.
            default:
                return "Medium cargo van";
        }
    }

    /**
     * Sentence-length notice. Its length varies widely between cases, so the place that shows it
     * must allow for the longest one.
     */
    @Override
    public final String getWalletTopUpText2() {
        // Cases 1, 11 and 15 share the same literal. Each must be edited separately if the wording
        // changes.
        switch (localeIndex) {
            case 0:
                return "Portofoli u rimbush automatikisht nga karta";

            case 1:
                return "Wallet topped up automatically by card";

            case 2:
                return "\u062a\u0645\u062a \u062a\u0639\u0628\u0626\u0629 \u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0628\u0637\u0627\u0642\u0629";

            case 3:
                return "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0437\u0430\u0440\u0435\u0436\u0434\u0430\u043d\u0435 \u043d\u0430 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b\u0430 \u0441 \u043a\u0430\u0440\u0442\u0430";

            case 4:
                return "Wallet \u1000\u102d\u102f \u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1021\u101c\u102d\u102f\u1021\u101c\u103b\u1031\u102c\u1000\u103a \u1016\u103c\u100a\u103a\u1037\u1011\u102c\u1038\u101e\u100a\u103a";

            case 5:
                return "\u94b1\u5305\u901a\u8fc7\u94f6\u884c\u5361\u81ea\u52a8\u5145\u503c";

            case 6:
                return "\u9322\u5305\u7531\u5361\u7247\u81ea\u52d5\u5132\u503c";

            case 7:
                return "Nov\u010danik je automatski nadopla\u0107en karticom";

            case 8:
                return "Automatick\u00e9 dob\u00edjen\u00ed pen\u011b\u017eenky kartou";

            case 9:
                return "Tegnebogen fyldes automatisk op med kort";

            case 10:
                return "Wallet automatisch aangevuld via kaart";

            case 11:
                return "Wallet topped up automatically by card";

            case 12:
                return "Rahakott t\u00e4ideti automaatselt kaardimaksega";

            case 13:
                return "Lompakkoon lis\u00e4ttin saldoa automaattisesti kortilta";

            case 14:
                return "Portefeuille recharg\u00e9 automatiquement par carte";

            case 15:
                return "Wallet topped up automatically by card";

            case 16:
                return "Automatisches Aufladen der Wallet \u00fcber Karte";

            case 17:
                return "\u03a4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03b1\u03bd\u03b1\u03c0\u03bb\u03b7\u03c1\u03ce\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1";

            case 18:
                return "\u05d4\u05db\u05e1\u05e3 \u05e0\u05d5\u05e1\u05e3 \u05dc\u05d0\u05e8\u05e0\u05e7 \u05d1\u05d0\u05d5\u05e4\u05df \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05db\u05e8\u05d8\u05d9\u05e1";

            case 19:
                return "P\u00e9nzt\u00e1rca automatikusan k\u00e1rty\u00e1val felt\u00f6ltve";

            case 20:
                return "Fyllt \u00e1 veski sj\u00e1lfkrafa me\u00f0 korti";

            case 21:
                return "Dompet diisi ulang secara otomatis dengan kartu";

            case 22:
                return "Portafoglio ricaricato automaticamente tramite carta";

            case 23:
                return "\u30ab\u30fc\u30c9\u3067\u8ca1\u5e03\u306b\u81ea\u52d5\u88dc\u5145";

            case 24:
                return "\u1780\u17b6\u1794\u17bc\u1794\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u178f";

            case 25:
                return "Ikofi yongeweho amafaranga byikora hakoreshejwe ikarita";

            case 26:
                return "\uce74\ub4dc\ub85c \uc790\ub3d9 \ucda9\uc804\ub418\ub294 \uc9c0\uac11";

            case 27:
                return "Maks autom\u0101tiski papildin\u0101ts no kartes";

            case 28:
                return "Pinigin\u0117 automati\u0161kai papildoma kortele";

            // This is the same text as case 11, so an unknown index shows that case's wording.
            default:
                return "Wallet topped up automatically by card";
        }
    }

    /**
     * Returns a full sentence. Some cases end with a period and others do not, so the returned
     * text is complete as it stands.
     */
    @Override
    public final String getUpdatePrompt() {
        // Cases 11 and 15 return the same literal as the default. Keep all three in step when the
        // wording changes.
        switch (localeIndex) {
            case 0:
                return "Ju lutem shkarkoni nj\u00eb aplikacion t\u00eb ri p\u00ebr nj\u00eb eksperienc\u00eb m\u00eb t\u00eb mir\u00eb";

            case 1:
                return "\u1270\u1328\u121b\u122a \u1263\u1205\u122a\u12eb\u1275\u1295 \u12a5\u1293 \u12e8\u1270\u123b\u1208 \u12a0\u1348\u133b\u1338\u121d \u1208\u121b\u130d\u1298\u1275 \u12a5\u1263\u12ad\u12ce \u12eb\u12d8\u121d\u1291";

            case 2:
                return "\u064a\u064f\u0631\u062c\u0649 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u062c\u062f\u064a\u062f \u0644\u062a\u062d\u0638\u0649 \u0628\u062a\u062c\u0631\u0628\u0629 \u0623\u0641\u0636\u0644";

            case 3:
                return "\u041c\u043e\u043b\u044f, \u0441\u0432\u0430\u043b\u0438 \u043d\u043e\u0432\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430 \u043d\u0430\u0439-\u0434\u043e\u0431\u0440\u043e \u0438\u0437\u0436\u0438\u0432\u044f\u0432\u0430\u043d\u0435";

            case 4:
                return "\u1015\u102d\u102f\u1019\u102d\u102f\u1000\u1031\u102c\u1004\u103a\u1038\u1019\u103d\u1014\u103a\u101e\u1031\u102c\u1021\u1010\u103d\u1031\u1037\u1021\u1000\u103c\u102f\u1036\u1021\u1010\u103d\u1000\u103a \u1021\u1000\u103a\u1015\u103a\u1021\u101e\u1005\u103a\u1000\u102d\u102f \u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b";

            case 5:
                return "\u8bf7\u4e0b\u8f7d\u65b0\u5e94\u7528\u4ee5\u83b7\u5f97\u66f4\u597d\u4f53\u9a8c";

            case 6:
                return "\u8acb\u4e0b\u8f09\u65b0\u7684 app \u4ee5\u7372\u5f97\u66f4\u4f73\u9ad4\u9a57";

            case 7:
                return "Molimo, preuzmite novu aplikaciju za bolje iskustvo u radu.";

            case 8:
                return "Pros\u00edm st\u00e1hn\u011bte novou aplikaci pro lep\u0161\u00ed vyu\u017eit\u00ed";

            case 9:
                return "Download venligst en ny app for at f\u00e5 en bedre oplevelse";

            case 10:
                return "Download een nieuwe app voor een betere ervaring";

            case 11:
                return "Please download a new app for better experience";

            case 12:
                return "Parema kogemuse tagamiseks laadige palun alla uus rakendus";

            case 13:
                return "Lataa uusi sovellus paremman kokemuksen saavuttamiseksi";

            case 14:
                return "Veuillez t\u00e9l\u00e9charger une nouvelle application pour une meilleure exp\u00e9rience";

            case 15:
                return "Please download a new app for better experience";

            case 16:
                return "Bitte download eine neue App f\u00fcr ein besseres Erlebnis";

            case 17:
                return "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03ce \u03ba\u03b1\u03c4\u03b5\u03b2\u03ac\u03c3\u03c4\u03b5 \u03bc\u03b9\u03b1 \u03bd\u03ad\u03b1 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b3\u03b9\u03b1 \u03ba\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03b7 \u03b5\u03bc\u03c0\u03b5\u03b9\u03c1\u03af\u03b1";

            case 18:
                return "\u05d4\u05d5\u05e8\u05d9\u05d3\u05d5 \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d4\u05d7\u05d3\u05e9\u05d4 \u05db\u05d3\u05d9 \u05dc\u05d9\u05d4\u05e0\u05d5\u05ea \u05de\u05d7\u05d5\u05d5\u05d9\u05ea \u05e9\u05d9\u05de\u05d5\u05e9 \u05de\u05e9\u05d5\u05e4\u05e8\u05ea";

            case 19:
                return "A jobb \u00e9lm\u00e9ny \u00e9rdek\u00e9ben t\u00f6lts le egy \u00faj alkalmaz\u00e1st.";

            case 20:
                return "Vinsamlega hla\u00f0a ni\u00f0ur n\u00fdju forriti fyrir betri reynslu";

            case 21:
                return "Harap mengunduh aplikasi baru untuk pengalaman lebih baik";

            case 22:
                return "Scarica una nuova app per un'esperienza migliore";

            case 23:
                return "\u3088\u308a\u826f\u3044\u4f53\u9a13\u306e\u305f\u3081\u306b\u65b0\u3057\u3044\u30a2\u30d7\u30ea\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u3066\u304f\u3060\u3055\u3044\u3002";

            case 24:
                return "\u179f\u17bc\u1798\u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1790\u17d2\u1798\u17b8\u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1794\u1791\u1796\u17b7\u179f\u17c4\u1792\u1793\u17cd\u179b\u17d2\u17a2\u1794\u17d2\u179a\u179f\u17be\u179a";

            case 25:
                return "Kurura porogaramu nshya ubone imikoreshereze myiza kurushaho";

            case 26:
                return "\ub354 \ub098\uc740 \uacbd\ud5d8\uc744 \uc704\ud574 \uc0c8 \uc571\uc744 \ub2e4\uc6b4\ub85c\ub4dc\ud558\uc138\uc694.";

            case 27:
                return "L\u016bdzu instal\u0113jiet jaunu aplik\u0101ciju, lai t\u016brpinat";

            case 28:
                return "Atsisi\u0173skite nauj\u0105 program\u0105 ir m\u0117gaukit\u0117s patobulintomis funkcijomis";

            // This is the same text as case 11, so an unknown index shows that case's wording.
            default:
                return "Please download a new app for better experience";
        }
    }

}
