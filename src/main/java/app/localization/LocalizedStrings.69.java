package app.localization;

// Message accessors of the localized strings class; each picks its text by the locale index.
public final class LocalizedStrings implements ConfigKeys {

    // Index of the selected language.
    public final int localeIndex;

    /**
     * Returns the confirmation text shown after a card is added. Each case number is a locale
     * index and has to mean the same language in every accessor of this class. So a new language
     * needs a case at the same index in every method, or the accessors will disagree.
     */
    @Override
    public final String getCardAddedMessage() {
        // Only indices 0 to 28 have their own case. Any other value, including a negative one,
        // falls through to the default branch, so this method never returns null and never throws
        // for a bad index.
        switch (localeIndex) {
            case 0:return "Karta e kreditit u shtua me sukses";
            case 1:return "\u12ad\u122c\u12f2\u1275 \u12ab\u122d\u12f5 \u1260\u1270\u1233\u12ab \u1201\u1294\u1273 \u1308\u1265\u1277\u120d.\u1361\u1361";
            case 2:return "\u062a\u0645 \u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646 \u0628\u0646\u062c\u0627\u062d.";
            case 3:return "\u041a\u0430\u0440\u0442\u0430\u0442\u0430 \u0435 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0434\u043e\u0431\u0430\u0432\u0435\u043d\u0430.";
            case 4:return "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1000\u102d\u102f \u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1005\u103d\u102c \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e\u104b";
            case 5:return "\u4fe1\u7528\u5361\u6dfb\u52a0\u6210\u529f";
            case 6:return "\u4fe1\u7528\u5361\u589e\u52a0\u6210\u529f";
            case 7:return "Kreditna kartica je uspje\u0161no dodana";
            case 8:return "Karta \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1na";
            case 9:return "Kortet blev succesfuldt tilf\u00f8jet";
            case 10:return "Creditcard is succesvol toegevoegd.";
            case 11:return "Credit card is successfully added.";
            case 12:return "Krediitkaardi lisamine \u00f5nnestus.";
            case 13:return "Luottokortti on lis\u00e4tty onnistuneesti.";
            case 14:return "Carte bancaire ajout\u00e9 avec succ\u00e8s.";
            case 15:return "\u10d1\u10d0\u10e0\u10d0\u10d7\u10d8 \u10ec\u10d0\u10e0\u10db\u10d0\u10e2\u10d4\u10d1\u10d8\u10d7 \u10d3\u10d0\u10db\u10d0\u10e2\u10d4\u10d1\u10e3\u10da\u10d8\u10d0.";
            case 16:return "Kreditkarte erfolgreich hinzugef\u00fcgt.";
            case 17:return "\u0397 \u03c0\u03b9\u03c3\u03c4\u03c9\u03c4\u03b9\u03ba\u03ae \u03ba\u03ac\u03c1\u03c4\u03b1 \u03ad\u03c7\u03b5\u03b9 \u03c0\u03c1\u03bf\u03c3\u03c4\u03b5\u03b8\u03b5\u03af \u03b5\u03c0\u03b9\u03c4\u03c5\u03c7\u03ce\u03c2.";
            case 18:return "\u05db\u05e8\u05d8\u05d9\u05e1 \u05d4\u05d0\u05e9\u05e8\u05d0\u05d9 \u05e0\u05d5\u05e1\u05e3 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4.";
            case 19:return "A hitelk\u00e1rtya hozz\u00e1ad\u00e1sa sikeresen megt\u00f6rt\u00e9nt.";
            case 20:return "Kreditkorti b\u00e6tt vi\u00f0";
            case 21:return "Kartu kredit berhasil ditambah.";
            case 22:return "Carta di credito aggiunta con successo.";
            case 23:return "\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u304c\u6b63\u5e38\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f\u3002";
            case 24:return "\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1787\u17c4\u1782\u1787\u17d0\u1799";
            case 25:return "Kongeraho ikarita ya keredi byagenze neza.";
            case 26:return "\uc2e0\uc6a9\uce74\ub4dc\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ucd94\uac00 \ub418\uc5c8\uc2b5\ub2c8\ub2e4.";
            case 27:return "Karte pievienota veiksm\u012bgi";
            case 28:return "Kredito kortel\u0117 s\u0117kmingai prid\u0117ta.";
            // This default text is not the one returned for index 11. An index outside 0 to 28
            // therefore shows this text rather than the English one.
            default:return "\u041a\u0440\u0435\u0434\u0438\u0442\u043d\u0430\u0442\u0430 \u043a\u0430\u0440\u0442\u0438\u0447\u043a\u0430 \u0435 \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0434\u043e\u0434\u0430\u0434\u0435\u043d\u0430.";
        }
    }

