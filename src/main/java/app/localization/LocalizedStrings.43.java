package app.localization;

/*
 * Localized text lookups for payment cancellation, connectivity, account switching,
 * settings, thank-you messages, card authorization and a vehicle model name.
 * The language is selected by localeIndex; any index without its own entry gets
 * the fallback text returned after the switch.
 */
public final class LocalizedStrings implements ConfigKeys
{
    /**
     * Chooses the entry in every lookup below. It is final, so one instance always answers in one
     * language. Cases cover 0 to 28. Any other value, including a negative one, gets each method's
     * fallback text rather than an exception, and no method ever returns null.
     */
    public final int localeIndex;

    /**
     * Message shown when a payment could not be cancelled, asking the user to retry.
     */
    @Override
    public final String cancelPaymentError()
    {
        // Every case returns, so nothing falls through. A new case added without its own return
        // would silently yield the next case's text.
        switch (localeIndex) {
        case 0:
            return "E pamundur t\u00eb anulohet pagesa. Ju lutemi, provoni p\u00ebrs\u00ebri.";
        case 1:
            return "Impossible to cancel payment. Please, try again.";
        case 2:
            return "\u0645\u0646 \u0627\u0644\u0645\u0633\u062a\u062d\u064a\u0644 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062f\u0641\u0639. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.";
        case 3:
            return "\u041d\u0435\u0432\u044a\u0437\u043c\u043e\u0436\u0435\u043d \u043e\u0442\u043a\u0430\u0437 \u043d\u0430 \u043f\u043b\u0430\u0449\u0430\u043d\u0435. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a.";
        case 4:
            return "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b";
        case 5:
            return "\u65e0\u6cd5\u53d6\u6d88\u4ed8\u6b3e\u3002\u8bf7\u91cd\u8bd5\u3002";
        case 6:
            return "\u7121\u6cd5\u53d6\u6d88\u652f\u4ed8\u3002\u8acb\u91cd\u8a66\u3002";
        case 7:
            return "Nije mogu\u0107e otkazati pla\u0107anje. Molimo, poku\u0161ajte ponovno.";
        case 8:
            return "Nen\u00ed mo\u017en\u00e9 zru\u0161it platbu. Zkuste to znovu, pros\u00edm.";
        case 9:
            return "Umuligt at afbryde betaling. Pr\u00f8v venligst igen.";
        case 10:
            return "Onmogelijk om de betaling te annuleren. Probeer het opnieuw.";
        case 11:
            return "Impossible to cancel payment. Please, try again.";
        case 12:
            return "Makse t\u00fchistamine on v\u00f5imatu. Palun proovige uuesti.";
        case 13:
            return "Maksua ei voi perua. Yrit\u00e4 uudelleen.";
        case 14:
            return "Impossible d'annuler le paiement. Veuillez r\u00e9essayer.";
        case 15:
            return "Impossible to cancel payment. Please, try again.";
        case 16:
            return "Zahlung kann nicht storniert werden. Bitte versuchen Sie es erneut.";
        case 17:
            return "\u0391\u03b4\u03cd\u03bd\u03b1\u03c4\u03bf \u03bd\u03b1 \u03b1\u03ba\u03c5\u03c1\u03c9\u03b8\u03b5\u03af \u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03ce, \u03c0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac.";
        case 18:
            return "\u05d0\u05d9 \u05d0\u05e4\u05e9\u05e8 \u05dc\u05d1\u05d8\u05dc \u05d0\u05ea \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1.";
        case 19:
            return "Lehetetlen a fizet\u00e9s visszavon\u00e1sa, pr\u00f3b\u00e1ld \u00fajra.";
        case 20:
            return "Ekki h\u00e6gt a\u00f0 h\u00e6tta vi\u00f0 grei\u00f0slu.Vinsamlega,reyndu aftur.";
        case 21:
            return "Tidak dapat membatalkan pembayaran. Cobalah lagi.";
        case 22:
            return "Impossibile cancellare il pagamento. Si prega di riprovare.";
        case 23:
            return "\u304a\u652f\u6255\u3044\u306e\u30ad\u30e3\u30f3\u30bb\u30eb\u304c\u3067\u304d\u307e\u305b\u3093\u3002\u3082\u3046\u4e00\u5ea6\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
        case 24:
            return "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4";
        case 25:
            return "Ntibishoboka guhagarika ubwishyu. Ongera ugerageze.";
        case 26:
            return "\uacb0\uc81c\ub97c \ucde8\uc18c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.";
        case 27:
            return "Nevar atcelt maks\u0101jumu. L\u016bdzu m\u0113\u0123iniet v\u0113lreiz.";
        case 28:
            return "Ne\u012fmanoma at\u0161aukti mok\u0117jimo. Bandykite dar kart\u0105.";
        }

        // Reached for any localeIndex outside 0 to 28. It matches cases 1, 11 and 15, so an
        // unknown index reads the same as those.
        return "Impossible to cancel payment. Please, try again.";
    }

