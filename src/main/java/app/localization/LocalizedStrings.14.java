package app.localization;

/**
 * Localized string lookups: each method picks the translated text for the
 * current locale index.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects the translation in every method of this class. All switches share one numbering, so
     * a given index must mean the same locale everywhere. Only 0 to 28 have their own case; any
     * other value, including a negative one, gets each method's default and never an exception.
     */
    public final int localeIndex;

    /**
     * Every method here follows one shape: a switch over localeIndex that always returns a
     * non-null literal. Adding a locale means adding the same case number to every method. Any
     * method left without it silently returns its default text for that locale.
     */
    @Override
    public final String smallTowTruckName() {
        // Cases 4, 11 and 15 return the same English text as the default. Changing the default
        // wording alone leaves those indexes unchanged, so keep them in step by hand.
        switch (localeIndex) {
            case 0: return "Karrotrec i vog\u00ebl";
            case 1: return "\u1275\u1295\u123d \u12e8\u132d\u1290\u1275 \u1218\u12aa\u1293";
            case 2: return "\u0634\u0627\u062d\u0646\u0629 \u062c\u0631 \u0635\u063a\u064a\u0631\u0629";
            case 3: return "\u041f\u044a\u0442\u043d\u0430 \u043f\u043e\u043c\u043e\u0449";
            case 4: return "Small tow truck";
            case 5: return "\u5c0f\u578b\u62d6\u8f66";
            case 6: return "\u5c0f\u578b\u62d6\u8eca";
            case 7: return "Malo vu\u010dno vozilo";
            case 8: return "Mal\u00e1 ta\u017en\u00e1 dod\u00e1vka";
            case 9: return "Lille bj\u00e6rgningsk\u00f8ret\u00f8j";
            case 10: return "Kleine sleepwagen";
            case 11: return "Small tow truck";
            case 12: return "V\u00e4ike puksiirauto";
            case 13: return "Pieni hinausauto";
            case 14: return "Petit camion de remorquage";
            case 15: return "Small tow truck";
            case 16: return "Kleines Abschleppfahrzeug";
            case 17: return "\u039c\u03b9\u03ba\u03c1\u03cc\u03c2 \u03b3\u03b5\u03c1\u03b1\u03bd\u03cc\u03c2";
            case 18: return "\u05de\u05e9\u05d0\u05d9\u05ea \u05d2\u05e8\u05d9\u05e8\u05d4 \u05e7\u05d8\u05e0\u05d4";
            case 19: return "Kis m\u00e9ret\u0171 vontat\u00f3";
            case 20: return "L\u00edtill dr\u00e1ttarb\u00edll";
            case 21: return "Truk derek kecil";
            case 22: return "Camioncino";
            case 23: return "\u5c0f\u578b\u30ec\u30c3\u30ab\u30fc\u8eca";
            case 24: return "\u17a1\u17b6\u1793\u179f\u17d2\u1791\u17bc\u1785\u1792\u17bb\u1793\u178f\u17bc\u1785";
            case 25: return "Imodoka ikurura izindi ntoya";
            case 26: return "\uc18c\ud615 \uacac\uc778 \ud2b8\ub7ed";
            case 27: return "Mazais evakuators";
            case 28: return "Nedidelis vilkikas transporto priemon\u0117ms nuvilkti";
            // Reached for any index outside 0 to 28. This is the only path for an unknown locale,
            // so it should stay a complete sentence or label that can be shown as is.
            default: return "Small tow truck";
        }
    }

    /**
     * Message shown when the bank side fails. The texts differ in punctuation: some end with a
     * period and some have none. Callers should not add or strip trailing punctuation assuming one
     * form.
     */
    @Override
    public final String bankErrorMessage() {
        switch (localeIndex) {
            case 0: return "Ups, di\u00e7ka shkoi keq n\u00eb an\u00ebn e bank\u00ebs.";
            case 1: return "\u12cd\u12ed, \u1260\u1263\u1295\u12ad \u1260\u12a9\u120d \u12e8\u1206\u1290 \u127d\u130d\u122d \u1270\u1348\u1325\u122f\u120d.";
            case 2: return "\u0639\u0630\u0631\u064b\u0627\u060c \u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627 \u0645\u0646 \u062c\u0647\u0629 \u0627\u0644\u0645\u0635\u0631\u0641.";
            case 3: return "\u041e\u043f\u0430, \u043d\u0435\u0449\u043e \u043e\u0442 \u0441\u0438\u0441\u0442\u0435\u043c\u0430\u0442\u0430 \u043d\u0430 \u0431\u0430\u043d\u043a\u0430\u0442\u0430 \u0441\u0435 \u043e\u0431\u044a\u0440\u043a\u0430.";
            case 4: return "\u1018\u100f\u103a\u1018\u1000\u103a\u1010\u103d\u1004\u103a \u1010\u1005\u103a\u1001\u102f\u1001\u102f \u1019\u103e\u102c\u1038\u101e\u103d\u102c\u1038\u101e\u100a\u103a";
            case 5: return "\u6dfb\u52a0\u4fe1\u7528\u5361\u65f6\u94f6\u884c\u7aef\u51fa\u9519\u3002";
            case 6: return "\u589e\u52a0\u4fe1\u7528\u5361\u6642\u9280\u884c\u7aef\u51fa\u73fe\u932f\u8aa4\u3002";
            case 7: return "Uups, dogodila se nekakva pogre\u0161ka od strane banke.";
            case 8: return "P\u0159i p\u0159id\u00e1v\u00e1n\u00ed kreditn\u00ed karty nastala chyba na stran\u011b banky.";
            // This and a few other entries describe a failure while adding a credit card, not a
            // general bank failure. Check the wording of every index if the message's meaning
            // changes, not only the default.
            case 9: return "Fejl fra banken p\u00e5 tilf\u00f8jelse af kreditkort";
            case 10: return "Oeps, er is een fout bij de bank opgetreden.";
            case 11: return "Oops, something went wrong on the bank side.";
            case 12: return "Ups, midagi l\u00e4ks panga poole peal valesti.";
            case 13: return "Hups, jotain meni pieleen pankin puolella.";
            case 14: return "Erreur lors de l'ajout de votre carte de cr\u00e9dit c\u00f4t\u00e9 banque.";
            case 15: return "Oops, something went wrong on the bank side.";
            case 16: return "Hoppla, es hat sich einen Fehler bei der Bank ergeben.";
            case 17: return "\u03a9\u03c7, \u03ba\u03ac\u03c4\u03b9 \u03c0\u03ae\u03b3\u03b5 \u03bb\u03ac\u03b8\u03bf\u03c2 \u03c3\u03c4\u03b7\u03bd \u03c0\u03bb\u03b5\u03c5\u03c1\u03ac \u03c4\u03b7\u03c2 \u03c4\u03c1\u03ac\u03c0\u03b5\u03b6\u03b1\u03c2";
            case 18: return "\u05d0\u05d5\u05e4\u05e1, \u05de\u05e9\u05d4\u05d5 \u05d4\u05e9\u05ea\u05d1\u05e9 \u05de\u05e6\u05d3 \u05d4\u05d1\u05e0\u05e7.";
            case 19: return "Hopp\u00e1! Valamilyen hiba t\u00f6rt\u00e9nt a bank r\u00e9sz\u00e9r\u0151l.";
            case 20: return "\u00daps eitthva\u00f0 kom upp\u00e1 fr\u00e1 bankanum";
            case 21: return "Aduh, ada kesalahan pada pihak bank.";
            case 22: return "Ops, qualcosa con la banca \u00e8 andato storto.";
            case 23: return "\u304a\u3063\u3068\u3001\u9280\u884c\u5074\u3067\u4f55\u304b\u554f\u984c\u304c\u8d77\u304d\u305f\u3088\u3046\u3060\u3002";
            case 24: return "\u17a2\u17bc! \u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u17a2\u17d2\u179c\u17b8\u1798\u17bd\u1799\u1780\u17be\u178f\u17a1\u17be\u1784\u1793\u17c5\u1795\u17d2\u1793\u17c2\u1780\u1792\u1793\u17b6\u1782\u17b6\u179a\u17d4";
            case 25: return "Ayiii, hari ikitagenze neza ku ruhande rwa banki.";
            case 26: return "\uc740\ud589 \ucabd\uc5d0\uc11c \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
            case 27: return "Kartes pievieno\u0161anas br\u012bd\u012b notika k\u013c\u016bda no bankas puses.";
            case 28: return "Oi, bankas susid\u016br\u0117 su klaida.";
            // Same English sentence as cases 11 and 15, so an unmapped locale reads like those
            // indexes.
            default: return "Oops, something went wrong on the bank side.";
        }
    }

    /**
     * Message telling the user a profile was not deleted. Case 1 returns the English text rather
     * than a distinct translation, so it matches the default.
     */
    @Override
    public final String profileNotDeletedMessage() {
        switch (localeIndex) {
            case 0: return "Profili nuk \u00ebsht\u00eb fshir\u00eb";
            case 1: return "Profile is not deleted";
            case 2: return "\u0644\u0645 \u064a\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a";
            case 3: return "\u041f\u0440\u043e\u0444\u0438\u043b\u044a\u0442 \u043d\u0435 \u0435 \u0438\u0437\u0442\u0440\u0438\u0442";
            case 4: return "\u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1000\u102d\u102f \u1019\u1016\u103b\u1000\u103a\u1015\u102b\u104b";
            case 5: return "\u4e2a\u4eba\u8d44\u6599\u672a\u88ab\u5220\u9664";
            case 6: return "\u500b\u4eba\u8cc7\u6599\u672a\u88ab\u522a\u9664";
            case 7: return "Profil nije obrisan";
            case 8: return "Profil nen\u00ed smaz\u00e1n";
            case 9: return "Profil er ikke slettet";
            case 10: return "Profiel is niet verwijderd";
            case 11: return "Profile is not deleted";
            case 12: return "Profiil pole kustutatud";
            case 13: return "Tili\u00e4 ei poistettu";
            case 14: return "Le profil n'est pas supprim\u00e9";
            case 15: return "Profile is not deleted";
            case 16: return "Profil ist nich gel\u00f6scht";
            case 17: return "\u03a4\u03bf \u03c0\u03c1\u03bf\u03c6\u03af\u03bb \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03b4\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03b5\u03af";
            case 18: return "\u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05dc\u05d0 \u05e0\u05de\u05d7\u05e7";
            case 19: return "A profil nincs t\u00f6r\u00f6lve";
            case 20: return "Sni\u00f0i er ekki eytt";
            case 21: return "Profil tidak dihapus";
            case 22: return "Il profilo non \u00e8 cancellato";
            case 23: return "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u306f\u524a\u9664\u3055\u308c\u306a\u3044";
            case 24: return "\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1791\u17c1";
            case 25: return "Umwirondoro ntiwasibwe";
            case 26: return "\ud504\ub85c\ud544\uc774 \uc0ad\uc81c\ub418\uc9c0 \uc54a\uc74c";
            case 27: return "Profils nav izdz\u0113sts";
            case 28: return "Paskyra nei\u0161trinta";
            default: return "Profile is not deleted";
        }
    }

    /**
     * Display name for a fake order. Some entries start with a lowercase letter (cases 10 and 16).
     * Callers that need title case must capitalise the text themselves rather than rely on the
     * table.
     */
    @Override
    public final String fakeOrderName() {
        switch (localeIndex) {
            case 0: return "Porosi e rreme";
            case 1: return "Fake order";
            case 2: return "\u0637\u0644\u0628 \u0645\u0632\u064a\u0641";
            case 3: return "\u0424\u0430\u043b\u0448\u0438\u0432\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430";
            case 4: return "\u1021\u1031\u102c\u103a\u1012\u102b \u1021\u1010\u102f";
            case 5: return "\u865a\u5047\u8ba2\u5355";
            case 6: return "\u5047\u8a02\u55ae";
            case 7: return "La\u017ena narud\u017eba";
            case 8: return "Fale\u0161n\u00e1 objedn\u00e1vka";
            case 9: return "Falsk ordre";
            case 10: return "nep bestelling";
            case 11: return "Fake order";
            case 12: return "Vale tellimus";
            case 13: return "Tekaistu tilaus";
            case 14: return "Commande fausse";
            case 15: return "Fake order";
            case 16: return "gef\u00e4lschte Bestellung";
            case 17: return "\u03a8\u03b5\u03cd\u03c4\u03b9\u03ba\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1";
            case 18: return "\u05d4\u05d6\u05de\u05e0\u05d4 \u05de\u05d6\u05d5\u05d9\u05e4\u05ea";
            case 19: return "Hamis rendel\u00e9s";
            case 20: return "F\u00f6lsk p\u00f6nntun";
            case 21: return "Order palsu";
            case 22: return "Ordine falso";
            case 23: return "\u507d\u306e\u6ce8\u6587";
            case 24: return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u1789\u17d2\u1786\u17c4\u178f";
            case 25: return "Icyatumijwe cya baringa";
            case 26: return "\uac00\uc9dc \uc8fc\ubb38";
            case 27: return "Viltus pas\u016bt\u012bjums";
            case 28: return "Melagingas u\u017esakymas";
            // Matches cases 1, 11 and 15, which return the same English label.
            default: return "Fake order";
        }
    }

    /**
     * Short negative reply, suitable for a button or a choice label. Entries are one or two words,
     * so callers can expect short text, but lengths still vary by index.
     */
    @Override
    public final String negativeAnswer() {
        switch (localeIndex) {
            case 0: return "Jo";
            case 1: return "\u12a0\u12ed";
            case 2: return "\u0644\u0627";
            case 3: return "\u041d\u0435";
            case 4: return "No";
            case 5: return "\u5426";
            case 6: return "\u5426";
            case 7: return "Ne";
            case 8: return "Ne";
            case 9: return "Nej";
            case 10: return "Nee";
            case 11: return "No";
            case 12: return "Ei";
            case 13: return "Ei";
            case 14: return "Non";
            case 15: return "\u10d0\u10e0\u10d0";
            case 16: return "Nein";
            case 17: return "\u038c\u03c7\u03b9";
            case 18: return "\u05dc\u05d0";
            case 19: return "Nem";
            case 20: return "Nei";
            case 21: return "Tidak";
            case 22: return "No";
            case 23: return "\u3044\u3044\u3048";
            case 24: return "\u1791\u17c1";
            case 25: return "Oya";
            case 26: return "\uc544\ub2c8\uc694";
            case 27: return "N\u0113";
            case 28: return "Ne";
            // This default is not the same text as case 4, so an unmapped index does not show the
            // label used by the English-text cases. Compare with the case list before relying on
            // which text appears.
            default: return "\u043d\u0435";
        }
    }

    /**
     * Message shown when orders are suspended. Most entries are two sentences, a notice followed
     * by a request to retry. Layouts that show this text need room for that length in every
     * locale.
     */
    @Override
    public final String ordersSuspendedMessage() {
        switch (localeIndex) {
            case 0: return "Porosit\u00eb u pezulluan. Provo p\u00ebrs\u00ebri m\u00eb von\u00eb.";
            case 1: return "Orders suspended. Try again later.";
            case 2: return "\u062a\u0645 \u062a\u0639\u0644\u064a\u0642 \u0627\u0644\u0637\u0644\u0628\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3: return "\u041f\u043e\u0440\u044a\u0447\u043a\u0438\u0442\u0435 \u0441\u0430 \u0442\u0438 \u0441\u043f\u0440\u0435\u043d\u0438. \u041f\u0440\u043e\u0431\u0432\u0430\u0439 \u043f\u0430\u043a \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4: return "\u1021\u1019\u102d\u1014\u1037\u103a\u1006\u102d\u102f\u1004\u103a\u1038\u1004\u1036\u1037\u1011\u102c\u1038\u101e\u100a\u103a\u104b \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b";
            case 5: return "\u8ba2\u5355\u5df2\u51bb\u7ed3\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 6: return "\u8a02\u55ae\u5df2\u51cd\u7d50\u3002 \u8acb\u7a0d\u5f8c\u518d\u8a66\u4e00\u6b21\u3002";
            case 7: return "Narud\u017ebe su suspendirane. Poku\u0161ajte ponovno kasnije.";
            case 8: return "Objedn\u00e1vky byly pozastaveny. Zkuste to znovu pozd\u011bji.";
            case 9: return "Bestillinger suspenderet. Pr\u00f8v igen senere.";
            case 10: return "Bestellingen opgeschort. Probeer het later opnieuw.";
            case 11: return "Orders suspended. Try again later.";
            case 12: return "Tellimused on peatatud. Proovige hiljem uuesti.";
            case 13: return "Tilaukset on keskeytetty. Yrit\u00e4 my\u00f6hemmin uudelleen.";
            case 14: return "Commandes suspendues. R\u00e9essayez ult\u00e9rieurement.";
            case 15: return "Orders suspended. Try again later.";
            case 16: return "Bestellungen deaktiviert. Versuchen Sie es sp\u00e4ter erneut.";
            case 17: return "\u0391\u03bd\u03b1\u03c3\u03c4\u03bf\u03bb\u03ae \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03b9\u03ce\u03bd. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 18: return "\u05d4\u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05d4\u05d5\u05e9\u05e2\u05d5. \u05e0\u05d0 \u05dc\u05e0\u05e1\u05d5\u05ea \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 19: return "A megrendel\u00e9sek felf\u00fcggesztve. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 20: return "Pantanir \u00f3virkar. Reyndu aftur seinna.";
            case 21: return "Order ditangguhkan. Coba lagi nanti.";
            case 22: return "Ordini sospesi. Riprova pi\u00f9 tardi.";
            case 23: return "\u6ce8\u6587\u304c\u4e2d\u65ad\u3055\u308c\u307e\u3057\u305f\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1795\u17d2\u17a2\u17b6\u1780\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25: return "Ibyatumijwe byahagaritswe. Uze kongera kugerageza.";
            case 26: return "\uc8fc\ubb38\uc774 \uc77c\uc2dc \uc911\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc138\uc694.";
            case 27: return "Pas\u016bt\u012bjumi aptur\u0113ti. M\u0113\u0123iniet v\u0113lreiz v\u0113l\u0101k.";
            case 28: return "U\u017esakymai atid\u0117ti. Bandykite dar kart\u0105 v\u0117liau.";
            // Same two-sentence English text as cases 1, 11 and 15. Any change here should be
            // applied to those cases too if they are meant to stay identical.
            default: return "Orders suspended. Try again later.";
        }
    }
}
