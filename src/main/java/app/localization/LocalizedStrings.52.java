package app.localization;

// Localized label and message lookups keyed by locale index.
public final class LocalizedStrings implements ConfigKeys {

    // Index of the language whose texts are returned.
    public final int localeIndex;

    /**
     * Each getter overrides a ConfigKeys method and switches on localeIndex. The numbering 0 to 28
     * has to line up across every getter, because one index selects one language in all of them.
     * Adding a language means adding the same case number to every getter; a getter that lacks it
     * returns its default text for that index.
     */
    @Override
    public final String getOrderRadiusMessage() {

        // Any index outside 0..28, negatives included, reaches default instead of throwing. An
        // unrecognised locale therefore still gets a non-null message.
        switch (localeIndex) {
            case 0:
                return "Kjo do t'ju lejoj\u00eb t\u00eb merrni porosi brenda rrezes suaj t\u00eb aktivitetit.";
            case 1:
                return "This will allow you to receive orders within the radius of your activity.";
            case 2:
                return "\u0633\u064a\u0633\u0645\u062d \u0644\u0643 \u0647\u0630\u0627 \u0628\u062a\u0644\u0642\u064a \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0641\u064a \u0646\u0637\u0627\u0642 \u0646\u0634\u0627\u0637\u0643.";
            case 3:
                return "\u0422\u0430\u043a\u0430 \u0449\u0435 \u043c\u043e\u0436\u0435\u0448 \u0434\u0430 \u043f\u043e\u043b\u0443\u0447\u0430\u0432\u0430\u0448 \u043f\u043e\u0440\u044a\u0447\u043a\u0438 \u043e\u0442 \u0440\u0430\u0431\u043e\u0442\u043d\u0438\u044f \u0442\u0438 \u0440\u0430\u0434\u0438\u0443\u0441.";
            case 4:
                return "\u104e\u1004\u103a\u1038\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u104f \u1021\u1001\u103b\u1004\u103a\u1038\u101d\u1000\u103a\u1021\u1010\u103d\u1004\u103a\u1038 \u1021\u1031\u102c\u103a\u1012\u102b\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u101c\u1000\u103a\u1001\u1036\u101b\u101b\u103e\u102d\u1005\u1031\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b";
            case 5:
                return "\u8fd9\u5c06\u4f7f\u60a8\u80fd\u591f\u5728\u60a8\u7684\u6d3b\u52a8\u8303\u56f4\u5185\u63a5\u6536\u8ba2\u5355\u3002";
            case 6:
                return "\u9019\u5c07\u4f7f\u60a8\u80fd\u5920\u5728\u60a8\u7684\u6d3b\u52d5\u7bc4\u570d\u5167\u63a5\u6536\u8a02\u55ae\u3002";
            case 7:
                return "To \u0107e Vam omogu\u0107iti primanje narud\u017ebi unutar radijusa va\u0161e djelatnosti.";
            case 8:
                return "Tohle v\u00e1m umo\u017en\u00ed p\u0159ij\u00edmat objedn\u00e1vky v okruhu va\u0161\u00ed \u010dinnosti.";
            case 9:
                return "P\u00e5 den m\u00e5de kan du modtage ordrer inden for din aktivitets radius.";
            case 10:
                return "Hierdoor kun je bestellingen ontvangen binnen de straal van je activiteit.";
            case 11:
                return "This will allow you to receive orders within the radius of your activity.";
            case 12:
                return "See v\u00f5imaldab sul oma tegevusraadiusest tellimusi vastu v\u00f5tta.";
            case 13:
                return "N\u00e4in voit vastaanottaa tilauksia toimintas\u00e4teell\u00e4si.";
            case 14:
                return "Cela vous permettra de recevoir des commandes dans le rayon de votre activit\u00e9.";
            case 15:
                return "This will allow you to receive orders within the radius of your activity.";
            case 16:
                return "Dadurch erhalten Sie Bestellungen im Umkreis Ihrer Aktivit\u00e4t.";
            case 17:
                return "\u0391\u03c5\u03c4\u03cc \u03b8\u03b1 \u03c3\u03b1\u03c2 \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c8\u03b5\u03b9 \u03bd\u03b1 \u03bb\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03c4\u03b5 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03b5\u03bd\u03c4\u03cc\u03c2 \u03c4\u03b7\u03c2 \u03b1\u03ba\u03c4\u03af\u03bd\u03b1\u03c2 \u03c4\u03b7\u03c2 \u03b4\u03c1\u03b1\u03c3\u03c4\u03b7\u03c1\u03b9\u03cc\u03c4\u03b7\u03c4\u03ac\u03c2 \u03c3\u03b1\u03c2.";
            case 18:
                return "\u05d6\u05d4 \u05d9\u05d0\u05e4\u05e9\u05e8 \u05dc\u05db\u05dd \u05dc\u05e7\u05d1\u05dc \u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05d1\u05e8\u05d3\u05d9\u05d5\u05e1 \u05d4\u05e4\u05e2\u05d9\u05dc\u05d5\u05ea \u05e9\u05dc\u05db\u05dd.";
            case 19:
                return "Ez lehet\u0151v\u00e9 teszi, hogy a hat\u00f3k\u00f6r\u00f6d\u00f6n bel\u00fcl fogadj megrendel\u00e9seket.";
            case 20:
                return "\u00deetta leyfir \u00fe\u00e9r a\u00f0 taka vi\u00f0 p\u00f6ntunum innan sv\u00e6\u00f0isins \u00fear sem \u00fe\u00fa starfar.";
            case 21:
                return "Ini akan membuat Anda bisa menerima order dalam radius aktivitas Anda.";
            case 22:
                return "Questo ti permetter\u00e0 di ricevere ordini nel raggio della tua attivit\u00e0.";
            case 23:
                return "\u3053\u308c\u306b\u3088\u308a\u3001\u3042\u306a\u305f\u306e\u6d3b\u52d5\u7bc4\u56f2\u5185\u3067\u6ce8\u6587\u3092\u53d7\u3051\u308b\u3053\u3068\u304c\u3067\u304d\u308b\u3002";
            case 24:
                return "\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u1794\u17c2\u1794\u1793\u17c1\u17c7\u1793\u17b9\u1784\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1780\u1793\u17d2\u179b\u17c2\u1784\u1787\u17bb\u17c6\u179c\u17b7\u1789\u179f\u1780\u1798\u17d2\u1798\u1797\u17b6\u1796\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4";
            case 25:
                return "Bituma wakira ibyatumijwe mu gace ukoreramo.";
            case 26:
                return "\uc774\ub807\uac8c \ud558\uba74 \ud65c\ub3d9 \ubc18\uacbd \ub0b4\uc5d0\uc11c \uc8fc\ubb38\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.";
            case 27:
                return "Tas \u013caus sa\u0146emt pas\u016bt\u012bjumus j\u016bsu darb\u012bbas r\u0101dius\u0101.";
            case 28:
                return "Tokiu b\u016bdu gal\u0117site gauti u\u017esakym\u0173 savo veiklos apr\u0117pties zonoje.";
            // This text is repeated verbatim in cases 1, 11 and 15. Editing one copy without the
            // others makes the fallback and those indices return different wording.
            default:
                return "This will allow you to receive orders within the radius of your activity.";
        }
    }