    /**
     * Text for a missing network connection, selected by localeIndex.
     */
    @Override
    public final String noInternetConnection()
    {
        switch (localeIndex) {
        case 0:
            return "Nuk ka lidhje interneti";
        case 1:
            return "No internet connection";
        case 2:
            return "\u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a";
        case 3:
            return "\u041d\u044f\u043c\u0430 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0432\u0440\u044a\u0437\u043a\u0430";
        case 4:
            return "\u1021\u1004\u103a\u1010\u102c\u1014\u1000\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f\u1019\u101b\u103e\u102d\u1015\u102b\u104b";
        case 5:
            return "\u65e0\u4e92\u8054\u7f51\u8fde\u63a5";
        case 6:
            return "\u7121\u7db2\u8def\u9023\u7dda";
        case 7:
            return "Nema internetske veze";
        case 8:
            return "Bez p\u0159ipojen\u00ed k internetu";
        case 9:
            return "Ingen internetforbindelse";
        case 10:
            return "Geen internet verbinding";
        case 11:
            return "No internet connection";
        case 12:
            return "Interneti\u00fchendus puudub";
        case 13:
            return "Ei internetyhteytt\u00e4";
        case 14:
            return "Pas de connexion Internet";
        case 15:
            return "No internet connection";
        case 16:
            return "Keine Internetz Verbindung";
        case 17:
            return "\u03a7\u03c9\u03c1\u03af\u03c2 \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03b4\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5";
        case 18:
            return "\u05d0\u05d9\u05df \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8";
        case 19:
            return "Nincs internetkapcsolat";
        case 20:
            return "Ekkert netsamband";
        case 21:
            return "Koneksi internet tidak ada";
        case 22:
            return "Nessuna connessione internet";
        case 23:
            return "\u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u63a5\u7d9a\u306a\u3057";
        case 24:
            return "\u1782\u17d2\u1798\u17b6\u1793\u1780\u17b6\u179a\u1797\u17d2\u1787\u17b6\u1794\u17cb\u17a2\u17ca\u17b8\u1793\u1792\u17ba\u178e\u17b7\u178f";
        case 25:
            return "Nta kwihuza kuri interineti";
        case 26:
            return "\uc778\ud130\ub137 \uc5f0\uacb0 \uc5c6\uc74c";
        case 27:
            return "Nav interneta";
        case 28:
            return "N\u0117ra interneto ry\u0161io";
        }

        // Fallback for indexes outside 0 to 28; the same text as cases 1, 11 and 15.
        return "No internet connection";
    }

