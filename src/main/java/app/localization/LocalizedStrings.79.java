package app.localization;

/**
 * Supplies the user-visible strings for one locale, chosen by localeIndex. Every getter uses the
 * same numbering, so case N must mean the same locale in all of them. Adding a locale means adding
 * a case with the same number to every method. If one is missed, that locale shows its own text in
 * some places and the default text in others.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Selects the entry in every table below. Values 0 to 28 have their own entries. Any other
     * value, negative ones included, reaches each method's default branch, because an int switch
     * with no matching case goes to default rather than throwing. Being final, the index is fixed
     * for the life of the instance, so one instance always answers in one locale.
     */
    public final int localeIndex;

    /**
     * Worker title for the current locale. Cases 4, 9, 11 and 15 return the same text as the
     * default. A repeated value here is therefore expected and is not by itself a sign of a
     * misnumbered case.
     */
    @Override
    public final String getWorkerTitle() {
        switch (localeIndex) {
            case 0: return "njeri duarart\u00eb";
            case 1: return "\u12e8\u12a5\u1305\u1219\u12eb\u1270\u129b";
            case 2: return "\u062d\u0631\u0641\u064a";
            case 3: return "\u041c\u0430\u0439\u0441\u0442\u043e\u0440";
            case 4: return "Handyman";
            case 5: return "\u6742\u52a1\u5de5";
            case 6: return "\u96dc\u52d9\u5de5";
            case 7: return "Ku\u0107ni majstor";
            case 8: return "\u00dadr\u017eb\u00e1\u0159";
            case 9: return "Handyman";
            case 10: return "Klusser";
            case 11: return "Handyman";
            case 12: return "T\u00f6\u00f6mees";
            case 13: return "Yleismies";
            case 14: return "Bricoleur";
            case 15: return "Handyman";
            case 16: return "Bastler";
            case 17: return "\u03a4\u03b5\u03c7\u03bd\u03af\u03c4\u03b7\u03c2";
            case 18: return "\u05e9\u05d9\u05e4\u05d5\u05e6\u05e0\u05d9\u05e7";
            case 19: return "Ezermester";
            case 20: return "\u00fe\u00fasund\u00fejalasmi\u00f0ur";
            case 21: return "Tukang";
            case 22: return "Tuttofare";
            case 23: return "\u4fbf\u5229\u5c4b";
            case 24: return "\u17a2\u17d2\u1793\u1780\u1792\u17d2\u179c\u17be\u178a\u17c4\u1799\u178a\u17c3";
            case 25: return "Ukora imirimo itandukanye";
            case 26: return "\ud578\ub514\ub9e8";
            case 27: return "Meistars";
            case 28: return "Meistrams";
            // This branch is the fallback for every unknown index, so it has to remain a complete
            // string on its own.
            default: return "Handyman";
        }
    }

    /**
     * Delivery label. Case 11 here returns exactly the default text, so an index outside 0 to 28
     * looks the same to the user as case 11.
     */
    @Override
    public final String getDeliveryLabel() {
        switch (localeIndex) {
            case 0: return "Dor\u00ebzim me riksh\u00eb";
            case 1: return "Rickshaw delivery";
            case 2: return "\u0627\u0644\u062a\u0648\u0635\u064a\u0644 \u0628\u0627\u0644\u062a\u0648\u0643 \u062a\u0648\u0643";
            case 3: return "\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u0441 \u0440\u0438\u043a\u0448\u0430";
            case 4: return "\u1006\u102d\u102f\u1000\u103a\u1000\u102c\u1038 \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1001\u103c\u1004\u103a\u1038";
            case 5: return "\u4eba\u529b\u8f66\u9001\u8d27";
            case 6: return "\u4eba\u529b\u8eca\u904b\u9001";
            case 7: return "Rik\u0161a dostava";
            case 8: return "Dod\u00e1vka rik\u0161a";
            case 9: return "Cykeltaxa-levering";
            case 10: return "Riksjalevering";
            case 11: return "Rickshaw delivery";
            case 12: return "Velokuller";
            case 13: return "Riksatoimitus";
            case 14: return "Livraison en pousse-pousse";
            case 15: return "Rickshaw delivery";
            case 16: return "Rikscha Lieferung";
            case 17: return "\u03a0\u03b1\u03c1\u03ac\u03b4\u03bf\u03c3\u03b7 \u03bc\u03b5 \u03c4\u03c1\u03af\u03ba\u03c5\u03ba\u03bb\u03bf";
            case 18: return "\u05de\u05e9\u05dc\u05d5\u05d7 \u05e8\u05d9\u05e7\u05e9\u05d4";
            case 19: return "Riks\u00e1s sz\u00e1ll\u00edt\u00e1s";
            case 20: return "Rickshaw afhending";
            case 21: return "Pengantaran dengan becak";
            case 22: return "Consegna con risci\u00f2";
            case 23: return "\u4eba\u529b\u8eca\u306b\u3088\u308b\u914d\u9054";
            case 24: return "\u1780\u17b6\u179a\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u178a\u17c4\u1799\u1780\u1784\u17cb\u1794\u17b8";
            // This entry is 60 characters, against 17 for the fallback "Rickshaw delivery". Any
            // view that shows this label must wrap or shorten text rather than size itself to the
            // fallback.
            case 25: return "Kugezwaho icyatumijwe hakoreshejwe ipikipiki y'amapine atatu";
            case 26: return "\uc778\ub825\uac70 \ubc30\ub2ec";
            case 27: return "Pieg\u0101de ar moto rik\u0161u";
            case 28: return "Pristatymas rik\u0161a";
            default: return "Rickshaw delivery";
        }
    }

    @Override
    public final String getHelicopterLabel() {
        switch (localeIndex) {
            case 0: return "Helikopter";
            case 1: return "\u12a4\u120a\u12ae\u1355\u1270\u122d";
            case 2: return "\u0647\u0644\u064a\u0643\u0648\u0628\u062a\u0631";
            case 3: return "\u0425\u0435\u043b\u0438\u043a\u043e\u043f\u0442\u0435\u0440";
            case 4: return "Helicopter";
            case 5: return "\u76f4\u5347\u673a";
            case 6: return "\u76f4\u5347\u6a5f";
            case 7: return "Helikopter";
            case 8: return "Helikopt\u00e9ra";
            case 9: return "Helikopter";
            case 10: return "Helikopter";
            case 11: return "Helicopter";
            case 12: return "Helikopter";
            case 13: return "Helikopteri";
            case 14: return "H\u00e9licopt\u00e8re";
            case 15: return "\u10d5\u10d4\u10e0\u10e2\u10db\u10e4\u10e0\u10d4\u10dc\u10d8";
            case 16: return "Helikopter";
            case 17: return "\u0395\u03bb\u03b9\u03ba\u03cc\u03c0\u03c4\u03b5\u03c1\u03bf";
            case 18: return "\u05de\u05e1\u05d5\u05e7";
            case 19: return "Helikopter";
            case 20: return "\u00deyrla";
            case 21: return "Helikopter";
            case 22: return "Elicottero";
            case 23: return "\u30d8\u30ea\u30b3\u30d7\u30bf\u30fc";
            case 24: return "\u17a7\u1791\u17d2\u1792\u1798\u17d2\u1797\u17b6\u1782\u1785\u1780\u17d2\u179a";
            case 25: return "Kajugujugu";
            case 26: return "\ud5ec\ub9ac\ucf65\ud130";
            case 27: return "Helikopters";
            case 28: return "Sraigtasparnis";
            default: return "Helicopter";
        }
    }

    @Override
    public final String getCancelMessage() {
        switch (localeIndex) {
            case 0: return "Ndryshova mendjen time";
            case 1: return "\u1200\u1233\u1264\u1290 \u1240\u12ed\u122c\u12eb\u1208\u1201";
            case 2: return "\u063a\u064a\u0651\u064e\u0631\u062a \u0631\u0623\u064a\u064a";
            case 3: return "\u041e\u0442\u043a\u0430\u0437\u0430\u0445 \u0441\u0435";
            case 4: return "\u1005\u102d\u1010\u103a\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101e\u103d\u102c\u1038\u101e\u100a\u103a";
            case 5: return "\u6539\u53d8\u8ba1\u5212";
            case 6: return "\u5df2\u6539\u8b8a\u4e3b\u610f";
            case 7: return "Promijenio sam mi\u0161ljenje";
            case 8: return "Rozmyslel jsem si to";
            case 9: return "\u00c6ndrede mening";
            case 10: return "Van mening veranderd";
            case 11: return "Changed my mind";
            case 12: return "Muutsin oma meelt";
            case 13: return "Muutin mieleni";
            case 14: return "J\u2019ai chang\u00e9 d\u2019avis";
            case 15: return "Changed my mind";
            case 16: return "Plan\u00e4nderung";
            case 17: return "\u0386\u03bb\u03bb\u03b1\u03be\u03b1 \u03b3\u03bd\u03ce\u03bc\u03b7";
            case 18: return "\u05e9\u05d9\u05e0\u05d9\u05ea\u05d9 \u05d0\u05ea \u05d3\u05e2\u05ea\u05d9";
            case 19: return "Meggondoltam magam";
            case 20: return "Skipt um sko\u00f0un";
            case 21: return "Berubah pikiran";
            case 22: return "Ho cambiato idea";
            case 23: return "\u6c17\u304c\u5909\u308f\u3063\u305f";
            case 24: return "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u1785\u17b7\u178f\u17d2\u178f\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6";
            case 25: return "Nisubiyeho";
            case 26: return "\ub9c8\uc74c\uc774 \ubc14\ub00c\uc5c8\uc2b5\ub2c8\ub2e4.";
            case 27: return "Pl\u0101ni ir main\u012bju\u0161ies";
            case 28: return "Pasikeit\u0117 planai";
            default: return "Changed my mind";
        }
    }

    @Override
    public final String getNoDriverMessage() {
        switch (localeIndex) {
            case 0: return "Nuk \u00ebsht\u00eb p\u00ebrcaktuar asnj\u00eb shoferi";
            case 1: return "\u121d\u1295\u121d \u123e\u134c\u122d \u12a0\u120d\u1270\u1218\u12f0\u1260\u121d";
            case 2: return "\u0644\u0645 \u064a\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u0633\u0627\u0626\u0642";
            case 3: return "\u041d\u044f\u043c\u0430 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d \u0448\u043e\u0444\u044c\u043e\u0440";
            case 4: return "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038 \u1010\u102c\u101d\u1014\u103a\u1019\u101b\u103e\u102d\u1015\u102b\u104b";
            case 5: return "\u6ca1\u6709\u5b89\u6392\u5230\u53f8\u673a";
            case 6: return "\u8eca\u8d9f\u672a\u5206\u6d3e\u7d66\u53f8\u6a5f";
            case 7: return "Voza\u010d nije dodijeljen";
            case 8: return "\u017d\u00e1dn\u00fd \u0159idi\u010d nep\u0159id\u011blen";
            case 9: return "Ingen chauff\u00f8r tildelt";
            case 10: return "Geen chauffeur toegewezen";
            case 11: return "No driver assigned";
            case 12: return "Juhti pole m\u00e4\u00e4ratud";
            case 13: return "Kuljettajaa ei l\u00f6ytynyt";
            case 14: return "Aucun conducteur affect\u00e9";
            case 15: return "No driver assigned";
            case 16: return "Kein Fahrer zugeordnet";
            case 17: return "\u0394\u03b5\u03bd \u03b1\u03bd\u03b1\u03c4\u03ad\u03b8\u03b7\u03ba\u03b5 \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2";
            case 18: return "\u05dc\u05d0 \u05d4\u05d5\u05e7\u05e6\u05d4/\u05ea\u05d4 \u05e0\u05d4\u05d2/\u05ea";
            case 19: return "Nincs hozz\u00e1rendelt j\u00e1rm\u0171vezet\u0151";
            case 20: return "Far\u00feegi \u00e1st\u00e6\u00f0a";
            case 21: return "Tidak ada pengemudi yang ditugaskan";
            case 22: return "Nessun conducente assegnato";
            case 23: return "\u30c9\u30e9\u30a4\u30d0\u30fc\u306a\u3057";
            case 24: return "\u1782\u17d2\u1798\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1798\u1780";
            case 25: return "Nta mushoferi watanzwe";
            case 26: return "\ud560\ub2f9\ub41c \ub4dc\ub77c\uc774\ubc84 \uc5c6\uc74c";
            case 27: return "\u0160oferis nav iecelts";
            case 28: return "Vairuotojas nepriskirtas";
            default: return "No driver assigned";
        }
    }

    /**
     * Registration label. Unlike the first five getters, the default here is an escaped string
     * that matches none of cases 0 to 28. An out-of-range index therefore shows text that no
     * listed locale shows.
     */
    @Override
    public final String getRegisterLabel() {
        switch (localeIndex) {
            case 0: return "Regjistrohu";
            case 1: return "\u12ed\u1218\u12dd\u1308\u1261";
            case 2: return "\u062a\u0633\u062c\u064a\u0644";
            case 3: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0430\u0439 \u0441\u0435";
            case 4: return "\u1019\u103e\u1010\u103a\u1015\u102f\u1036\u1010\u1004\u103a\u1015\u102b";
            case 5: return "\u6ce8\u518c";
            case 6: return "\u8a3b\u518a";
            case 7: return "Registrirajte se";
            case 8: return "Zaregistrovat se";
            case 9: return "Registrer";
            case 10: return "Registreren";
            case 11: return "Register";
            case 12: return "Registreeri";
            case 13: return "Rekister\u00f6idy";
            case 14: return "Inscription";
            case 15: return "\u10e0\u10d4\u10d2\u10d8\u10e1\u10e2\u10e0\u10d0\u10ea\u10d8\u10d0";
            case 16: return "Registrieren";
            case 17: return "\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae";
            case 18: return "\u05d4\u05e8\u05e9\u05de\u05d4";
            case 19: return "Regisztr\u00e1l\u00e1s";
            case 20: return "Skr\u00e1ning";
            case 21: return "Mendaftar";
            case 22: return "Registrati";
            case 23: return "\u767b\u9332";
            case 24: return "\u1785\u17bb\u17c7\u1788\u17d2\u1798\u17c4\u17c7";
            case 25: return "Kwiyandikisha";
            case 26: return "\ub4f1\ub85d\ud558\uae30";
            case 27: return "Re\u0123istr\u0101cija";
            case 28: return "U\u017esiregistruoti";
            default: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u0430\u0458\u0442\u0435 \u0441\u0435";
        }
    }

    @Override
    public final String getProcessingMessage2() {
        switch (localeIndex) {
            case 0: return "Duke p\u00ebrpunuar...";
            case 1: return "\u1260\u121b\u1235\u12ac\u12f5 \u120b\u12ed\u2026";
            case 2: return "\u062c\u0627\u0631\u064d \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629\u2026";
            case 3: return "\u0418\u0437\u0432\u044a\u0440\u0448\u0432\u0430\u043d\u0435\u2026";
            case 4: return "\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u101e\u100a\u103a\u2026";
            case 5: return "\u5904\u7406\u4e2d\u2026";
            case 6: return "\u8655\u7406\u4e2d\u2026";
            case 7: return "Obrada\u2026";
            case 8: return "Zpracov\u00e1n\u00ed\u2026";
            case 9: return "Igang\u2026";
            case 10: return "Verwerken\u2026";
            case 11: return "Processing\u2026";
            case 12: return "T\u00f6\u00f6tlen\u2026";
            case 13: return "K\u00e4sitell\u00e4\u00e4n\u2026";
            case 14: return "Traitement\u2026";
            case 15: return "Processing\u2026";
            case 16: return "Verarbeitung\u2026";
            case 17: return "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1\u2026";
            case 18: return "\u05de\u05ea\u05d1\u05e6\u05e2 \u05e2\u05d9\u05d1\u05d5\u05d3...";
            case 19: return "Feldolgoz\u00e1s\u2026";
            case 20: return "\u00cd vinnslu";
            case 21: return "Memproses\u2026";
            case 22: return "Elaborazione\u2026";
            case 23: return "\u51e6\u7406...";
            case 24: return "\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u2026";
            case 25: return "Kunonosora\u2026";
            case 26: return "\ucc98\ub9ac \uc911...";
            case 27: return "Notiek apstr\u0101de \u2026";
            case 28: return "Apdorojama\u2026";
            // Same text as case 11, so the fallback and case 11 cannot be told apart here either.
            default: return "Processing\u2026";
        }
    }

    /**
     * Duration label. As in getRegisterLabel, the default branch returns an escaped string that
     * equals none of the numbered cases. Behaviour for an unknown index differs from the getters
     * whose default repeats case 11.
     */
    @Override
    public final String getDurationLabel() {
        switch (localeIndex) {
            case 0: return "Koh\u00ebzgjatja";
            case 1: return "\u1246\u12ed\u1273";
            case 2: return "\u0627\u0644\u0645\u062f\u0629";
            case 3: return "\u0412\u0440\u0435\u043c\u0435\u0442\u0440\u0430\u0435\u043d\u0435";
            case 4: return "\u1000\u103c\u102c\u1001\u103b\u102d\u1014\u103a";
            case 5: return "\u6301\u7eed\u65f6\u95f4";
            case 6: return "\u6642\u9593\u9577\u5ea6";
            case 7: return "Trajanje";
            case 8: return "Doba";
            case 9: return "Varighed";
            case 10: return "Duur";
            case 11: return "Duration";
            case 12: return "Kestus";
            case 13: return "Kesto";
            case 14: return "Dur\u00e9e";
            case 15: return "\u10ee\u10d0\u10dc\u10d2\u10e0\u10eb\u10da\u10d8\u10d5\u10dd\u10d1\u10d0";
            case 16: return "Fahrzeit";
            case 17: return "\u0394\u03b9\u03ac\u03c1\u03ba\u03b5\u03b9\u03b1";
            case 18: return "\u05de\u05e9\u05da \u05d4\u05e0\u05e1\u05d9\u05e2\u05d4";
            case 19: return "Id\u0151tartam";
            case 20: return "t\u00edmi";
            case 21: return "Durasi";
            case 22: return "Durata";
            case 23: return "\u671f\u9593";
            case 24: return "\u1780\u17c6\u17a1\u17bb\u1784\u1796\u17c1\u179b";
            case 25: return "Igihe";
            case 26: return "\uae30\uac04";
            case 27: return "Ilgums";
            case 28: return "Trukm\u0117";
            // Keep this default in mind when renumbering cases. It is the only text an
            // out-of-range localeIndex can reach in this method.
            default: return "\u0422\u0440\u0430\u0435\u045a\u0435";
        }
    }
}