    /**
     * Every branch returns a string literal, so this never returns null. For a given index, each
     * call returns the same interned instance.
     */
    @Override
    public final String getTaxLabel() {

        // The layout is the same 0..28 as the other getters. Values outside it return "Tax", the
        // same text as cases 1, 11 and 15.
        switch (localeIndex) {
            case 0:
                return "Taksa";
            case 1:
                return "Tax";
            case 2:
                return "\u0627\u0644\u0636\u0631\u064a\u0628\u0629";
            case 3:
                return "\u0422\u0430\u043a\u0441\u0430";
            case 4:
                return "\u1021\u1001\u103d\u1014\u103a";
            case 5:
                return "\u7a0e\u8d39";
            case 6:
                return "\u7a05\u8cbb";
            case 7:
                return "Porez";
            case 8:
                return "Da\u0148";
            case 9:
                return "Skat";
            case 10:
                return "Belasting";
            case 11:
                return "Tax";
            case 12:
                return "Maks";
            case 13:
                return "Vero";
            case 14:
                return "Taxe";
            case 15:
                return "Tax";
            case 16:
                return "Steuer";
            case 17:
                return "\u03a6\u03cc\u03c1\u03bf\u03c2";
            case 18:
                return "\u05de\u05e1";
            case 19:
                return "Ad\u00f3";
            case 20:
                return "Skattur";
            case 21:
                return "Pajak";
            case 22:
                return "Commissione";
            case 23:
                return "\u7a0e\u91d1";
            case 24:
                return "\u1796\u1793\u17d2\u1792";
            case 25:
                return "Imisoro";
            case 26:
                return "\uc138\uae08";
            case 27:
                return "Nodoklis";
            case 28:
                return "Mokestis";
            default:
                return "Tax";
        }
    }

