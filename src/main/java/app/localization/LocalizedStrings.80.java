package app.localization;

// Localized text lookups that pick a string for the current locale index.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects which string every getter returns. The text getters test for 0, 2 to 10, 12 to 14
     * and 16 to 28, and unitSymbol tests for every value from 0 to 28. Any other value, negative
     * ones included, reaches the getter's last return. Adding a locale means adding a branch to
     * every getter, because a missing branch gives the fallback with no error.
     */
    public final int localeIndex;

    /**
     * Returns the email hint text for localeIndex, overriding the ConfigKeys declaration. Each
     * index is tested once and the first match returns. Because the values are distinct, the order
     * of the branches does not change the result, and the same holds in every getter below.
     */
    @Override
    public final String emailHint() {
        // The text getters have no branch for 1, 11 or 15, so those indices share the fallback
        // text with out-of-range values.
        if (localeIndex == 0) {
            return "Ne do t'ju d\u00ebrgojm\u00eb p\u00ebrmbledhjet ose faturat e udh\u00ebtimeve tuaja n\u00eb k\u00ebt\u00eb email";
        }
        if (localeIndex == 2) {
            return "\u0633\u0646\u0631\u0633\u0644 \u0645\u0644\u062e\u0635\u0627\u062a \u0631\u062d\u0644\u0627\u062a\u0643 \u0623\u0648 \u0641\u0648\u0627\u062a\u064a\u0631\u0643 \u0625\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a";
        }
        if (localeIndex == 3) {
            return "\u0429\u0435 \u0442\u0438 \u0438\u0437\u043f\u0440\u0430\u0449\u0430\u043c\u0435 \u043e\u0431\u043e\u0431\u0449\u0435\u043d\u0438\u044f/\u0440\u0430\u0437\u043f\u0438\u0441\u043a\u0438/ \u0444\u0430\u043a\u0442\u0443\u0440\u0438 \u0437\u0430 \u0442\u0432\u043e\u0438\u0442\u0435 \u043f\u044a\u0442\u0443\u0432\u0430\u043d\u0438\u044f \u043d\u0430 \u0442\u043e\u0437\u0438 \u0438\u043c\u0435\u0439\u043b";
        }
        if (localeIndex == 4) {
            return "\u101e\u1004\u1037\u103a\u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1021\u1000\u103b\u1009\u103a\u1038\u1001\u103b\u102f\u1015\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1004\u103d\u1031\u1010\u1031\u102c\u1004\u103a\u1038\u1001\u1036\u101c\u103d\u103e\u102c\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1024\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u101e\u102d\u102f\u1037 \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1015\u102b\u1019\u100a\u103a\u104b";
        }
        if (localeIndex == 5) {
            return "\u6211\u4eec\u4f1a\u5c06\u60a8\u7684\u884c\u7a0b\u6982\u8981\u6216\u53d1\u7968\u53d1\u9001\u5230\u6b64\u7535\u5b50\u90ae\u7bb1";
        }
        if (localeIndex == 6) {
            return "\u660e\u7d30\u5c07\u5bc4\u81f3\u6b64\u96fb\u5b50\u4fe1\u7bb1";
        }
        if (localeIndex == 7) {
            return "Sa\u017eetke vo\u017enje ili fakture poslat \u0107emo na ovu adresu e-po\u0161te";
        }
        if (localeIndex == 8) {
            return "Na tento e-mail v\u00e1m budeme zas\u00edlat souhrny cest nebo faktury";
        }
        if (localeIndex == 9) {
            return "Vi sender dine rejseoversigter eller fakturaer til denne e-mail";
        }
        if (localeIndex == 10) {
            return "We sturen uw reissamenvattingen of facturen naar dit e-mailadres";
        }
        if (localeIndex == 12) {
            return "Saadame teie reisikokkuv\u00f5tted ja arved sellele e-posti aadressile";
        }
        if (localeIndex == 13) {
            return "L\u00e4het\u00e4mme matkojesi yhteenvedot tai laskut t\u00e4h\u00e4n s\u00e4hk\u00f6postiosoitteeseen";
        }
        if (localeIndex == 14) {
            return "Nous enverrons les r\u00e9sum\u00e9s de vos courses ou vos factures \u00e0 cette adresse e-mail";
        }
        if (localeIndex == 16) {
            return "Wir senden Ihre Fahrtzusammenfassungen und Rechnungen an diese E-Mail-Adresse";
        }
        if (localeIndex == 17) {
            return "\u0398\u03b1 \u03c3\u03c4\u03b5\u03af\u03bb\u03bf\u03c5\u03bc\u03b5 \u03c4\u03b9\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bb\u03ae\u03c8\u03b5\u03b9\u03c2 \u03ae \u03c4\u03b1 \u03c4\u03b9\u03bc\u03bf\u03bb\u03cc\u03b3\u03b9\u03b1 \u03c4\u03b7\u03c2 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2 \u03c3\u03b1\u03c2 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03ae \u03c4\u03b7 \u03b4\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7 email";
        }
        if (localeIndex == 18) {
            return "\u05d0\u05e0\u05d5 \u05e0\u05e9\u05dc\u05d7 \u05d0\u05ea \u05e1\u05d9\u05db\u05d5\u05de\u05d9 \u05d4\u05e0\u05e1\u05d9\u05e2\u05d5\u05ea \u05d0\u05d5 \u05d4\u05d7\u05e9\u05d1\u05d5\u05e0\u05d9\u05d5\u05ea \u05e9\u05dc\u05db\u05dd \u05dc\u05db\u05ea\u05d5\u05d1\u05ea \u05d3\u05d5\u05d0\u05f4\u05dc \u05d6\u05d5";
        }
        if (localeIndex == 19) {
            return "Erre az e-mail c\u00edmre k\u00fcldj\u00fck utaz\u00e1sod \u00f6sszefoglal\u00f3it vagy a sz\u00e1ml\u00e1kat";
        }
        if (localeIndex == 20) {
            return "Vi\u00f0 sendum fer\u00f0ayfirlit \u00feitt e\u00f0a reikninga \u00ed \u00feennan t\u00f6lvup\u00f3st";
        }
        if (localeIndex == 21) {
            return "Kami akan mengirimkan rangkuman perjalanan atau faktur Anda ke alamat email ini";
        }
        if (localeIndex == 22) {
            return "Invieremo i riepiloghi dei viaggi o le fatture a questo indirizzo e-mail";
        }
        if (localeIndex == 23) {
            return "\u3053\u306eE\u30e1\u30fc\u30eb\u306b\u65c5\u884c\u6982\u8981\u307e\u305f\u306f\u8acb\u6c42\u66f8\u3092\u304a\u9001\u308a\u3057\u307e\u3059\u3002";
        }
        if (localeIndex == 24) {
            return "\u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1795\u17d2\u1789\u17be\u1780\u17b6\u179a\u179f\u1784\u17d2\u1781\u17c1\u1794\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a \u17ac\u179c\u17b7\u1780\u17d2\u1780\u1799\u1794\u178f\u17d2\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u17c5\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1793\u17c1\u17c7";
        }
        if (localeIndex == 25) {
            return "Turakoherereza incamake y'urugendo cyangwa inyemezabuguzi kuri iyi imeyili";
        }
        if (localeIndex == 26) {
            return "\uc5ec\ud589 \uc694\uc57d \ub610\ub294 \uccad\uad6c\uc11c\ub97c \uc774 \uc774\uba54\uc77c\ub85c \ubcf4\ub0b4\ub4dc\ub9bd\ub2c8\ub2e4.";
        }
        if (localeIndex == 27) {
            return "M\u0113s s\u016bt\u012bsim j\u016bsu braucienu kopsavilkumus vai r\u0113\u0137inus uz \u0161o e-pasta adresi";
        }
        if (localeIndex == 28) {
            return "\u0160iuo el pa\u0161to adresu si\u0173sime j\u016bs\u0173 kelioni\u0173 suvestines arba s\u0105skaitas fakt\u016bras";
        }
        // The apostrophe in this fallback is U+2019, not the ASCII ' character. An equality check
        // against a literal typed with ' will not match it.
        return "We\u2019ll send your trip summaries or invoices to this email";
    }

    /**
     * Returns the sending label for localeIndex. Indices 1, 11, 15 and any value outside the
     * tested list get the fallback below.
     */
    @Override
    public final String sendingLabel() {
        if (localeIndex == 0) {
            return "Duke d\u00ebrguar\u2026";
        }
        if (localeIndex == 2) {
            return "\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u2026";
        }
        if (localeIndex == 3) {
            return "\u0418\u0437\u043f\u0440\u0430\u0449\u0430\u043d\u0435\u2026";
        }
        if (localeIndex == 4) {
            return "\u1015\u102d\u102f\u1037\u1014\u1031\u101e\u100a\u103a\u2026";
        }
        if (localeIndex == 5) {
            return "\u6b63\u5728\u53d1\u9001\u2026";
        }
        if (localeIndex == 6) {
            return "\u6b63\u5728\u767c\u9001\u2026";
        }
        if (localeIndex == 7) {
            return "Slanje\u2026";
        }
        if (localeIndex == 8) {
            return "Odes\u00edl\u00e1n\u00ed\u2026";
        }
        if (localeIndex == 9) {
            return "Sender\u2026";
        }
        if (localeIndex == 10) {
            return "Versturen\u2026";
        }
        if (localeIndex == 12) {
            return "Saadan\u2026";
        }
        if (localeIndex == 13) {
            return "L\u00e4hetet\u00e4\u00e4n\u2026";
        }
        if (localeIndex == 14) {
            return "Envoi\u2026";
        }
        if (localeIndex == 16) {
            return "Senden\u2026";
        }
        if (localeIndex == 17) {
            return "\u0391\u03c0\u03bf\u03c3\u03c4\u03bf\u03bb\u03ae\u2026";
        }
        if (localeIndex == 18) {
            return "\u05de\u05ea\u05d1\u05e6\u05e2\u05ea \u05e9\u05dc\u05d9\u05d7\u05d4...";
        }
        if (localeIndex == 19) {
            return "K\u00fcld\u00e9s\u2026";
        }
        if (localeIndex == 20) {
            return "Sendir\u2026";
        }
        if (localeIndex == 21) {
            return "Mengirim\u2026";
        }
        if (localeIndex == 22) {
            return "Invio in corso\u2026";
        }
        if (localeIndex == 23) {
            return "\u9001\u4fe1...";
        }
        if (localeIndex == 24) {
            return "\u1780\u17c6\u1796\u17bb\u1784\u1795\u17d2\u1789\u17be\u2026";
        }
        if (localeIndex == 25) {
            return "Kohereza...";
        }
        if (localeIndex == 26) {
            return "\ubcf4\ub0b4\uae30...";
        }
        if (localeIndex == 27) {
            // A space comes before the ellipsis here, which sets this entry apart from the rest of
            // the getter.
            return "Notiek s\u016bt\u012b\u0161ana \u2026";
        }
        if (localeIndex == 28) {
            return "Siun\u010diama\u2026";
        }
        return "Sending\u2026";
    }

    /**
     * Returns the profile confirmation hint for localeIndex. Its branches cover the same indices
     * as emailHint, so the same indices end up with the fallback.
     */
    @Override
    public final String profileConfirmationHint() {
        if (localeIndex == 0) {
            return "K\u00ebrkohet p\u00ebr konfirmimin e profilit";
        }
        if (localeIndex == 2) {
            return "\u0645\u0637\u0644\u0648\u0628\u0629 \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a";
        }
        if (localeIndex == 3) {
            return "\u0418\u0437\u0438\u0441\u043a\u0432\u0430 \u0441\u0435 \u0437\u0430 \u043f\u043e\u0442\u0432\u044a\u0440\u0436\u0434\u0435\u043d\u0438\u0435 \u043d\u0430 \u043f\u0440\u043e\u0444\u0438\u043b\u0430";
        }
        if (localeIndex == 4) {
            return "\u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1021\u1010\u103d\u1000\u103a \u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a";
        }
        if (localeIndex == 5) {
            return "\u4e2a\u4eba\u8d44\u6599\u786e\u8ba4\u6240\u9700";
        }
        if (localeIndex == 6) {
            return "\u5fc5\u8981\u9805\u76ee\uff0c\u7528\u65bc\u78ba\u8a8d\u500b\u4eba\u8cc7\u6599";
        }
        if (localeIndex == 7) {
            return "Potrebno za potvrdu profila";
        }
        if (localeIndex == 8) {
            return "Vy\u017eadov\u00e1no pro potvrzen\u00ed profilu";
        }
        if (localeIndex == 9) {
            return "P\u00e5kr\u00e6vet til profilbekr\u00e6ftelse";
        }
        if (localeIndex == 10) {
            return "Vereist voor profielbevestiging";
        }
        if (localeIndex == 12) {
            return "Profiili kinnitamiseks vajalik";
        }
        if (localeIndex == 13) {
            return "Vaaditaan profiilin vahvistamiseen";
        }
        if (localeIndex == 14) {
            return "Requis pour la confirmation du profil";
        }
        if (localeIndex == 16) {
            return "Erforderlich f\u00fcr die Profilbest\u00e4tigung";
        }
        if (localeIndex == 17) {
            return "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7 \u03c0\u03c1\u03bf\u03c6\u03af\u03bb";
        }
        if (localeIndex == 18) {
            return "\u05e0\u05d3\u05e8\u05e9\u05ea \u05dc\u05e6\u05d5\u05e8\u05da \u05d0\u05d9\u05e9\u05d5\u05e8 \u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc";
        }
        if (localeIndex == 19) {
            return "Sz\u00fcks\u00e9ges a profil meger\u0151s\u00edt\u00e9s\u00e9hez";
        }
        if (localeIndex == 20) {
            return "Nau\u00f0synlegt til a\u00f0 sta\u00f0festa pr\u00f3f\u00edl";
        }
        if (localeIndex == 21) {
            return "Diperlukan untuk konfirmasi profil";
        }
        if (localeIndex == 22) {
            return "Obbligatoria per la conferma del profilo";
        }
        if (localeIndex == 23) {
            return "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u78ba\u8a8d\u306e\u305f\u3081\u306b\u5fc5\u8981";
        }
        if (localeIndex == 24) {
            // This string contains U+200B, a zero-width space. It adds 1 to the length without
            // being seen, and text layout may break the line there.
            return "\u1791\u17b6\u1798\u1791\u17b6\u179a\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1780\u1798\u17d2\u179a\u1784\u200b\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793";
        }
        if (localeIndex == 25) {
            return "Birasabwa mu kwemeza umwirondoro";
        }
        if (localeIndex == 26) {
            return "\ud504\ub85c\ud544 \ud655\uc778\uc744 \uc704\ud574 \ud544\uc694";
        }
        if (localeIndex == 27) {
            return "Nepiecie\u0161ams profila apstiprin\u0101\u0161anai";
        }
        if (localeIndex == 28) {
            return "B\u016btina pateikti profiliui patvirtinti";
        }
        return "Required for profile confirmation";
    }

    /**
     * Returns the cancellation fee label for localeIndex. It covers the same indices as the other
     * text getters, and unlisted values get the final return.
     */
    @Override
    public final String cancellationFeeLabel() {
        if (localeIndex == 0) {
            return "Tarifa e anulimit t\u00eb porosis\u00eb";
        }
        if (localeIndex == 2) {
            return "\u0631\u0633\u0648\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628";
        }
        if (localeIndex == 3) {
            return "\u0422\u0430\u043a\u0441\u0430 \u0437\u0430 \u0430\u043d\u0443\u043b\u0438\u0440\u0430\u043d\u0435 \u043d\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430";
        }
        if (localeIndex == 4) {
            return "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u1000\u103c\u1031\u1038";
        }
        if (localeIndex == 5) {
            return "\u8ba2\u5355\u53d6\u6d88\u8d39";
        }
        if (localeIndex == 6) {
            return "\u8a02\u55ae\u53d6\u6d88\u8cbb";
        }
        if (localeIndex == 7) {
            return "Naknada za otkazivanje narud\u017ebe";
        }
        if (localeIndex == 8) {
            return "Poplatek za zru\u0161en\u00ed objedn\u00e1vky";
        }
        if (localeIndex == 9) {
            return "Gebyr for annullering af ordre";
        }
        if (localeIndex == 10) {
            return "Annuleringskosten";
        }
        if (localeIndex == 12) {
            return "Tellimuse t\u00fchistamise tasu";
        }
        if (localeIndex == 13) {
            return "Tilauksen peruutusmaksu";
        }
        if (localeIndex == 14) {
            return "Frais d'annulation de commande";
        }
        if (localeIndex == 16) {
            return "Bestellung Stornogeb\u00fchr";
        }
        if (localeIndex == 17) {
            return "\u03a4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2";
        }
        if (localeIndex == 18) {
            return "\u05d3\u05de\u05d9 \u05d1\u05d9\u05d8\u05d5\u05dc \u05d4\u05d6\u05de\u05e0\u05d4";
        }
        if (localeIndex == 19) {
            return "Rendel\u00e9s t\u00f6rl\u00e9s\u00e9nek d\u00edja";
        }
        if (localeIndex == 20) {
            return "Afp\u00f6ntunargjald";
        }
        if (localeIndex == 21) {
            return "Biaya pembatalan order";
        }
        if (localeIndex == 22) {
            return "Commissione per l'annullamento dell'ordine";
        }
        if (localeIndex == 23) {
            return "\u6ce8\u6587\u30ad\u30e3\u30f3\u30bb\u30eb\u6599";
        }
        if (localeIndex == 24) {
            return "\u1790\u17d2\u179b\u17c3\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb";
        }
        if (localeIndex == 25) {
            return "Amafaranga yo guhagarika icyatumijwe";
        }
        if (localeIndex == 26) {
            return "\uc8fc\ubb38 \ucde8\uc18c \uc218\uc218\ub8cc";
        }
        if (localeIndex == 27) {
            return "Pas\u016bt\u012bjuma atcel\u0161anas maksa";
        }
        if (localeIndex == 28) {
            return "U\u017esakymo at\u0161aukimo mokestis";
        }
        return "Order cancellation fee";
    }

    /**
     * Returns the label for proposing an idea for localeIndex. It covers the same indices as the
     * other text getters.
     */
    @Override
    public final String proposeIdeaLabel() {
        if (localeIndex == 0) {
            return "Dua t\u00eb propozoj nj\u00eb ide";
        }
        if (localeIndex == 2) {
            return "\u0623\u0631\u064a\u062f \u0627\u0642\u062a\u0631\u0627\u062d \u0641\u0643\u0631\u0629";
        }
        if (localeIndex == 3) {
            return "\u0418\u0441\u043a\u0430\u043c \u0434\u0430 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0430/\u0418\u043c\u0430\u043c \u0438\u0434\u0435\u044f";
        }
        if (localeIndex == 4) {
            return "\u1021\u1000\u103c\u1036\u1010\u1005\u103a\u1001\u102f \u1010\u1004\u103a\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u1004\u103a\u1015\u102b\u1010\u101a\u103a\u104b";
        }
        if (localeIndex == 5) {
            return "\u6211\u60f3\u63d0\u51fa\u4e00\u4e2a\u60f3\u6cd5";
        }
        if (localeIndex == 6) {
            return "\u6211\u60f3\u63d0\u51FA\u60F3\u6CD5";
        }
        if (localeIndex == 7) {
            return "\u017delim predlo\u017eiti ideju";
        }
        if (localeIndex == 8) {
            return "M\u00e1m n\u00e1vrh";
        }
        if (localeIndex == 9) {
            return "Jeg vil gerne foresl\u00e5 en id\u00e9";
        }
        if (localeIndex == 10) {
            return "Ik wil een idee voorstellen";
        }
        if (localeIndex == 12) {
            return "Soovin v\u00e4lja pakkuda idee";
        }
        if (localeIndex == 13) {
            return "Minulla on ehdotus";
        }
        if (localeIndex == 14) {
            return "Je veux proposer une id\u00e9e";
        }
        if (localeIndex == 16) {
            return "Ich m\u00f6chte eine Idee vorschlagen";
        }
        if (localeIndex == 17) {
            return "\u0398\u03ad\u03bb\u03c9 \u03bd\u03b1 \u03c0\u03c1\u03bf\u03c4\u03b5\u03af\u03bd\u03c9 \u03bc\u03b9\u03b1 \u03b9\u03b4\u03ad\u03b1";
        }
        if (localeIndex == 18) {
            return "\u05d0\u05e0\u05d9 \u05e8\u05d5\u05e6\u05d4 \u05dc\u05d4\u05e6\u05d9\u05e2 \u05e8\u05e2\u05d9\u05d5\u05df";
        }
        if (localeIndex == 19) {
            return "Szeretn\u00e9k egy tan\u00e1csot adni";
        }
        if (localeIndex == 20) {
            return "\u00c9g vil stinga upp \u00e1 hugmynd";
        }
        if (localeIndex == 21) {
            return "Saya ingin mengajukan ide";
        }
        if (localeIndex == 22) {
            return "Voglio proporre un'idea";
        }
        if (localeIndex == 23) {
            return "\u79c1\u306f\u3042\u308b\u30a2\u30a4\u30c7\u30a2\u3092\u63d0\u6848\u3057\u305f\u3044\u3002";
        }
        if (localeIndex == 24) {
            return "\u1781\u17d2\u1789\u17bb\u17c6\u1785\u1784\u17cb\u178a\u17b6\u1780\u17cb\u179f\u17d2\u1793\u17be\u1782\u17c6\u1793\u17b7\u178f\u1798\u17bd\u1799";
        }
        if (localeIndex == 25) {
            return "Ndifuza gutanga igitekerezo";
        }
        if (localeIndex == 26) {
            return "\uc544\uc774\ub514\uc5b4\ub97c \uc81c\uc548\ud558\uace0 \uc2f6\uc2b5\ub2c8\ub2e4.";
        }
        if (localeIndex == 27) {
            return "Es v\u0113los ierosin\u0101t ideju";
        }
        if (localeIndex == 28) {
            return "Noriu pasi\u016blyti id\u0117j\u0105";
        }
        return "I want to propose an idea";
    }

    /**
     * Returns a short unit symbol for localeIndex. It is the only getter with a branch for every
     * index from 0 to 28, and nineteen of those branches return the plain ASCII "m".
     */
    @Override
    public final String unitSymbol() {
        if (localeIndex == 0) {
            return "m";
        }
        // Indices 1, 11 and 15 have branches only in this getter. In the five text getters they
        // reach the final return and get the fallback text.
        if (localeIndex == 1) {
            return "m";
        }
        if (localeIndex == 2) {
            return "\u062f";
        }
        if (localeIndex == 3) {
            return "\u043c";
        }
        if (localeIndex == 4) {
            // Not every symbol is one character long. "m" has length 1 and this one has length 4,
            // while index 15 returns 2 characters and index 18 returns 3. Code that reserves room
            // for the symbol has to measure the returned string.
            return "\u1019\u102d\u1014\u1005\u103a";
        }
        if (localeIndex == 5) {
            return "\u5206";
        }
        if (localeIndex == 6) {
            return "\u5206";
        }
        if (localeIndex == 7) {
            return "m";
        }
        if (localeIndex == 8) {
            return "m";
        }
        if (localeIndex == 9) {
            return "m";
        }
        if (localeIndex == 10) {
            return "m";
        }
        if (localeIndex == 11) {
            return "m";
        }
        if (localeIndex == 12) {
            return "m";
        }
        if (localeIndex == 13) {
            return "m";
        }
        if (localeIndex == 14) {
            return "m";
        }
        if (localeIndex == 15) {
            return "\u10ec\u10d7";
        }
        if (localeIndex == 16) {
            return "m";
        }
        if (localeIndex == 17) {
            return "\u03bb";
        }
        if (localeIndex == 18) {
            return "\u05d3\u05e7\u05f3";
        }
        if (localeIndex == 19) {
            return "p";
        }
        if (localeIndex == 20) {
            return "m";
        }
        if (localeIndex == 21) {
            return "m";
        }
        if (localeIndex == 22) {
            return "m";
        }
        if (localeIndex == 23) {
            return "m";
        }
        if (localeIndex == 24) {
            return "m";
        }
        if (localeIndex == 25) {
            return "m";
        }
        if (localeIndex == 26) {
            return "m";
        }
        if (localeIndex == 27) {
            return "m";
        }
        if (localeIndex == 28) {
            return "m";
        }
        // This fallback returns the same symbol as index 3, not "m". It covers every value outside
        // 0 to 28, including negative ones. The text getters instead fall back to a string that no
        // listed index returns.
        return "\u043c";
    }

}
