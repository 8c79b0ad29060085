package app.localization;

/**
 * Implements ConfigKeys by returning, for each key, a string chosen by localeIndex. Every getter
 * switches over indices 0 to 28 and has a default branch. Any other index, negative or above 28,
 * gets the default string rather than an exception. A new index needs a case in every method, or
 * it silently gets the default in the ones that lack it.
 */
public final class LocalizedStrings implements ConfigKeys {
    // Index of the selected display language
    public final int localeIndex;

    /**
     * Returns one fixed message per index. It takes no input, so there is no null or empty case to
     * handle.
     */
    @Override
    public final String getPhoneUpdateError() {
        // Cases 1, 11 and 15 return exactly the default text. If the default wording changes,
        // those three must be edited too, or they will drift apart from it.
        switch (localeIndex) {
            case 0:
                return "T\u00eb dh\u00ebnat e telefonit nuk mund t\u00eb p\u00ebrdit\u00ebsohen. Provo p\u00ebrs\u00ebri m\u00eb von\u00eb.";
            case 1:
                return "Unable to update your phone details. Please try again later.";
            case 2:
                return "\u064a\u062a\u0639\u0630\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b \u062a\u0641\u0627\u0635\u064a\u0644 \u0647\u0627\u062a\u0641\u0643. \u064a\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3:
                return "\u041d\u0435\u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u0430\u043d\u0435 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u0438\u044f \u043d\u043e\u043c\u0435\u0440. \u041c\u043e\u043b\u044f, \u043e\u043f\u0438\u0442\u0430\u0439\u0442\u0435 \u043e\u0442\u043d\u043e\u0432\u043e \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4:
                return "\u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u104d\u1019\u101b\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5:
                return "\u65e0\u6cd5\u66f4\u65b0\u60a8\u7684\u624b\u673a\u8be6\u7ec6\u4fe1\u606f\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 6:
                return "\u7121\u6cd5\u66f4\u65b0\u60a8\u7684\u96fb\u8a71\u8cc7\u6599\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002";
            case 7:
                return "Nije mogu\u0107e a\u017euriranje podataka o va\u0161em telefonu. Poku\u0161ajte ponovno kasnije.";
            case 8:
                return "\u00dadaje o telefonu se nepoda\u0159ilo aktualizovat. Zkuste to pros\u00edm znovu pozd\u011bji.";
            case 9:
                return "Det er ikke muligt at opdatere dine telefonoplysninger. Pr\u00f8v igen senere.";
            case 10:
                return "Kan uw telefoongegevens niet bijwerken. Probeer het later opnieuw.";
            case 11:
                return "Unable to update your phone details. Please try again later.";
            case 12:
                return "Sinu telefoninumbrit ei saanud v\u00e4rskendada. Palun proovi hiljem uuesti.";
            case 13:
                return "Puhelintietojesi p\u00e4ivitt\u00e4minen ei onnistunut. Yrit\u00e4 my\u00f6hemmin uudelleen.";
            case 14:
                return "Impossible de mettre \u00e0 jour votre num\u00e9ro de t\u00e9l\u00e9phone. Veuillez r\u00e9essayer plus tard.";
            case 15:
                return "Unable to update your phone details. Please try again later.";
            case 16:
                return "Ihre Telefondaten k\u00f6nnen nicht aktualisiert werden. Bitte versuchen Sie es sp\u00e4ter erneut.";
            case 17:
                return "\u0394\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03b5\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03c4\u03c9\u03bd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03c9\u03bd \u03c4\u03bf\u03c5 \u03c4\u03b7\u03bb\u03b5\u03c6\u03ce\u03bd\u03bf\u03c5 \u03c3\u03b1\u03c2. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            case 18:
                return "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e2\u05d3\u05db\u05df \u05d0\u05ea \u05e4\u05e8\u05d8\u05d9 \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05dc\u05db\u05dd. \u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 19:
                return "A telefonsz\u00e1mra vonatkoz\u00f3 adatok friss\u00edt\u00e9se sikertelen volt. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 20:
                return "Ekki t\u00f3kst a\u00f0 uppf\u00e6ra s\u00edman\u00fameri\u00f0 \u00feitt. Reyndu aftur s\u00ed\u00f0ar.";
            case 21:
                return "Gagal memperbarui detail telepon Anda. Silakan coba lagi nanti.";
            case 22:
                return "Impossibile aggiornare i dati del tuo telefono. Riprova pi\u00f9 tardi.";
            case 23:
                return "\u96fb\u8a71\u756a\u53f7\u306e\u66f4\u65b0\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24:
                return "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25:
                return "Ntibyakunze kuvugurura amakuru ya telefone yawe. Wongere ugerageze nyuma.";
            case 26:
                return "\uc804\ud654\ubc88\ud638\ub97c \uc5c5\ub370\uc774\ud2b8\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.";
            case 27:
                return "Nevar atjaunin\u0101t t\u0101lruni. L\u016bdzu, m\u0113\u0123iniet v\u0113lreiz v\u0113l\u0101k.";
            case 28:
                return "Nepavyksta atnaujinti telefono duomen\u0173. Bandykite dar kart\u0105 v\u0117liau.";
            default:
                return "Unable to update your phone details. Please try again later.";
        }
    }