    /**
     * Here case 1 does not return the default text. Callers cannot assume that the fallback equals
     * index 1 in every getter.
     */
    @Override
    public final String getYachtLabel() {
        // An out-of-range index gives "Yacht", which several in-range cases also return. The
        // returned text alone therefore does not show whether the index was recognised.
        switch (localeIndex) {
            case 0:
                return "Jaht";
            case 1:
                return "\u12a0\u1290\u1235\u1270\u129b \u1218\u122d\u12a8\u1265";
            case 2:
                return "\u064a\u062e\u062a";
            case 3:
                return "\u042f\u0445\u0442\u0430";
            case 4:
                return "Yacht";
            case 5:
                return "\u6e38\u8247";
            case 6:
                return "\u904a\u8247";
            case 7:
                return "Jahta";
            case 8:
                return "Jachta";
            case 9:
                return "Yacht";
            case 10:
                return "Jacht";
            case 11:
                return "Yacht";
            case 12:
                return "Jaht";
            case 13:
                return "Jahti";
            case 14:
                return "Yacht";
            case 15:
                return "\u10d8\u10d0\u10ee\u10e2\u10d0";
            case 16:
                return "Jacht";
            case 17:
                return "\u0393\u03b9\u03bf\u03c4";
            case 18:
                return "\u05d9\u05d0\u05db\u05d8\u05d4";
            case 19:
                return "Jacht";
            case 20:
                return "Snekkja";
            case 21:
                return "Yacht";
            case 22:
                return "Yacht";
            case 23:
                return "\u30e8\u30c3\u30c8";
            case 24:
                return "\u1780\u1794\u17c9\u17b6\u179b\u17cb\u1792\u17c6";
            case 25:
                return "Ubwato bw'abakire";
            case 26:
                return "\uc694\ud2b8";
            case 27:
                return "Jahta";
            case 28:
                return "Jachta";
            default:
                return "Yacht";
        }
    }