    /**
     * Label for changing to another account.
     */
    @Override
    public final String switchAccount()
    {
        // Cases 1 and 15 have their own text here, different from case 11. In cancelPaymentError,
        // noInternetConnection, thankYou and cardAuthorizationInProgress, indexes 1, 11 and 15 all
        // return the same text. Do not merge those cases here on the strength of the other
        // methods.
        switch (localeIndex) {
        case 0:
            return "Nd\u00ebrro llogari";
        case 1:
            return "\u1218\u1208\u12eb \u1240\u12ed\u122d";
        case 2:
            return "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628";
        case 3:
            return "\u041f\u0440\u0435\u0432\u043a\u043b\u044e\u0447\u0438 \u043f\u0440\u043e\u0444\u0438\u043b";
        case 4:
            return "\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b";
        case 5:
            return "\u5207\u6362\u8d26\u6237";
        case 6:
            return "\u5207\u63db\u5e33\u865f";
        case 7:
            return "Promijeni ra\u010dun";
        case 8:
            return "P\u0159epnout \u00fa\u010det";
        case 9:
            return "Skift konto";
        case 10:
            return "Account wisselen";
        case 11:
            return "Switch account";
        case 12:
            return "Vaheta kasutajat";
        case 13:
            return "Vaihda tili\u00e4";
        case 14:
            return "Changer de compte";
        case 15:
            return "\u10d0\u10e5\u10d0\u10e3\u10dc\u10e2\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d5\u10da\u10d0";
        case 16:
            return "Konto wechseln";
        case 17:
            return "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd";
        case 18:
            return "\u05dc\u05d4\u05d7\u05dc\u05d9\u05e3 \u05d7\u05e9\u05d1\u05d5\u05df";
        case 19:
            return "Fi\u00f3kv\u00e1lt\u00e1s";
        case 20:
            return "Skifta um reikning";
        case 21:
            return "Beralih akun";
        case 22:
            return "Cambia account";
        case 23:
            return "\u30a2\u30ab\u30a6\u30f3\u30c8\u5207\u308a\u66ff\u3048";
        case 24:
            return "\u1786\u17d2\u179b\u17b6\u179f\u17cb\u1782\u178e\u1793\u17b8";
        case 25:
            return "Guhinduranya konti";
        case 26:
            return "\uacc4\uc815\ubcc0\uacbd";
        case 27:
            return "Main\u012bt kontu";
        case 28:
            return "Perjungti paskyr\u0105";
        }

        // Unlike the other lookups, this fallback is not the same text that case 11 returns. An
        // index outside 0 to 28 gets this separate string, so editing case 11 does not change what
        // unknown indexes see.
        return "\u041f\u0440\u043e\u043c\u0435\u043d\u0438 \u0441\u043c\u0435\u0442\u043a\u0430";
    }

    /**
     * Label for the settings entry.
     */
    @Override
    public final String settings()
    {
        // As in switchAccount, cases 1 and 15 have their own entries, while case 11 returns the
        // same text as the fallback after the switch.
        switch (localeIndex) {
        case 0:
            return "Cil\u00ebsimet";
        case 1:
            return "\u1234\u1272\u1295\u130d";
        case 2:
            return "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a";
        case 3:
            return "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
        case 4:
            return "\u1006\u1000\u103a\u1010\u1004\u103a\u1019\u103b\u102c\u1038";
        case 5:
            return "\u8bbe\u7f6e";
        case 6:
            return "\u8a2d\u5b9a";
        case 7:
            return "Postavke";
        case 8:
            return "Nastaven\u00ed";
        case 9:
            return "Indstillinger";
        case 10:
            return "Instellingen";
        case 11:
            return "Settings";
        case 12:
            return "Seaded";
        case 13:
            return "Asetukset";
        case 14:
            return "R\u00e9glages";
        case 15:
            return "\u10de\u10d0\u10e0\u10d0\u10db\u10d4\u10e2\u10e0\u10d4\u10d1\u10d8";
        case 16:
            return "Einstellungen";
        case 17:
            return "\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2";
        case 18:
            return "\u05d4\u05d2\u05d3\u05e8\u05d5\u05ea";
        case 19:
            return "Be\u00e1ll\u00edt\u00e1sok";
        case 20:
            return "uppsetning";
        case 21:
            return "Pengaturan";
        case 22:
            return "Impostazioni";
        // Returns the same characters as case 6. The two are separate literals, so changing one
        // leaves the other as it is.
        case 23:
            return "\u8a2d\u5b9a";
        case 24:
            return "\u1780\u17c6\u1793\u178f\u17cb";
        case 25:
            return "Amagenamiterere";
        case 26:
            return "\uc124\uc815";
        case 27:
            return "Iestat\u012bjumi";
        case 28:
            return "Nuostatos";
        }

        // Fallback for indexes outside 0 to 28. It matches case 11 but not cases 1 or 15.
        return "Settings";
    }