    /**
     * Same index-to-text pattern as the other getters. Out-of-range indices get the default label.
     */
    @Override
    public final String getChangePhotoLabel() {
        // Cases 1, 11 and 15 return the same text as the default. Keep them equal if one of them
        // is reworded.
        switch (localeIndex) {
            case 0:
                return "Ndrysho foton";
            case 1:
                return "Change photo";
            case 2:
                return "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0635\u0648\u0631\u0629";
            case 3:
                return "\u0421\u043c\u0435\u043d\u0438 \u0441\u043d\u0438\u043c\u043a\u0430";
            case 4:
                return "\u1013\u102c\u1010\u103a\u1015\u102f\u1036\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b";
            case 5:
                return "\u66f4\u6539\u56fe\u7247";
            case 6:
                return "\u66f4\u6539\u5716\u7247";
            case 7:
                return "Promijeni fotografiju";
            case 8:
                return "Zm\u011bnit fotku";
            case 9:
                return "Udskift foto";
            case 10:
                return "Foto wijzigen";
            case 11:
                return "Change photo";
            case 12:
                return "Muutke fotot";
            case 13:
                return "Vaihda kuva";
            case 14:
                return "Changer la photo";
            case 15:
                return "Change photo";
            case 16:
                return "Foto \u00e4ndern";
            case 17:
                return "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c6\u03c9\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1\u03c2";
            case 18:
                return "\u05dc\u05e9\u05e0\u05d5\u05ea \u05ea\u05de\u05d5\u05e0\u05d4";
            case 19:
                return "F\u00e9nyk\u00e9p m\u00f3dos\u00edt\u00e1sa";
            case 20:
                return "Breyta mynd";
            case 21:
                return "Ganti foto";
            case 22:
                return "Cambia foto";
            case 23:
                return "\u5199\u771f\u3092\u5909\u66f4\u3059\u308b";
            case 24:
                return "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179a\u17bc\u1794\u1790\u178f";
            case 25:
                return "Guhindura ifoto";
            case 26:
                return "\uc0ac\uc9c4 \ubcc0\uacbd";
            case 27:
                return "Main\u012bt foto";
            case 28:
                return "Pakeiskite nuotrauk\u0105";
            default:
                return "Change photo";
        }
    }

    /**
     * Returns the message for the current index. It has no arguments and never returns null,
     * because every path, including the default, returns a literal.
     */
    @Override
    public final String getNotAuthorizedMessage() {

        // Cases 1, 11 and 15 share the default text, as in the other getters.
        switch (localeIndex) {
            case 0:
                return "Ju nuk jeni i autorizuar";
            case 1:
                return "You are not authorized";
            case 2:
                return "\u063a\u064a\u0631 \u0645\u0635\u0631\u0651\u064e\u062d \u0644\u0643 \u0628\u0627\u0644\u0648\u0635\u0648\u0644";
            case 3:
                return "\u041d\u0435 \u0441\u0438 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0430 \u0441\u0438";
            case 4:
                return "\u101c\u102f\u1015\u103a\u1015\u102d\u102f\u1004\u103a\u1001\u103d\u1004\u1037\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b";
            case 5:
                return "\u60a8\u672a\u83b7\u6388\u6743";
            case 6:
                return "\u60a8\u672a\u7372\u6388\u6b0a";
            case 7:
                return "Niste ovla\u0161teni";
            case 8:
                return "Nem\u00e1te povolen\u00ed";
            case 9:
                return "Du er ikke autoriseret";
            case 10:
                return "U bent niet geautoriseerd";
            case 11:
                return "You are not authorized";
            case 12:
                return "Teile pole luba antud";
            case 13:
                return "Sinulla ei ole valtuuksia";
            case 14:
                return "Vous n'\u00eates pas autoris\u00e9";
            case 15:
                return "You are not authorized";
            case 16:
                return "Sie sind nicht autorisiert";
            case 17:
                return "\u0394\u03b5\u03bd \u03b5\u03af\u03c3\u03c4\u03b5 \u03b5\u03be\u03bf\u03c5\u03c3\u03b9\u03bf\u03b4\u03bf\u03c4\u03b7\u03bc\u03ad\u03bd\u03bf\u03c2";
            case 18:
                return "\u05d0\u05d9\u05e0\u05db\u05dd \u05de\u05d0\u05d5\u05e9\u05e8\u05d9\u05dd";
            case 19:
                return "Nincs jogosults\u00e1god";
            case 20:
                return "\u00de\u00fa hefur ekki heimild";
            case 21:
                return "Anda tidak memiliki izin";
            case 22:
                return "Non sei autorizzato";
            case 23:
                return "\u3042\u306a\u305f\u306f\u8a31\u53ef\u3055\u308c\u3066\u3044\u306a\u3044";
            case 24:
                return "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u1791\u17c1";
            case 25:
                return "Nta ruhushya ubifitiye";
            case 26:
                return "\uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.";
            case 27:
                return "Jums nav at\u013caujas";
            case 28:
                return "Nesate autorizuoti";
            default:
                return "You are not authorized";
        }
    }