    /**
     * Cases 5 and 6 return identical text but stay as separate cases. Either one can change
     * without touching the other, and removing one would send that index to default.
     */
    @Override
    public final String getLegalInfoLabel2() {
        // An index outside 0..28 returns "Legal", the same text as cases 11, 15 and 16.
        switch (localeIndex) {
            case 0:
                return "Juridik";
            case 1:
                return "\u1205\u130b\u12ca";
            case 2:
                return "\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0642\u0627\u0646\u0648\u0646\u064a\u0629";
            case 3:
                return "\u041f\u0440\u0430\u0432\u043d\u0438";
            case 4:
                return "\u1025\u1015\u1012\u1031\u101b\u1031\u1038\u101b\u102c";
            case 5:
                return "\u6cd5\u5f8b";
            case 6:
                return "\u6cd5\u5f8b";
            case 7:
                return "Pravno";
            case 8:
                return "Pr\u00e1va";
            case 9:
                return "Lovlig";
            case 10:
                return "Legaal";
            case 11:
                return "Legal";
            case 12:
                return "Juriidiline";
            case 13:
                return "Lakitiedot";
            case 14:
                return "L\u00e9gal";
            case 15:
                return "Legal";
            case 16:
                return "Legal";
            case 17:
                return "\u039d\u03cc\u03bc\u03b9\u03bc\u03bf\u03c2";
            case 18:
                return "\u05de\u05d9\u05d3\u05e2 \u05de\u05e9\u05e4\u05d8\u05d9";
            case 19:
                return "Jogi inform\u00e1ci\u00f3k";
            case 20:
                return "L\u00f6glegt";
            case 21:
                return "Hukum";
            case 22:
                return "Legale";
            case 23:
                return "\u30ea\u30fc\u30ac\u30eb";
            case 24:
                return "\u1795\u17d2\u179b\u17bc\u179c\u1785\u17d2\u1794\u17b6\u1794\u17cb";
            case 25:
                return "Bijyanye n'amategeko";
            case 26:
                return "\ubc95\ub960";
            case 27:
                return "Juridisk\u0101 inform\u0101cija";
            case 28:
                return "Teisin\u0117 informacija";
            default:
                return "Legal";
        }
    }

    /**
     * The phrases differ a lot in length between indices, so any layout that shows this prompt has
     * to fit the longest one, not just the default.
     */
    @Override
    public final String getChooseTopicPrompt() {
        // The fallback "Choose a topic" repeats the text of cases 1, 11 and 15.
        switch (localeIndex) {
            case 0:
                return "Zgjidh nj\u00eb tem\u00eb";
            case 1:
                return "Choose a topic";
            case 2:
                return "\u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0648\u0636\u0648\u0639";
            case 3:
                return "\u0418\u0437\u0431\u0435\u0440\u0438 \u0442\u0435\u043c\u0430";
            case 4:
                return "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b";
            case 5:
                return "\u9009\u62e9\u4e00\u4e2a\u4e3b\u9898";
            case 6:
                return "\u8acb\u9078\u64c7\u4e00\u500b\u4e3b\u984c";
            case 7:
                return "Odaberite temu";
            case 8:
                return "Vyberte t\u00e9ma";
            case 9:
                return "V\u00e6lg et emne";
            case 10:
                return "Kies een onderwerp";
            case 11:
                return "Choose a topic";
            case 12:
                return "Valige teema";
            case 13:
                return "Valitse aihe";
            case 14:
                return "Choisissez un sujet";
            case 15:
                return "Choose a topic";
            case 16:
                return "W\u00e4hlen Sie ein Thema aus";
            case 17:
                return "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03b8\u03ad\u03bc\u03b1";
            case 18:
                return "\u05d1\u05d7\u05d9\u05e8\u05ea \u05e0\u05d5\u05e9\u05d0";
            case 19:
                return "V\u00e1lassz egy t\u00e9m\u00e1t";
            case 20:
                return "Veldu m\u00e1lefni";
            case 21:
                return "Pilih topik";
            case 22:
                return "Scegli un argomento";
            case 23:
                return "\u30c8\u30d4\u30c3\u30af\u3092\u9078\u3076";
            case 24:
                return "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1794\u17d2\u179a\u1792\u17b6\u1793\u1794\u1791";
            case 25:
                return "Hitamo ingingo";
            case 26:
                return "\uc8fc\uc81c \uc120\ud0dd";
            case 27:
                return "Izv\u0113lieties t\u0113mu";
            case 28:
                return "Pasirinkite tem\u0105";
            default:
                return "Choose a topic";
        }
    }