    /**
     * Thank-you message. Case 3 returns two sentences while the others return one, so length
     * varies by index.
     */
    @Override
    public final String thankYou()
    {
        switch (localeIndex) {
        case 0:
            return "Faleminderit!";
        case 1:
            return "Thank you!";
        case 2:
            return "\u0634\u0643\u0631\u064b\u0627 \u0644\u0643!";
        case 3:
            return "\u0411\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u0438\u043c \u0442\u0438! \u041e\u0446\u0435\u043d\u044f\u0432\u0430\u043c\u0435 \u0433\u043e!";
        case 4:
            return "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1010\u1004\u103a\u1015\u102b\u101e\u100a\u103a!";
        case 5:
            return "\u8c22\u8c22\uff01";
        case 6:
            return "\u8b1d\u8b1d\uff01";
        case 7:
            return "Hvala vam!";
        case 8:
            return "D\u011bkujeme!";
        case 9:
            return "Tak!";
        case 10:
            return "Bedankt!";
        case 11:
            return "Thank you!";
        case 12:
            return "Ait\u00e4h!";
        case 13:
            return "Kiitos!";
        case 14:
            return "Merci\u00a0!";
        case 15:
            return "Thank you!";
        case 16:
            return "Danke!";
        case 17:
            return "\u03a3\u03b1\u03c2 \u03b5\u03c5\u03c7\u03b1\u03c1\u03b9\u03c3\u03c4\u03bf\u03cd\u03bc\u03b5!";
        case 18:
            return "\u05ea\u05d5\u05d3\u05d4!";
        case 19:
            return "K\u00f6sz\u00f6nj\u00fck!";
        case 20:
            return "Takk fyrir!";
        case 21:
            return "Terima kasih!";
        case 22:
            return "Grazie!";
        case 23:
            return "\u3042\u308a\u304c\u3068\u3046\uff01";
        case 24:
            return "\u179f\u17bc\u1798\u17a2\u179a\u1782\u17bb\u178e!";
        case 25:
            return "Urakoze!";
        case 26:
            return "\uac10\uc0ac\ud569\ub2c8\ub2e4!";
        case 27:
            return "Paldies!";
        case 28:
            return "D\u0117kojame!";
        }
        // Fallback for indexes outside 0 to 28; the same text as cases 1, 11 and 15.
        return "Thank you!";
    }

