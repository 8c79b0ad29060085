package app.localization;

/**
 * Hard-coded strings for many different languages.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * The index of the language whose strings are returned; any index without
     * its own string falls back to English.
     */
    public final int localeIndex;

    /**
     * Returns the cancel-limit message in the language chosen by localeIndex. Every branch returns
     * a literal, so the result is never null. Any index outside 0 to 28, including a negative one,
     * takes the default branch instead of throwing.
     */
    @Override
    public final String tooManyCancelationsMessage() {
        // All five methods in this class switch over the same indexes, 0 to 28. A new language
        // needs a case added to each method; a method left without one silently shows the default
        // English for that index. Indexes 1, 11 and 15 here return exactly the default text, so
        // dropping those cases would not change the output of this method.
        switch (localeIndex) {
            case 0:
                // Non-ASCII text is written as Unicode escapes, which javac turns into characters
                // before it parses anything, so the file compiles the same under any source
                // encoding. For the same reason a line break or a double quote must never be
                // written as a Unicode escape inside these literals: it takes effect before
                // parsing and ends the line or the string early. Use the ordinary backslash
                // escapes for those. A backslash followed by the letter u must not appear in a
                // comment either, or the file will not compile.
                return "Shum\u00eb anulime. Provo p\u00ebrs\u00ebri m\u00eb von\u00eb.";
            case 1:
                return "Too many cancelations. Try again later.";
            case 2:
                return "\u0644\u0642\u062f \u0623\u0644\u063a\u064a\u062a \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0631\u062d\u0644\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3:
                return "\u0418\u043c\u0430\u0448 \u043c\u043d\u043e\u0433\u043e \u043e\u0442\u043a\u0430\u0437\u0432\u0430\u043d\u0438\u044f. \u041f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4:
                return "\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1019\u103e\u102f\u1019\u103b\u102c\u1038 \u1021\u101c\u103d\u1014\u103a\u1019\u103b\u102c\u1038\u101e\u100a\u103a\u104b \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b";
            case 5:
                return "\u592a\u591a\u53d6\u6d88\u64cd\u4f5c\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 6:
                return "\u53d6\u6d88\u6b21\u6578\u904e\u591a\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u4e00\u6b21\u3002";
            case 7:
                return "Previ\u0161e otkazivanja. Poku\u0161ajte ponovno kasnije.";
            case 8:
                return "P\u0159\u00edli\u0161 mnoho zru\u0161en\u00ed. Zkuste to znovu pozd\u011bji.";
            case 9:
                return "For mange aflysninger. Pr\u00f8v igen senere.";
            case 10:
                return "Teveel annuleringen. Probeer het later opnieuw.";
            case 11:
                return "Too many cancelations. Try again later.";
            case 12:
                return "Liiga palju t\u00fchistamisi. Proovige hiljem uuesti.";
            case 13:
                return "Liian monta peruutusta. Yrit\u00e4 my\u00f6hemmin uudelleen.";
            case 14:
                return "Trop d'annulations. R\u00e9essayez ult\u00e9rieurement.";
            case 15:
                return "Too many cancelations. Try again later.";
            case 16:
                return "Zu viele Stornierungen. Versuchen Sie es sp\u00e4ter erneut.";
            case 17:
                return "\u03a0\u03ac\u03c1\u03b1 \u03c0\u03bf\u03bb\u03bb\u03ad\u03c2 \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 18:
                return "\u05d1\u05d5\u05e6\u05e2\u05d5 \u05d9\u05d5\u05ea\u05e8 \u05de\u05d3\u05d9 \u05d1\u05d9\u05d8\u05d5\u05dc\u05d9\u05dd. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 19:
                return "T\u00fal sok visszavon\u00e1s. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 20:
                return "Of margar afpantanir. Reyndu aftur seinna.";
            case 21:
                return "Terlalu banyak pembatalan. Coba lagi nanti.";
            case 22:
                return "Troppe cancellazioni. Riprova p\u00f9 tardi.";
            case 23:
                return "\u30ad\u30e3\u30f3\u30bb\u30eb\u304c\u591a\u3059\u304e\u307e\u3059\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25:
                return "Ihagarika ryinshi cyane. Uze kongera kugerageza";
            case 26:
                return "\ucde8\uc18c \ud69f\uc218\uac00 \ub108\ubb34 \ub9ce\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694.";
            case 27:
                return "P\u0101r\u0101k daudz atcel\u0161anas gad\u012bjumu. M\u0113\u0123iniet v\u0113lreiz v\u0113l\u0101k.";
            case 28:
                return "Per daug at\u0161aukim\u0173. Bandykite dar kart\u0105 v\u0117liau.";
            // Reached for every index not listed above, so an unknown locale gets English rather
            // than an exception or null.
            default:
                return "Too many cancelations. Try again later.";
        }
    }

    /**
     * @return message that says “some error has occurred, log in again”
     */
    @Override
    public final String loginErrorMessage() {
        // Only index 11 repeats the default text here. Indexes 1 and 15 have their own strings,
        // while tooManyCancelationsMessage gives both of them the default English. Which indexes
        // repeat English therefore differs from method to method and is no guide to what language
        // an index stands for.
        switch (localeIndex) {
            case 0:
                return "Oops, ka ndodhur nj\u00eb gabim. Ju lutemi provoni p\u00ebrs\u00ebri";
            case 1:
                return "\u12ed\u1245\u122d\u1273 \u1275\u1295\u123d \u127d\u130d\u122d \u1270\u1348\u1325\u122f\u120d\u1361\u1361 \u12a5\u1263\u12ad\u12ce\u1295 \u12f5\u130b\u121c \u12ed\u121e\u12ad\u1229\u1361\u1361";
            case 2:
                return "\u0639\u0630\u0631\u064b\u0627\u060c \u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644.";
            case 3:
                return "\u041e\u043f\u0430, \u0432\u044a\u0437\u043d\u0438\u043a\u043d\u0430 \u0433\u0440\u0435\u0448\u043a\u0430. \u041c\u043e\u043b\u044f, \u0432\u043b\u0435\u0437 \u043e\u0442\u043d\u043e\u0432\u043e.";
            case 4:
                return "\u1021\u1019\u103e\u102c\u1038\u1021\u101a\u103d\u1004\u103a\u1038\u1021\u1001\u103b\u102d\u102f\u1037 \u1016\u103c\u1005\u103a\u1015\u1031\u102b\u103a\u1001\u1032\u1037\u101e\u100a\u103a\u104b \u1011\u1015\u103a\u1019\u1036\u101d\u1004\u103a\u101b\u1031\u102c\u1000\u103a\u1015\u102b";
            case 5:
                return "\u7cdf\u7cd5\uff0c\u51fa\u73b0\u9519\u8bef\u3002\u8bf7\u91cd\u65b0\u767b\u5f55\u3002";
            case 6:
                return "\u7cdf\u7cd5\uff0c\u51fa\u73fe\u932f\u8aa4\u3002\u8acb\u91cd\u65b0\u767b\u5165\u3002";
            case 7:
                return "Uups, dogodila se nekakva gre\u0161ka. Molimo prijavite se ponovo.";
            case 8:
                return "Omlouv\u00e1me se, do\u0161lo k chyb\u011b. P\u0159ihlaste se znova.";
            case 9:
                return "Ups, en uventet fejl kom. Log venligst ind igen.";
            case 10:
                return "Oeps, er is een fout opgetreden. A.u.b. opnieuw aanmelden.";
            case 11:
                return "Oops, some error has occurred. Please login again.";
            case 12:
                return "Ups, ilmnes viga. Palun logige uuesti sisse.";
            case 13:
                return "Hups, tapahtui virhe. Kirjaudu sis\u00e4\u00e4n uudelleen.";
            case 14:
                return "Oops, une erreur est survenue. S'il vous pla\u00eet, connectez vous \u00e0 nouveau.";
            case 15:
                return "\u10e3\u10e3\u10e4\u10e1, \u10db\u10dd\u10ee\u10d3\u10d0 \u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0. \u10e1\u10ea\u10d0\u10d3\u10d4\u10d7 \u10e8\u10d4\u10e1\u10d5\u10da\u10d0 \u10d9\u10d8\u10d3\u10d4\u10d5 \u10d4\u10e0\u10d7\u10ee\u10d4\u10da.";
            case 16:
                return "Hoppla, Ein Fehler ist aufgetreten.\u00a0Bitte loggen Sie erneut ein.";
            case 17:
                return "\u039f\u03c5\u03c0\u03c2, \u03b5\u03bc\u03c6\u03b1\u03bd\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u03ba\u03ac\u03c0\u03bf\u03b9\u03bf \u03bb\u03ac\u03b8\u03bf\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03c3\u03c5\u03bd\u03b4\u03b5\u03b8\u03b5\u03af\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac.";
            case 18:
                return "\u05d0\u05d5\u05e4\u05e1, \u05d0\u05d9\u05e8\u05e2\u05d4 \u05e9\u05d2\u05d9\u05d0\u05d4. \u05e0\u05d0 \u05dc\u05d4\u05d9\u05db\u05e0\u05e1 \u05e9\u05d5\u05d1.";
            case 19:
                return "Hopp\u00e1! Hiba t\u00f6rt\u00e9nt. Jelentkezz be \u00fajra.";
            case 20:
                return "\u00daps, villa kom upp.vinsamlegast reyndu aftur";
            case 21:
                return "Aduh, telah terjadi kesalahan. Harap masuk kembali.";
            case 22:
                return "Ops, si \u00e8 verificato un errore. Ripetere il login.";
            case 23:
                return "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u3082\u3046\u4e00\u5ea6\u30ed\u30b0\u30a4\u30f3\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u17a2\u17bc\u17a0\u17cd \u1798\u17b6\u1793\u17a2\u17ca\u17c2\u179a\u17ba \u179f\u17bc\u1798\u1797\u17d2\u1787\u17b6\u1794\u17cb\u1785\u17bc\u179b\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f";
            case 25:
                return "Ayiii, habayeho ikosa. Ongera winjire.";
            case 26:
                return "\uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \ub85c\uadf8\uc778\ud574 \uc8fc\uc138\uc694.";
            case 27:
                return "Hmm, radusies k\u013c\u016bda. L\u016bdzu, m\u0113\u0123iniet v\u0113lreiz pieteikties.";
            case 28:
                return "Oi, \u012fvyko ka\u017ekokia klaida. Bandykite prisijungti dar kart\u0105.";
            default:
                // The same sentence as case 11, so an index outside 0 to 28 reads the same as
                // index 11.
                return "Oops, some error has occurred. Please login again.";
        }
    }

    /**
     * Returns the fare-too-high text for localeIndex, never null. Indexes outside 0 to 28 get the
     * English default.
     */
    @Override
    public final String fareTooHighMessage() {
        // Indexes 11 and 15 return the same text as the default branch. Index 1 has its own string
        // here, as it does in loginErrorMessage.
        switch (localeIndex) {
            case 0:
                return "Cmimi \u00ebsht\u00eb shum\u00eb i lart\u00eb";
            case 1:
                return "\u12ad\u134d\u12eb\u12cd \u1260\u1323\u121d \u12a8\u134d\u1270\u129b \u1290\u12cd";
            case 2:
                return "\u0627\u0644\u0623\u062c\u0631\u0629 \u0645\u0631\u062a\u0641\u0639\u0629 \u0644\u0644\u063a\u0627\u064a\u0629";
            case 3:
                return "\u0422\u0430\u0440\u0438\u0444\u0430\u0442\u0430 \u0435 \u0432\u0438\u0441\u043e\u043a\u0430";
            case 4:
                return "\u101a\u102c\u1009\u103a\u1005\u102e\u1038\u1001\u1000 \u1021\u101b\u1019\u103a\u1038\u1019\u103b\u102c\u1038\u1010\u101a\u103a\u104b";
            case 5:
                return "\u8f66\u8d39\u592a\u8d35";
            case 6:
                return "\u8cbb\u7528\u904e\u9ad8";
            case 7:
                return "Cijena je previsoka";
            case 8:
                return "Poplatek je p\u0159\u00edli\u0161 vysok\u00fd";
            case 9:
                return "Billetpris er for h\u00f8j";
            case 10:
                return "Ritprijs is te hoog";
            case 11:
                return "Fare is too high";
            case 12:
                return "Tasu on liiga k\u00f5rge";
            case 13:
                return "Hinta on liian korkea";
            case 14:
                return "Le prix est trop \u00e9lev\u00e9";
            case 15:
                return "Fare is too high";
            case 16:
                return "Fahrpreis ist zu hoch";
            case 17:
                return "\u03a4\u03bf \u03ba\u03cc\u03bc\u03b9\u03c3\u03c4\u03c1\u03bf \u03b5\u03af\u03bd\u03b1\u03b9 \u03c0\u03bf\u03bb\u03cd \u03c5\u03c8\u03b7\u03bb\u03cc";
            case 18:
                return "\u05d4\u05ea\u05e2\u05e8\u05d9\u05e3 \u05d2\u05d1\u05d5\u05d4 \u05de\u05d3\u05d9";
            case 19:
                return "T\u00fal magas a viteld\u00edj";
            case 20:
                return "Fargjald of h\u00e1tt";
            case 21:
                return "Tarif terlalu mahal";
            case 22:
                return "La tariffa \u00e8 troppo alta";
            case 23:
                return "\u904b\u8cc3\u304c\u9ad8\u3059\u304e\u308b";
            case 24:
                return "\u1790\u17d2\u179b\u17c3\u1781\u17d2\u1796\u179f\u17cb\u1796\u17c1\u1780";
            case 25:
                return "Amafaranga y'urugendo ari hejuru cyane";
            case 26:
                return "\uc694\uae08\uc774 \ub108\ubb34 \ub192\uc2b5\ub2c8\ub2e4.";
            case 27:
                return "\u013boti d\u0101rgi";
            case 28:
                return "Per didel\u0117 kaina";
            default:
                // The same text as cases 11 and 15.
                return "Fare is too high";
        }
    }

    /**
     * Label for transport meant for people with disabilities.
     */
    @Override
    public final String paratransitLabel() {
        // Many indexes (0, 4, 8 to 12, 14 to 16, 21 and 24) return the same word as the default
        // branch. Because each is still an explicit case, one of them can get its own translation
        // by changing that one line. Removing such a case changes nothing for now, but a later
        // translation would then need the case added back.
        switch (localeIndex) {
            case 0:
                return "Paratransit";
            case 1:
                return "\u12a0\u12ab\u120d \u1309\u12f3\u1275\u129e\u127d";
            case 2:
                return "\u0645\u0631\u0643\u0628\u0629 \u0644\u0630\u0648\u064a \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u062c\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u0629";
            case 3:
                return "\u0422\u0440\u0430\u043d\u0437\u0438\u0442";
            case 4:
                return "Paratransit";
            case 5:
                return "\u8f85\u52a9\u5ba2\u8fd0\u7cfb\u7edf";
            case 6:
                return "\u7121\u969c\u7919\u8eca (\u798f\u7949\u8eca)";
            case 7:
                return "Prijevoz osoba s posebnim potrebama";
            case 8:
                return "Paratransit";
            case 9:
                return "Paratransit";
            case 10:
                return "Paratransit";
            case 11:
                return "Paratransit";
            case 12:
                return "Paratransit";
            case 13:
                return "Invakuljetus";
            case 14:
                return "Paratransit";
            case 15:
                return "Paratransit";
            case 16:
                return "Paratransit";
            case 17:
                return "\u039c\u03af\u03bd\u03b9 \u0392\u03b1\u03bd \u03b3\u03b9\u03b1 \u0391\u03bc\u0395\u0391";
            case 18:
                return "\u05de\u05e1\u05d7\u05e8\u05d9\u05ea \u05d4\u05e1\u05e2\u05d4";
            case 19:
                return "K\u00fcl\u00f6nleges sz\u00e1ll\u00edt\u00e1s fogyat\u00e9kkal \u00e9l\u0151k sz\u00e1m\u00e1ra";
            case 20:
                return "Ger\u00f0 bifrei\u00f0ar";
            case 21:
                return "Paratransit";
            case 22:
                return "Minivan per disabili";
            case 23:
                return "\u30d1\u30e9\u30c8\u30e9\u30f3\u30b8\u30c3\u30c8";
            case 24:
                return "Paratransit";
            case 25:
                return "Imodoka igenewe abafite ubumuga";
            case 26:
                return "\ud328\ub7ec\ud2b8\ub79c\uc2a4";
            case 27:
                return "Cilv\u0113ku ar invalidit\u0101ti p\u0101rvad\u0101\u0161ana";
            case 28:
                return "Ne\u012fgali\u0173j\u0173 ve\u017eimas";
            default:
                // The same word that the listed indexes above return, so an unknown index shows
                // the same label as they do.
                return "Paratransit";
        }
    }

    /**
     * Returns the courier label for localeIndex, never null. Indexes outside 0 to 28 get the
     * English default.
     */
    @Override
    public final String courierTypeLabel() {
        // Indexes 1, 4, 11 and 15 return the same text as the default branch. The set of indexes
        // that repeat English here is not the same as in the other methods.
        switch (localeIndex) {
            case 0:
                return "Korrier me bi\u00e7iklet\u00eb";
            case 1:
                return "Bike courier";
            case 2:
                return "\u0645\u0646\u062f\u0648\u0628 \u062a\u0648\u0635\u064a\u0644 \u0628\u0627\u0644\u062f\u0631\u0627\u062c\u0629";
            case 3:
                return "\u041a\u0443\u0440\u0438\u0435\u0440 \u0441 \u0432\u0435\u043b\u043e\u0441\u0438\u043f\u0435\u0434";
            case 4:
                return "Bike courier";
            case 5:
                return "\u81ea\u884c\u8f66\u5feb\u9012";
            case 6:
                return "\u81ea\u884c\u8eca\u5feb\u905e";
            case 7:
                return "Kurir na biciklu";
            case 8:
                return "Kur\u00fdr na kole";
            case 9:
                return "Cykelkur\u00e9r";
            case 10:
                return "Fietskoerier";
            case 11:
                return "Bike courier";
            case 12:
                return "Jalgrattakuller";
            case 13:
                return "Py\u00f6r\u00e4kuriiri";
            case 14:
                return "Coursier \u00e0 v\u00e9lo";
            case 15:
                return "Bike courier";
            case 16:
                return "Fahrradkurier";
            case 17:
                return "\u039a\u03bf\u03cd\u03c1\u03b9\u03b5\u03c1 \u03bc\u03b5 \u03c0\u03bf\u03b4\u03ae\u03bb\u03b1\u03c4\u03bf";
            case 18:
                return "\u05e9\u05dc\u05d9\u05d7/\u05d4 \u05e2\u05dc \u05d0\u05d5\u05e4\u05e0\u05d9\u05d9\u05dd";
            case 19:
                return "Ker\u00e9kp\u00e1ros fut\u00e1r";
            case 20:
                return "Hj\u00f3lasendill";
            case 21:
                return "Kurir sepeda";
            case 22:
                return "Corriere in bicicletta";
            case 23:
                return "\u30d0\u30a4\u30af\u30fb\u30af\u30fc\u30ea\u30a8";
            case 24:
                return "\u17a2\u17d2\u1793\u1780\u178a\u17b9\u1780\u1787\u1789\u17d2\u1787\u17bc\u1793\u178a\u17c4\u1799\u1780\u1784\u17cb";
            case 25:
                return "Igare ritwara ubutumwa";
            case 26:
                return "\uc790\uc804\uac70 \ud0dd\ubc30";
            case 27:
                return "Velokurjers";
            case 28:
                return "Dvira\u010di\u0173 kurjeris";
            default:
                // The same text as cases 1, 4, 11 and 15.
                return "Bike courier";
        }
    }
}
