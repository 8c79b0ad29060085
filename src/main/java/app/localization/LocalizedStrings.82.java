package app.localization;

// Locale-indexed label getters returning localized display text for each supported language.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Selects the language for every getter. Being final, it keeps one instance from mixing
     * languages across labels. Values 0 through 28 have their own text. Every other value,
     * negatives included, falls through to each getter's default, so no index can throw here.
     */
    public final int localeIndex;

    /**
     * Returns the economy option's label for localeIndex. It never returns null, since every
     * branch, default included, returns a non-empty literal.
     */
    @Override
    public final String getEconomyLabel() {
        // Each case number must mean the same language in every getter of this class. Adding,
        // removing or reordering a language means editing that case number in all seven switches
        // together, or labels from one instance will disagree.
        switch (localeIndex) {
            case 0: return "Ekonomik";
            case 1: return "\u12a2\u12ae\u1296\u121a";
            case 2: return "\u0627\u0642\u062a\u0635\u0627\u062f\u064a\u0629";
            case 3: return "\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442\u0435\u043d";
            // Cases 4, 8, 10 through 13 and 15 all return the same English word as case 11. The
            // returned text alone therefore cannot tell which index was set, and tests comparing
            // labels must not assume each index gives distinct text.
            case 4: return "Economy";
            case 5: return "\u7ecf\u6d4e";
            case 6: return "\u7d93\u6fdf\u8eca\u6b3e";
            case 7: return "Ekonomska";
            case 8: return "Economy";
            case 9: return "\u00d8konomi";
            case 10: return "Economy";
            case 11: return "Economy";
            case 12: return "Economy";
            case 13: return "Economy";
            case 14: return "\u00c9conomie";
            case 15: return "Economy";
            case 16: return "\u00d6konomisch";
            case 17: return "\u039f\u03b9\u03ba\u03bf\u03bd\u03bf\u03bc\u03af\u03b1";
            case 18: return "\u05d7\u05d9\u05e1\u05db\u05d5\u05df";
            case 19: return "Gazdas\u00e1gos";
            case 20: return "Venjulegur";
            case 21: return "Ekonomi";
            case 22: return "Economico";
            case 23: return "\u7d4c\u6e08";
            case 24: return "\u17a2\u17c1\u1780\u17bc\u178e\u17bc\u1798\u17b8";
            case 25: return "Yo mu rwego ruciriritse";
            case 26: return "\uacbd\uc81c";
            case 27: return "Ekonomiskais";
            case 28: return "Ekonomi\u0161ka";
            // Matches case 11 exactly, so an unknown index reads the same as case 11 for this
            // label.
            default: return "Economy";
        }

    }

    /**
     * Returns the registration label for localeIndex. Every branch returns a non-empty literal, so
     * callers need no null check.
     */
    @Override
    public final String getRegistrationLabel() {
        switch (localeIndex) {
            case 0: return "Regjistrimi";
            case 1: return "\u121d\u12dd\u1308\u1263";
            case 2: return "\u0627\u0644\u062a\u0633\u062c\u064a\u0644";
            case 3: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f";
            case 4: return "\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103c\u1004\u103a\u1038";
            case 5: return "\u6ce8\u518c";
            case 6: return "\u8a3b\u518a";
            case 7: return "Registracija";
            case 8: return "Registrace";
            case 9: return "Registrering";
            case 10: return "Registratie";
            case 11: return "Registration";
            case 12: return "Registreerimine";
            case 13: return "Rekister\u00f6inti";
            case 14: return "Enregistrement";
            case 15: return "\u10e0\u10d4\u10d2\u10d8\u10e1\u10e2\u10e0\u10d0\u10ea\u10d8\u10d0";
            case 16: return "Registrierung";
            case 17: return "\u0395\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae";
            case 18: return "\u05d4\u05e8\u05e9\u05de\u05d4";
            case 19: return "Regisztr\u00e1ci\u00f3";
            case 20: return "Skr\u00e1ning";
            case 21: return "Pendaftaran";
            case 22: return "Registrazione";
            case 23: return "\u53c2\u52a0\u767b\u9332";
            case 24: return "\u1780\u17b6\u179a\u1785\u17bb\u17c7\u1788\u17d2\u1798\u17c4\u17c7";
            case 25: return "Kwiyandikisha";
            case 26: return "\ub4f1\ub85d";
            case 27: return "Re\u0123istr\u0101cija";
            case 28: return "Registracija";
            // Same text as case 11, so unknown indices read like case 11 here.
            default: return "Registration";
        }
    }

    /**
     * Returns the call-action label for localeIndex. Every branch returns a non-empty literal.
     */
    @Override
    public final String getCallLabel() {
        switch (localeIndex) {
            case 0: return "Telefono";
            case 1: return "\u1218\u12f0\u12c8\u12eb";
            case 2: return "\u0627\u062a\u0635\u0627\u0644";
            case 3: return "\u041e\u0431\u0430\u0434\u0438 \u0441\u0435";
            case 4: return "\u1016\u102f\u1014\u103a\u1038\u1001\u1031\u102b\u103a\u1006\u102d\u102f\u1001\u103c\u1004\u103a\u1038";
            case 5: return "\u81f4\u7535";
            case 6: return "\u81f4\u96fb";
            case 7: return "Nazovite";
            case 8: return "Volat";
            case 9: return "Opkald";
            case 10: return "Opbellen";
            case 11: return "Call";
            case 12: return "Helista";
            case 13: return "Soita";
            case 14: return "Appel";
            case 15: return "\u10d3\u10d0\u10e0\u10d4\u10d9\u10d5\u10d0";
            case 16: return "Anrufen";
            case 17: return "\u039a\u03b1\u03bb\u03ad\u03c3\u03c4\u03b5";
            case 18: return "\u05dc\u05d4\u05ea\u05e7\u05e9\u05e8";
            case 19: return "H\u00edv\u00e1s";
            case 20: return "Hringja";
            case 21: return "Telepon";
            case 22: return "Telefona";
            case 23: return "\u96fb\u8a71";
            case 24: return "\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791";
            case 25: return "Guhamagara";
            case 26: return "\ud1b5\ud654";
            case 27: return "Piezvan\u012b";
            case 28: return "Skambinti";
            // This fallback is an escaped literal that differs from the case 11 text "Call". So an
            // index outside 0 to 28 gets a different kind of text here than from the economy,
            // registration, cancel-reason and download getters, whose defaults repeat case 11.
            default: return "\u041f\u043e\u0432\u0438\u043a";
        }
    }


    /**
     * Returns the paid-by-card label for localeIndex. The texts vary widely in length, from a few
     * characters to whole sentences, so layouts showing it should not assume a fixed width.
     */
    @Override
    public final String getPaidByCardLabel() {
        switch (localeIndex) {
            case 0: return "Paguar me kart\u00eb";
            case 1: return "\u1260\u12ab\u122d\u12f5 \u12e8\u1270\u12a8\u1348\u1208";
            case 2: return "\u062a\u0645 \u0627\u0644\u062f\u0641\u0639 \u0628\u0628\u0637\u0627\u0642\u0629";
            case 3: return "\u041f\u043b\u0430\u0442\u0435\u043d\u043e \u0441 \u043a\u0430\u0440\u0442\u0430";
            case 4: return "\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a\u1015\u1031\u1038\u1001\u103b\u1031\u101e\u100a\u103a";
            case 5: return "\u4fe1\u7528\u5361\u652f\u4ed8";
            case 6: return "\u9280\u884c\u5361\u652f\u4ed8";
            case 7: return "Pla\u0107eno karticom";
            case 8: return "Zaplaceno kartou";
            case 9: return "Betalt med kort";
            case 10: return "Betaald met kaart";
            case 11: return "Paid with card";
            case 12: return "Makstud kaardiga";
            case 13: return "Maksettu kortilla";
            case 14: return "Pay\u00e9 en CB";
            case 15: return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10da\u10d8\u10d0 \u10d1\u10d0\u10e0\u10d0\u10d7\u10d8\u10d7";
            case 16: return "Bezahlt mit Karte";
            case 17: return "\u03a0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1";
            case 18: return "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05db\u05e8\u05d8\u05d9\u05e1";
            case 19: return "K\u00e1rty\u00e1val fizetve";
            case 20: return "Greitt me\u00f0 korti";
            case 21: return "Bayar dengan kartu";
            case 22: return "Pagato con carta";
            case 23: return "\u30ab\u30fc\u30c9\u6255\u3044";
            case 24: return "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f";
            case 25: return "Hishyuwe hakoreshejwe ikarita";
            case 26: return "\uc2e0\uc6a9\uce74\ub4dc\uacb0\uc81c";
            case 27: return "Apmaks\u0101ts ar karti";
            case 28: return "Apmok\u0117ta kortele";
            // As with the call label, this default is not the case 11 text "Paid with card". An
            // out-of-range index therefore does not yield the case 11 wording here.
            default: return "\u041f\u0430\u043b\u0442\u0438 \u0441\u043e \u043a\u0430\u0440\u0442\u0438\u0447\u043a\u0430";
        }
    }

    /**
     * Returns the cancellation reason text for localeIndex. Cases 1, 11 and 15 and the default all
     * return the same English sentence, so that sentence does not identify a single index.
     */
    @Override
    public final String getCustomerCancelReason() {
        switch (localeIndex) {
            case 0: return "Klienti k\u00ebrkoi t\u00eb anulloj\u00eb";
            case 1: return "Customer asked to cancel";
            case 2: return "\u0637\u0644\u0628 \u0627\u0644\u0639\u0645\u064a\u0644 \u0627\u0644\u0625\u0644\u063a\u0627\u0621";
            case 3: return "\u041a\u043b\u0438\u0435\u043d\u0442\u044a\u0442 \u043f\u043e\u0436\u0435\u043b\u0430 \u0434\u0430 \u043e\u0442\u043a\u0430\u0436\u0430";
            case 4: return "\u1000\u102c\u1005\u1010\u1014\u103a\u1019\u102c\u1000 \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u102d\u102f\u1004\u103a\u1038\u1010\u101a\u103a\u104b";
            case 5: return "\u5ba2\u6237\u8981\u6c42\u53d6\u6d88";
            case 6: return "\u4e58\u5ba2\u8981\u6c42\u53d6\u6d88";
            case 7: return "Klijent je zatra\u017eio otkazivanje";
            case 8: return "Z\u00e1kazn\u00edk po\u017e\u00e1dal o zru\u0161en\u00ed";
            case 9: return "Kunde bad om aflysning";
            case 10: return "Klant vroeg om te annuleren";
            case 11: return "Customer asked to cancel";
            case 12: return "Klient palus t\u00fchistada";
            case 13: return "Asiakas pyysi peruutusta";
            case 14: return "Le client a demand\u00e9 d'annuler";
            case 15: return "Customer asked to cancel";
            case 16: return "Der Kunde hat um Stornierung gebeten";
            case 17: return "\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b6\u03ae\u03c4\u03b7\u03c3\u03b5 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7";
            case 18: return "\u05d4\u05dc\u05e7\u05d5\u05d7/\u05d4 \u05d1\u05d9\u05e7\u05e9/\u05d4 \u05dc\u05d1\u05d8\u05dc";
            case 19: return "Az \u00fcgyf\u00e9l k\u00e9rte a visszavon\u00e1st";
            case 20: return "Vi\u00f0skiptavinur ba\u00f0 um a\u00f0 h\u00e6tta vi\u00f0";
            case 21: return "Pelanggan telah meminta pembatalan";
            case 22: return "Il cliente ha chiesto di cancellare";
            case 23: return "\u9867\u5ba2\u306f\u30ad\u30e3\u30f3\u30bb\u30eb\u3092\u8981\u8acb";
            case 24: return "\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1794\u17b6\u1793\u179f\u17d2\u1793\u17be\u179f\u17bb\u17c6\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 25: return "Umukiriya yasabwe kubihagarika";
            case 26: return "\uace0\uac1d\uc774 \ucde8\uc18c \uc694\uccad";
            case 27: return "Klients l\u016bdza atcelt";
            case 28: return "Klientas papra\u0161\u0117 at\u0161aukti";
            default: return "Customer asked to cancel";
        }
    }

    /**
     * Returns the validation error text for localeIndex. Most entries end with a full stop but
     * some do not, so callers appending further text should not rely on trailing punctuation.
     */
    @Override
    public final String getValidationErrorMessage() {
        switch (localeIndex) {
            case 0: return "Gabim verifikimi.";
            case 1: return "\u12e8\u121b\u1228\u130b\u1308\u1325 \u1235\u1205\u1270\u1275.";
            case 2: return "\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642.";
            case 3: return "\u0413\u0440\u0435\u0448\u043a\u0430 \u0432 \u043f\u043e\u0442\u0432\u044a\u0440\u0436\u0434\u0435\u043d\u0438\u0435\u0442\u043e.";
            case 4: return "\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a \u1021\u1019\u103e\u102c\u1038\u104b";
            case 5: return "\u9a8c\u8bc1\u9519\u8bef\u3002";
            case 6: return "\u9a57\u8b49\u932f\u8aa4\u3002";
            case 7: return "Gre\u0161ka u potvr\u0111ivanju.";
            case 8: return "Chyba ov\u011b\u0159en\u00ed.";
            case 9: return "Valideringsfejl.";
            case 10: return "Validatiefout";
            case 11: return "Validation error.";
            case 12: return "Valideerimise viga.";
            case 13: return "Validointivirhe.";
            case 14: return "Validation \u00e9chou\u00e9e.";
            case 15: return "\u10e8\u10d4\u10db\u10dd\u10ec\u10db\u10d4\u10d1\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0";
            case 16: return "Validierungsfehler.";
            case 17: return "\u03a3\u03c6\u03ac\u03bb\u03bc\u03b1 \u03b5\u03c0\u03b1\u03bb\u03ae\u03b8\u03b5\u03c5\u03c3\u03b7\u03c2";
            case 18: return "\u05e9\u05d2\u05d9\u05d0\u05ea \u05d0\u05d9\u05de\u05d5\u05ea.";
            case 19: return "\u00c9rv\u00e9nyes\u00edt\u00e9si hiba.";
            case 20: return "Sta\u00f0festingar villa";
            case 21: return "Kesalahan validasi.";
            case 22: return "Errore di verifica";
            case 23: return "\u30d0\u30ea\u30c7\u30fc\u30b7\u30e7\u30f3\u30a8\u30e9\u30fc\u3002";
            case 24: return "\u1780\u17b6\u179a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u1794\u179a\u17b6\u1787\u17d0\u1799";
            case 25: return "Ikosa ry'igenzura.";
            case 26: return "\ud655\uc778\uc5d0\ub7ec";
            case 27: return "Valid\u0101cijas k\u013c\u016bda";
            case 28: return "Patikrinimo klaida.";
            // This default is an escaped literal distinct from both case 3 and case 11.
            // Out-of-range indices get neither of those messages.
            default: return "\u0413\u0440\u0435\u0448\u043a\u0430 \u0432\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430\u0442\u0430.";
        }
    }

    /**
     * Returns the download-app label for localeIndex. Cases 1, 11 and 15 and the default share the
     * English text, so an out-of-range index reads like those cases.
     */
    @Override
    public final String getDownloadAppLabel() {
        switch (localeIndex) {
            case 0: return "Shkarkoni aplikacionin e ri";
            case 1: return "Download new app";
            case 2: return "\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u062c\u062f\u064a\u062f";
            case 3: return "\u0421\u0432\u0430\u043b\u0438 \u043d\u043e\u0432\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 4: return "\u1021\u1000\u103a\u1015\u103a\u1021\u101e\u1005\u103a\u1000\u102d\u102f \u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b";
            case 5: return "\u4e0b\u8f7d\u65b0\u5e94\u7528";
            case 6: return "\u4e0b\u8f09\u65b0 app";
            case 7: return "Preuzmi novu aplikaciju";
            case 8: return "St\u00e1hnout novou aplikaci";
            case 9: return "Download ny app";
            case 10: return "Download nieuwe app";
            case 11: return "Download new app";
            case 12: return "Laadige alla uus rakendus";
            case 13: return "Lataa uusi sovellus";
            case 14: return "T\u00e9l\u00e9charger la nouvelle appli";
            case 15: return "Download new app";
            case 16: return "Download neue App";
            case 17: return "\u039a\u03b1\u03c4\u03b5\u03b2\u03ac\u03c3\u03c4\u03b5 \u03bd\u03ad\u03b1 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae";
            case 18: return "\u05d4\u05d5\u05e8\u05d9\u05d3\u05d5 \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05d4\u05d7\u05d3\u05e9\u05d4";
            case 19: return "Az \u00faj alkalmaz\u00e1s let\u00f6lt\u00e9se";
            case 20: return "Hla\u00f0a n\u00fdju forriti";
            case 21: return "Unduh aplikasi baru";
            case 22: return "Scarica nuova app";
            case 23: return "\u65b0\u3057\u3044\u30a2\u30d7\u30ea\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9";
            case 24: return "\u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1790\u17d2\u1798\u17b8";
            case 25: return "Gukurura porogaramu nshya";
            case 26: return "\uc0c8 \uc571 \ub2e4\uc6b4\ub85c\ub4dc";
            case 27: return "Instal\u0113jiet jaunu aplik\u0101ciju";
            case 28: return "Atsisi\u0173skite nauj\u0105 program\u0105";
            default: return "Download new app";
        }
    }
    /**
     * Returns the label for the choice that declines cancelling. Every branch returns a non-empty
     * literal. Cases 5 and 6 return identical text, so equal strings do not imply equal indices.
     */
    @Override
    public final String getDoNotCancelLabel() {
        switch (localeIndex) {
            case 0: return "Mos anullo";
            case 1: return "\u12a0\u1273\u124b\u122d\u1325";
            case 2: return "\u0639\u062f\u0645 \u0627\u0644\u0625\u0644\u063a\u0627\u0621";
            case 3: return "\u041d\u0435 \u043e\u0442\u043a\u0430\u0437\u0432\u0430\u0439";
            case 4: return "\u1019\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b\u1014\u1032\u1037";
            case 5: return "\u4e0d\u8981\u53d6\u6d88";
            case 6: return "\u4e0d\u8981\u53d6\u6d88";
            case 7: return "Nemoj otkazati";
            case 8: return "Neru\u0161it";
            case 9: return "Slet ikke";
            case 10: return "Niet annuleren";
            case 11: return "Don't cancel";
            case 12: return "\u00c4ra t\u00fchista";
            case 13: return "\u00c4l\u00e4 peru";
            case 14: return "Ne pas annuler";
            case 15: return "\u10d0\u10e0 \u10d2\u10d0\u10d5\u10d0\u10e3\u10e5\u10db\u10dd\u10d7";
            case 16: return "Zur\u00fcck";
            case 17: return "\u039c\u03b7\u03bd \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c4\u03b5";
            case 18: return "\u05d0\u05dc \u05ea\u05d1\u05d8\u05dc";
            case 19: return "Nincs visszavon\u00e1s";
            case 20: return "Ekki afpanta";
            case 21: return "Jangan batal";
            case 22: return "Non cancellare";
            case 23: return "\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u306a\u3044\u3067";
            case 24: return "\u1780\u17bb\u17c6\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 25: return "Ntubihagarike";
            case 26: return "\ucde8\uc18c\ud558\uc9c0 \ub9c8\uc138\uc694";
            case 27: return "Neatcelt";
            case 28: return "Neat\u0161aukti";
            // This default does not repeat case 11's "Don't cancel". Out-of-range indices get a
            // separate fallback here, as in the other three getters whose defaults are escaped
            // literals.
            default: return "\u043d\u0435 \u043e\u0442\u043a\u0430\u0436\u0443\u0432\u0430\u0458";
        }
    }
}