    /**
     * Status text shown while a card is being authorized.
     */
    @Override
    public final String cardAuthorizationInProgress()
    {
        switch (localeIndex) {
        case 0:
            return "Autorizimi i kart\u00ebs n\u00eb vazhdim";
        case 1:
            return "Card authorization in progress";
        case 2:
            return "\u062a\u0641\u0648\u064a\u0636 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0642\u064a\u062f \u0627\u0644\u062a\u0642\u062f\u0645";
        case 3:
            return "\u041a\u0430\u0440\u0442\u0430\u0442\u0430 \u0441\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u0432\u0430";
        case 4:
            return "\u1000\u1010\u103a\u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1014\u1031\u1015\u102b\u101e\u100a\u103a";
        case 5:
            return "\u6b63\u5728\u8fdb\u884c\u5361\u7247\u6388\u6743";
        case 6:
            return "\u6b63\u5728\u9032\u884c\u5361\u7247\u6388\u6b0a";
        case 7:
            return "Autorizacija kartice u tijeku";
        case 8:
            return "Prob\u00edh\u00e1 autorizace karty";
        case 9:
            return "Kortgodkendelse i gang";
        case 10:
            return "Kaartautorisatie wordt uitgevoerd";
        case 11:
            return "Card authorization in progress";
        case 12:
            return "Kaarti autenditakse";
        case 13:
            return "Kortin valtuutus on k\u00e4ynniss\u00e4";
        case 14:
            return "Autorisation de la carte en cours";
        case 15:
            return "Card authorization in progress";
        case 16:
            return "Kartenautorisierung wird verarbeitet";
        case 17:
            return "\u0395\u03be\u03bf\u03c5\u03c3\u03b9\u03bf\u03b4\u03cc\u03c4\u03b7\u03c3\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 \u03c3\u03b5 \u03b5\u03be\u03ad\u03bb\u03b9\u03be\u03b7";
        case 18:
            return "\u05de\u05ea\u05d1\u05e6\u05e2 \u05d0\u05d9\u05e9\u05d5\u05e8 \u05d4\u05db\u05e8\u05d8\u05d9\u05e1";
        case 19:
            return "A k\u00e1rtya enged\u00e9lyez\u00e9se folyamatban van";
        case 20:
            return "Kortaheimild \u00ed vinnslu";
        case 21:
            return "Otorisasi kartu sedang berlangsung";
        case 22:
            return "Autorizzazione della carta in corso";
        case 23:
            return "\u30ab\u30fc\u30c9\u8a8d\u8a3c\u4e2d";
        case 24:
            return "\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u1780\u17b6\u178f\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a";
        case 25:
            return "Kwemeza ikarita biri gukorwa";
        case 26:
            return "\uce74\ub4dc \uc2b9\uc778 \uc9c4\ud589 \uc911";
        case 27:
            return "Notie kartes autoriz\u0101cija";
        case 28:
            return "Vykdomas kortel\u0117s autorizavimas";
        }

        // Fallback for indexes outside 0 to 28; the same text as cases 1, 11 and 15.
        return "Card authorization in progress";
    }

    /**
     * Model name as written for each index. Some entries reorder the words or translate "Model",
     * so the result cannot be built by joining fixed parts.
     */
    @Override
    public final String teslaModelX()
    {
        // Only cases 2, 13, 17, 18, 20, 23, 26 and 28 differ from the fallback below. Every other
        // index returns the same text the fallback would, so those cases could be removed without
        // changing any result.
        switch (localeIndex) {
        case 0:
            return "Tesla Model X";
        case 1:
            return "Tesla Model X";
        case 2:
            return "\u062a\u0633\u0644\u0627 \u0637\u0631\u0627\u0632 \u0625\u0643\u0633";
        case 3:
            return "Tesla Model X";
        case 4:
            return "Tesla Model X";
        case 5:
            return "Tesla Model X";
        case 6:
            return "Tesla Model X";
        case 7:
            return "Tesla Model X";
        case 8:
            return "Tesla Model X";
        case 9:
            return "Tesla Model X";
        case 10:
            return "Tesla Model X";
        case 11:
            return "Tesla Model X";
        case 12:
            return "Tesla Model X";
        case 13:
            return "Tesla malli X";
        case 14:
            return "Tesla Model X";
        case 15:
            return "Tesla Model X";
        case 16:
            return "Tesla Model X";
        case 17:
            return "\u039c\u03bf\u03bd\u03c4\u03ad\u03bb\u03bf \u03a4\u03ad\u03c3\u03bb\u03b1 \u03a7";
        case 18:
            return "\u05d8\u05e1\u05dc\u05d4 \u05de\u05d5\u05d3\u05dc X";
        case 19:
            return "Tesla Model X";
        case 20:
            return "Tesla Ger\u00f0 X";
        case 21:
            return "Tesla Model X";
        case 22:
            return "Tesla Model X";
        case 23:
            return "\u30c6\u30b9\u30e9\u30fb\u30e2\u30c7\u30ebX";
        case 24:
            return "Tesla Model X";
        case 25:
            return "Tesla Model X";
        case 26:
            return "\ud14c\uc2ac\ub77c \ubaa8\ub378 X";
        case 27:
            return "Tesla Model X";
        case 28:
            return "X modelio \u201eTesla\u201c";
        }

        // Fallback for indexes outside 0 to 28, and the same text most listed cases already
        // return.
        return "Tesla Model X";
    }
}