    /**
     * Callers should branch on localeIndex rather than on this label. Many indices return the same
     * "OK", and case 14 returns "Ok" with a different letter case, so string equality on the
     * result does not identify the language.
     */
    @Override
    public final String getOkLabel() {
        // Out-of-range indices return "OK", which most in-range cases also return.
        switch (localeIndex) {
            case 0:
                return "OK";
            case 1:
                return "\u12a5\u123a";
            case 2:
                return "\u0645\u0648\u0627\u0641\u0642";
            case 3:
                return "\u041e\u041a";
            case 4:
                return "OK";
            case 5:
                return "\u786e\u5b9a";
            case 6:
                return "\u78ba\u5b9a";
            case 7:
                return "OK";
            case 8:
                return "OK";
            case 9:
                return "OK";
            case 10:
                return "OK";
            case 11:
                return "OK";
            case 12:
                return "OK";
            case 13:
                return "OK";
            case 14:
                return "Ok";
            case 15:
                return "OK";
            case 16:
                return "OK";
            case 17:
                return "\u0395\u03bd\u03c4\u03ac\u03be\u03b5\u03b9";
            case 18:
                return "\u05d0\u05d9\u05e9\u05d5\u05e8";
            case 19:
                return "OK";
            case 20:
                return "\u00cd lagi";
            case 21:
                return "Oke";
            case 22:
                return "OK";
            case 23:
                return "OK";
            case 24:
                return "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798";
            case 25:
                return "Yego";
            case 26:
                return "\ud655\uc778";
            case 27:
                return "OK";
            case 28:
                return "Gerai";
            default:
                return "OK";
        }
    }

    /**
     * Only some entries carry the digit 1; case 19, for example, has none. Callers must not try to
     * read the line number out of the returned label.
     */
    @Override
    public final String getStreetAddressLine1Label() {

        // The layout is the same 0..28 as the other getters, and any other value returns the
        // default English label. Because localeIndex is final, a given instance always answers
        // from the same case.
        switch (localeIndex) {

            case 0:
                return "Rreshti 1 i adres\u00ebs";
            case 1:
                return "Street Address Line 1";
            case 2:
                return "\u0627\u0644\u0639\u0646\u0648\u0627\u0646";
            case 3:
                return "\u0423\u043b\u0438\u0446\u0430";
            case 4:
                return "\u101c\u1019\u103a\u1038\u101c\u102d\u1015\u103a\u1005\u102c Line 1";
            case 5:
                return "\u8857\u9053\u5730\u5740\u7b2c1\u884c";
            case 6:
                return "\u8857\u9053\u5730\u5740\u7b2c 1 \u884c";
            case 7:
                return "Adresa 1";
            case 8:
                return "1. \u0159\u00e1dek adresy";
            case 9:
                return "Adresselinje 1";
            case 10:
                return "Adresregel 1";
            case 11:
                return "Street Address Line 1";
            case 12:
                return "T\u00e4nav ja majanumber, rida 1";
            case 13:
                return "Katuosoite rivi 1";
            case 14:
                return "Adresse postale (ligne 1)";
            case 15:
                return "Street Address Line 1";
            case 16:
                return "Adresszeile 1";
            case 17:
                return "\u039f\u03b4\u03cc\u03c2 \u03b4\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7\u03c2 - \u0393\u03c1\u03b1\u03bc\u03bc\u03ae 1";
            case 18:
                return "\u05e8\u05d7\u05d5\u05d1 (\u05e9\u05d5\u05e8\u05d4 1)";
            case 19:
                return "Utca \u00e9s h\u00e1zsz\u00e1m";
            case 20:
                return "Heimilisfang l\u00edna 1";
            case 21:
                return "Baris Alamat Jalan 1";
            case 22:
                return "Indirizzo (Riga 1)";
            case 23:
                return "\u4f4f\u62401\u884c\u76ee";
            case 24:
                return "\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1795\u17d2\u179b\u17bc\u179c\u1794\u1793\u17d2\u1791\u17b6\u178f\u17cb\u1791\u17b8 1";
            case 25:
                return "Aderesi y'umuhanda wa 1";
            case 26:
                return "\ub3c4\ub85c\uba85 \uc8fc\uc18c 1\uc904";
            case 27:
                return "Adreses ielas lauks 1";
            case 28:
                return "1 gatv\u0117s adreso eilut\u0117";
            default:
                return "Street Address Line 1";
        }
    }

}