    /**
     * Returns the short label for a withdrawal. It follows the same index-to-language order as the
     * other accessors.
     */
    @Override
    public final String getWithdrawalLabel() {
        // Cases 5 and 6 return the same text here, while the card-added message gives them
        // different texts. A per-locale difference in one accessor doesn't imply a difference in
        // the others.
        switch (localeIndex) {
            case 0:return "T\u00ebrheqje";
            case 1:return "\u121b\u12cd\u1323\u1275";
            case 2:return "\u0633\u062d\u0628";
            case 3:return "\u0422\u0435\u0433\u043b\u0435\u043d\u0435";
            case 4:return "\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u1001\u103c\u1004\u103a\u1038\u104b";
            case 5:return "\u63d0\u6b3e";
            case 6:return "\u63d0\u6b3e";
            case 7:return "Isplata";
            case 8:return "V\u00fdb\u011br";
            case 9:return "Tilbagetr\u00e6kning";
            case 10:return "Verminderen";
            case 11:return "Withdrawal";
            case 12:return "Sularaha v\u00e4ljav\u00f5tmine";
            case 13:return "Maksu";
            case 14:return "Retrait";
            case 15:return "\u10d2\u10d0\u10dc\u10d0\u10e6\u10d3\u10d4\u10d1\u10d0";
            case 16:return "Abziehen";
            case 17:return "\u0391\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7";
            case 18:return "\u05de\u05e9\u05d9\u05db\u05d4";
            case 19:return "Kiv\u00e9telez\u00e9s";
            case 20:return "Taka \u00fat";
            case 21:return "Penarikan";
            case 22:return "Prelievo";
            case 23:return "\u9000\u4f1a";
            case 24:return "\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 25:return "Kubikuza";
            case 26:return "\ucd9c\uae08";
            case 27:return "Izst\u0101\u0161an\u0101s";
            case 28:return "Gr\u0105\u017einimas";
            // As in the card-added message, an unlisted index lands here rather than on the
            // English text of index 11.
            default:return "\u041f\u043e\u0432\u043b\u0435\u043a\u0443\u0432\u0430\u045a\u0435";
        }
    }