    /**
     * Each case, including the default, returns its own literal. The default is not a copy of any
     * numbered case here, so editing one leaves the default unchanged.
     */
    @Override
    public final String getLogOutLabel() {
        switch (localeIndex) {
            case 0:
                return "Dil";
            case 1:
                return "\u12cd\u1323";
            case 2:
                return "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c";
            case 3:
                return "\u0418\u0437\u043b\u0435\u0437";
            case 4:
                return "Log out";
            case 5:
                return "\u9000\u51fa";
            case 6:
                return "\u767b\u51fa";
            case 7:
                return "Odjava";
            case 8:
                return "Odhl\u00e1sit se";
            case 9:
                return "Log ud";
            case 10:
                return "Afmelden";
            case 11:
                return "Log out";
            case 12:
                return "Logi v\u00e4lja";
            case 13:
                return "Kirjaudu ulos";
            case 14:
                return "D\u00e9connexion";
            case 15:
                return "\u10d2\u10d0\u10e1\u10d5\u10da\u10d0";
            case 16:
                return "Abmelden";
            case 17:
                return "\u0391\u03c0\u03bf\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7";
            case 18:
                return "\u05d4\u05ea\u05e0\u05ea\u05e7\u05d5\u05ea";
            case 19:
                return "Kijelentkez\u00e9s";
            case 20:
                return "Skr\u00e1 \u00fat";
            case 21:
                return "Keluar";
            case 22:
                return "Disconnetti";
            case 23:
                return "\u30ed\u30b0\u30a2\u30a6\u30c8";
            case 24:
                return "\u1785\u17b6\u1780\u1785\u17c1\u1789";
            case 25:
                return "Gusohoka";
            case 26:
                return "\ub85c\uadf8\uc544\uc6c3";
            case 27:
                return "Izrakst\u012bties";
            case 28:
                return "I\u0161siregistruoti";
            default:
                return "\u041e\u0434\u0458\u0430\u0432\u0430";
        }
    }

    /**
     * Returns a fixed label per index. Cases 4, 11 and 15 return exactly the default text.
     */
    @Override
    public final String getMediumTowTruckLabel() {
        switch (localeIndex) {
            case 0:
                return "Karrotrec i mes\u00ebm";
            case 1:
                return "\u1218\u12ab\u12a8\u1208\u129b \u12e8\u132d\u1290\u1275 \u1218\u12aa\u1293";
            case 2:
                return "\u0634\u0627\u062d\u0646\u0629 \u062c\u0631 \u0645\u062a\u0648\u0633\u0637\u0629";
            case 3:
                return "\u0414\u0432\u043e\u0439\u043d\u0430 \u043f\u043b\u0430\u0442\u0444\u043e\u0440\u043c\u0430";
            case 4:
                return "Medium tow truck";
            case 5:
                return "\u4e2d\u578b\u62d6\u8f66";
            case 6:
                return "\u4e2d\u578b\u62d6\u8eca";
            case 7:
                return "Srednje vu\u010dno vozilo";
            case 8:
                return "St\u0159edn\u00ed ta\u017en\u00e1 dod\u00e1vka";
            case 9:
                return "Medium bj\u00e6rgningsk\u00f8ret\u00f8j";
            case 10:
                return "Medium sleepwagen";
            case 11:
                return "Medium tow truck";
            case 12:
                return "Keskmine puksiirauto";
            case 13:
                return "Keskiraskas hinausauto";
            case 14:
                return "D\u00e9panneuse moyenne";
            case 15:
                return "Medium tow truck";
            case 16:
                return "Mittelgro\u00dfes Abschleppfahrzeug";
            case 17:
                return "\u039c\u03b5\u03c3\u03b1\u03af\u03bf\u03c2 \u03b3\u03b5\u03c1\u03b1\u03bd\u03cc\u03c2";
            case 18:
                return "\u05de\u05e9\u05d0\u05d9\u05ea \u05d2\u05e8\u05d9\u05e8\u05d4 \u05d1\u05d9\u05e0\u05d5\u05e0\u05d9\u05ea";
            case 19:
                return "K\u00f6zepes m\u00e9ret\u0171 vontat\u00f3";
            case 20:
                return "Me\u00f0al dr\u00e1ttarb\u00edll";
            case 21:
                return "Truk derek sedang";
            case 22:
                return "Camion medio";
            case 23:
                return "\u4e2d\u578b\u30ec\u30c3\u30ab\u30fc\u8eca";
            case 24:
                return "\u17a1\u17b6\u1793\u179f\u17d2\u1791\u17bc\u1785\u1792\u17bb\u1793\u1798\u1792\u17d2\u1799\u1798";
            case 25:
                return "Imodoka ikurura izindi iringaniye";
            case 26:
                return "\uc911\ud615 \uacac\uc778 \ud2b8\ub7ed";
            case 27:
                return "Vid\u0113js evakuators";
            case 28:
                return "Vidutinio dyd\u017eio transporto priemon\u0117ms nuvilkti";
            default:
                return "Medium tow truck";
        }
    }