    /**
     * Returns the notice that call requests are unavailable and the SMS code should be sent again.
     * Several of these texts hold a "\n" line break, for example indices 0, 3, 11, 18, 25 and 26
     * and the default. Others are one line, so whatever displays this must accept both.
     */
    @Override
    public final String getCallUnavailableMessage() {
        // Unlike the other two accessors, this one's default returns the same English text as
        // index 11. An unknown index here shows English, while the other accessors show their own
        // default text.
        switch (localeIndex) {
            case 0:return "Fatkeq\u00ebsisht, k\u00ebrkesat p\u00ebr telefonata nuk disponohen tani.\nJu lutemi, provoni t\u00eb rid\u00ebrgoni p\u00ebrs\u00ebri kodin sms.";
            // Indices 1 and 15 return the English text, identical to index 11 and the default. A
            // translation for either index would only change this one case.
            case 1:return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
            case 2:return "\u0644\u0644\u0623\u0633\u0641\u060c \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629 \u0627\u0644\u0622\u0646.\u062c\u0631\u0651\u0650\u0628 \u0625\u0639\u0627\u062f\u0629 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0645\u0632 \u0639\u0628\u0631 \u0631\u0633\u0627\u0644\u0629 \u0646\u0635\u064a\u0629 \u0642\u0635\u064a\u0631\u0629 (SMS).";
            case 3:return "\u0417\u0430 \u0441\u044a\u0436\u0430\u043b\u0435\u043d\u0438\u0435, \u0437\u0430\u044f\u0432\u043a\u0438 \u043f\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043d\u044f\u043c\u0430 \u0432 \u043c\u043e\u043c\u0435\u043d\u0442\u0430.\n\u041c\u043e\u043b\u044f, \u043e\u043f\u0438\u0442\u0430\u0439 \u0434\u0430 \u0438\u0437\u043f\u0440\u0430\u0442\u0438\u0448 \u0441\u043c\u0441 \u043a\u043e\u0434\u0430 \u043e\u0442\u043d\u043e\u0432\u043e.";
            case 4:return "\u1000\u1036\u1019\u1000\u1031\u102c\u1004\u103a\u1038\u1005\u103d\u102c\u1015\u1032\u104a \u1001\u1031\u102b\u103a\u1006\u102d\u102f\u1019\u103e\u102f\u1010\u1031\u102c\u1004\u103a\u1038\u1006\u102d\u102f\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u101a\u1001\u102f\u1019\u101b\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d sms \u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1011\u1015\u103a\u1019\u1036\u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1000\u103c\u100a\u1037\u103a\u1015\u102b";
            case 5:return "\u62b1\u6b49\uff0c\u547c\u53eb\u8bf7\u6c42\u76ee\u524d\u4e0d\u53ef\u7528\u3002 \u8bf7\u5c1d\u8bd5\u91cd\u65b0\u53d1\u9001\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3002";
            case 6:return "\u5f88\u62b1\u6b49\uff0c\u64a5\u865f\u8acb\u6c42\u76ee\u524d\u4e0d\u53ef\u7528\u3002 \u8acb\u5617\u8a66\u91cd\u65b0\u50b3\u9001\u7c21\u8a0a\u9a57\u8b49\u78bc\u3002";
            case 7:return "Na\u017ealost, zahtjevi za pozive trenutno nisu dostupni. Poku\u0161ajte ponovno poslati SMS k\u00f4d.";
            case 8:return "\u017d\u00e1dosti o vol\u00e1n\u00ed bohu\u017eel nyn\u00ed nejsou k dispozici. Pokuste se odeslat sms k\u00f3d znovu.";
            case 9:return "Opkaldsanmodninger er desv\u00e6rre ikke tilg\u00e6ngelige for \u00f8jeblikket. Pr\u00f8v at sende sms-koden igen.";
            case 10:return "Helaas zijn belverzoeken momenteel niet beschikbaar. Probeer de sms-code opnieuw te verzenden.";
            case 11:return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
            case 12:return "Kahjuks ei saa k\u00f5netaotlusi praegu kasutada. Palun proovi sms-koodi uuesti saata.";
            case 13:return "Valitettavasti puhelupyynn\u00f6t eiv\u00e4t t\u00e4ll\u00e4 hetkell\u00e4 ole k\u00e4ytett\u00e4viss\u00e4. Yrit\u00e4 l\u00e4hett\u00e4\u00e4 tekstiviestikoodi uudelleen.";
            case 14:return "Les demandes d'appel ne sont malheureusement pas disponibles pour le moment. Veuillez r\u00e9essayer de renvoyer le code SMS.";
            case 15:return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
            case 16:return "Anrufanforderungen sind derzeit leider nicht verf\u00fcgbar. Bitte versuchen Sie erneut, den SMS-Code erneut zu senden.";
            case 17:return "\u0394\u03c5\u03c3\u03c4\u03c5\u03c7\u03ce\u03c2, \u03c4\u03b1 \u03b1\u03b9\u03c4\u03ae\u03bc\u03b1\u03c4\u03b1 \u03ba\u03bb\u03ae\u03c3\u03b5\u03c9\u03bd \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b1 \u03b1\u03c5\u03c4\u03ae \u03c4\u03b7 \u03c3\u03c4\u03b9\u03b3\u03bc\u03ae. \u03a0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03c4\u03b5 \u03bd\u03b1 \u03c3\u03c4\u03b5\u03af\u03bb\u03b5\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc sms.";
            case 18:return "\u05dc\u05de\u05e8\u05d1\u05d4 \u05d4\u05e6\u05e2\u05e8, \u05d1\u05e7\u05e9\u05d5\u05ea \u05d4\u05ea\u05e7\u05e9\u05e8\u05d5\u05ea \u05d0\u05d9\u05e0\u05df \u05d6\u05de\u05d9\u05e0\u05d5\u05ea \u05db\u05e2\u05ea.\n\u05e0\u05e1\u05d5 \u05dc\u05e9\u05dc\u05d5\u05d7 \u05e9\u05d5\u05d1 \u05d0\u05ea \u05e7\u05d5\u05d3 \u05d4-SMS.";
            case 19:return "Sajnos a h\u00edv\u00e1si k\u00e9relmek most nem el\u00e9rhet\u0151k. Pr\u00f3b\u00e1ld \u00fajrak\u00fcldeni az sms-k\u00f3dot.";
            case 20:return "\u00dev\u00ed mi\u00f0ur er ekki h\u00e6gt a\u00f0 hringja n\u00fana. Pr\u00f3fa\u00f0u a\u00f0 senda sms k\u00f3\u00f0a aftur.";
            case 21:return "Sayangnya, permintaan panggilan tidak tersedia sekarang. Silakan coba mengirim ulang kode sms lagi.";
            case 22:return "Sfortunatamente, le richieste di chiamata non sono attualmente disponibili. Prova a reinviare il codice sms.";
            case 23:return "\u7533\u3057\u8a33\u3054\u3056\u3044\u307e\u305b\u3093\u304c\u3001\u73fe\u5728\u901a\u8a71\u304c\u3067\u304d\u307e\u305b\u3093\u3002\u518d\u5ea6SMS\u30b3\u30fc\u30c9\u3092\u9001\u4fe1\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24:return "\u1782\u17bd\u179a\u17b1\u17d2\u1799\u179f\u17c4\u1780\u179f\u17d2\u178a\u17b6\u1799 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u179f\u17d2\u1793\u17be\u17b1\u17d2\u1799\u17a0\u17c5\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4\n\u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1795\u17d2\u1789\u17be\u1780\u17bc\u178a\u178f\u17b6\u1798\u179f\u17b6\u179a\u1787\u17b6\u1790\u17d2\u1798\u17b8\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f\u17d4";
            case 25:return "Ku bw'amahirwe make, ubusabe bwo guhamagara ntibuboneka kuri ubu.\nGerageza kongera kohereza ubutumwa bugufi burimo kode.";
            case 26:return "\uc548\ud0c0\uae5d\uac8c\ub3c4 \uc9c0\uae08\uc740 \ud1b5\ud654 \uc694\uccad\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\ubb38\uc790 \uba54\uc2dc\uc9c0\ub97c \ub2e4\uc2dc \ubcf4\ub0b4\uc8fc\uc138\uc694.";
            case 27:return "Diem\u017e\u0113l zvanu piepras\u012bjumi pa\u0161laik nav pieejami. L\u016bdzu, m\u0113\u0123iniet nos\u016bt\u012bt sms kodu atk\u0101rtoti.";
            case 28:return "Deja, skambu\u010di\u0173 u\u017eklaus\u0173 dabar n\u0117ra. Dar kart\u0105 bandykite persi\u0173sti kod\u0105 SMS \u017einute.";
            // This line must stay equal to case 11 if out-of-range indices are to keep showing
            // English for this message.
            default:return "Unfortunately, call requests aren't available now.\nPlease, try to re-send sms code again.";
        }
    }

}