    /**
     * Builds the label by joining fixed text with arg through String.concat. arg must not be null.
     * concat throws NullPointerException whether it is called on null (cases 5, 6 and 28) or given
     * null (all other cases). With an empty arg, the prefixed forms keep their trailing space. For
     * example, index 16 with "" gives "Eingang ", and with "B" gives "Eingang B".
     */
    @Override
    public final String getEntranceLabel(final String arg) {

        // Word order is per case, not uniform. Most cases put the fixed text first with a space
        // before arg. Cases 5, 6 and 28 put arg first, and case 23 has no separator. Reordering or
        // trimming these strings changes the visible result for those indices only.
        switch (localeIndex) {
            case 0:
                return "Hyrje ".concat(arg);
            case 1:
                return "\u1218\u130d\u1262\u12eb ".concat(arg);
            case 2:
                return "\u0627\u0644\u0645\u062f\u062e\u0644 ".concat(arg);
            case 3:
                return "\u0432\u0445\u043e\u0434 ".concat(arg);
            case 4:
                return "\u101d\u1004\u103a\u1015\u1031\u102b\u1000\u103a ".concat(arg);
            // arg comes first and the fixed suffix follows with no space. With arg "B", the result
            // starts with "B" followed directly by the suffix.
            case 5:
                return arg.concat("\u5165\u53e3");
            // Same order as case 5, but with a longer suffix. The result is arg followed directly
            // by the whole literal.
            case 6:
                return arg.concat("\u5165\u53e3(\u5982\u6709)");
            case 7:
                return "ulaz ".concat(arg);
            case 8:
                return "vchod ".concat(arg);
            case 9:
                return "indgang ved ".concat(arg);
            case 10:
                return "ingang ".concat(arg);
            case 11:
                return "entrance ".concat(arg);
            case 12:
                return "Sissep\u00e4\u00e4s ".concat(arg);
            case 13:
                return "Rappu ".concat(arg);
            case 14:
                return "entr\u00e9e ".concat(arg);
            case 15:
                return "\u10e1\u10d0\u10d3\u10d0\u10e0\u10d1\u10d0\u10d6\u10dd ".concat(arg);
            case 16:
                return "Eingang ".concat(arg);
            case 17:
                return "\u03b5\u03af\u03c3\u03bf\u03b4\u03bf\u03c2 ".concat(arg);
            case 18:
                return "\u05db\u05e0\u05d9\u05e1\u05d4 ".concat(arg);
            case 19:
                return "bej\u00e1rat ".concat(arg);
            case 20:
                return "Hvar \u00e1 a\u00f0 koma ".concat(arg);
            case 21:
                return "jalur masuk ".concat(arg);
            case 22:
                return "entrata ".concat(arg);
            // Fixed text first, but with no trailing space, so arg is joined directly onto it.
            // Adding a space here would change only this index.
            case 23:
                return "\u30a8\u30f3\u30c8\u30e9\u30f3\u30b9".concat(arg);
            case 24:
                return "\u1785\u17bc\u179b ".concat(arg);
            case 25:
                return "ubwinjiriro ".concat(arg);
            case 26:
                return "\uc785\uad6c ".concat(arg);
            case 27:
                return "k\u0101p\u0146u telpa ".concat(arg);
            // arg first, then a space and the suffix. With arg "B", the result is "B" followed by
            // a space and the fixed word.
            case 28:
                return arg.concat(" \u012f\u0117jimas");
            // Reached for any index outside 0 to 28. Like the other branches, it needs a non-null
            // arg.
            default:
                return "\u0432\u043b\u0435\u0437 ".concat(arg);
        }
    }
}
