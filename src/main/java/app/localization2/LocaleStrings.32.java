package app.localization2;

/**
 * Localized UI texts. Each getter returns the text for the language selected by
 * {@code variant}; any index without its own case falls back to the default text.
 */
public final class LocaleStrings implements LocalizedText {

    /** Index of the selected language. */
    public final int variant;

    /**
     * Every getter uses the same index layout: cases 0 through 18 each pick one language, and any
     * other value, including negatives and values above 18, falls to the default branch. A new
     * language must get its own case in every getter, or this getter shows the default text for
     * it.
     */
    @Override public final String swipeToStartHint() {
        // The index is read on every call and never range-checked, so an out-of-range variant does
        // not throw. It quietly returns the default text.
        switch (variant){
            case 0: return "Leret untuk memulakan perjalanan";
            case 1: return "\u0425\u04e9\u0434\u04e9\u043b\u0446\u0433\u04e9\u04e9\u0435";
            case 2: return "Sveip for \u00e5 starte reisen";
            case 3: return "Swipe to start";
            case 4: return "Przesu\u0144 palcem, aby rozpocz\u0105\u0107 podr\u00f3\u017c";
            // Cases 5 and 6 return the same text in most getters. They still need separate cases,
            // because stayOnLevelQuestion and confirmExtraFeeLabel return different texts for
            // them.
            case 5: return "Deslize para come\u00e7ar a viagem";
            case 6: return "Deslize para come\u00e7ar a viagem";
            case 7: return "Glisa\u021bi pentru a porni";
            case 8: return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c";
            case 9: return "Prevucite da zapo\u010dnete vo\u017enju";
            case 10: return "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Za\u010da\u0165 jazdu";
            case 12: return "U wareeg si aad u bilowdo safarka";
            case 13: return "Desliza para comenzar el viaje";
            case 14: return "Svep f\u00f6r att starta resan";
            case 15: return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16: return "Yolculu\u011fu ba\u015flatmak i\u00e7in kayd\u0131r\u0131n";
            case 17: return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u043e\u0447\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18: return "\u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            // The default branch holds a real translation, not a neutral placeholder. Any unmapped
            // index shows this text.
            default: return "Vu\u1ed1t m\u00e0n h\u00ecnh \u0111\u1ec3 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i";
        }
    }

    /**
     * This uses the same index layout as swipeToStartHint. Cases 0 to 18 plus the default must
     * stay aligned with the other getters.
     */
    @Override public final String callNowLabel2() {
        switch (variant){
            case 0: return "Ya, panggil sekarang";
            case 1: return "\u0422\u0438\u0439\u043c, \u041e\u0434\u043e\u043e \u0437\u0430\u043b\u0433\u0430\u0445";
            case 2: return "Ja, ring n\u00e5";
            case 3: return "Yes, call now";
            case 4: return "Tak, zadzwo\u0144 teraz";
            case 5: return "Sim, telefonar agora";
            case 6: return "Sim, telefonar agora";
            case 7: return "Da, suna\u021bi acum";
            case 8: return "\u0414\u0430, \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441";
            case 9: return "Da, nazovi sada";
            case 10: return "\u0d94\u0dc0\u0dca, \u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            case 11: return "\u00c1no, zavola\u0165 teraz";
            case 12: return "Haa, hadda wac";
            case 13: return "Si, llamar ahora";
            case 14: return "Ja, ring nu";
            case 15: return "\u0e43\u0e0a\u0e48 \u0e42\u0e17\u0e23\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
            case 16: return "Evet, \u015fimdi ara";
            case 17: return "\u0422\u0430\u043a, \u0437\u0430\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u0440\u0430\u0437";
            case 18: return "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "V\u00e2ng, h\u00e3y g\u1ecdi ngay";
        }
    }

    /**
     * This uses the same index layout. Some cases here return text in a different script from the
     * same case in swipeToStartHint and callNowLabel2, so edit each getter's case by index, not by
     * copying the text of a neighbouring getter.
     */
    @Override public final String reportLabel() {
        switch (variant){
            case 0: return "Laporan";
            case 1: return "\u041c\u044d\u0434\u044d\u044d\u043b\u044d\u043b";
            case 2: return "Rapporter";
            case 3: return "\u06af\u0632\u0627\u0631\u0634";
            case 4: return "Zg\u0142o\u015b";
            case 5: return "Relat\u00f3rio";
            case 6: return "Relat\u00f3rio";
            case 7: return "Raport";
            case 8: return "\u0416\u0430\u043b\u043e\u0431\u0430";
            case 9: return "Izve\u0161taj";
            case 10: return "\u0dc0\u0dcf\u0dbb\u0dca\u0dad\u0dcf\u0dc0";
            // This literal starts with an escaped character before the first letter. That
            // character is part of the returned text and counts toward its length.
            case 11: return "\u00a0Hl\u00e1senie";
            case 12: return "Warbixin";
            case 13: return "Reporte";
            case 14: return "Rapportera";
            case 15: return "\u0e41\u0e08\u0e49\u0e07\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
            case 16: return "Rapor";
            case 17: return "\u0421\u043a\u0430\u0440\u0433\u0430";
            case 18: return "\u0631\u067e\u0648\u0631\u0679";
            default: return "B\u00e1o c\u00e1o";
        }
    }

    /**
     * This uses the same index layout. The texts are labels only; no number is formatted into them
     * here.
     */
    @Override public final String maxPassengersLabel() {
        switch (variant){
            case 0: return "Bilangan maksimum penumpang";
            case 1: return "\u0421\u0443\u0443\u0434\u043b\u044b\u043d \u0442\u043e\u043e";
            case 2: return "Maximal antal passager";
            case 3: return "\u062a\u0639\u062f\u0627\u062f \u0635\u0646\u062f\u0644\u06cc \u0628\u0631\u0627\u06cc \u0645\u0633\u0627\u0641\u0631\u06cc\u0646";
            case 4: return "Liczba miejsc pasa\u017cerskich";
            case 5: return "N\u00famero de passageiros";
            case 6: return "N\u00famero de passageiros";
            case 7: return "Num\u0103rul de locuri pentru pasageri";
            case 8: return "\u041c\u0430\u043a\u0441. \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u043e\u0432";
            case 9: return "Broj sedi\u0161ta";
            case 10: return "\u0db8\u0d9c\u0dd3 \u0d86\u0dc3\u0db1 \u0d9c\u0dab\u0db1";
            case 11: return "Maxim\u00e1lny po\u010det z\u00e1kazn\u00edkov";
            case 12: return "Tirada kuraasta rakaabka";
            case 13: return "N\u00famero m\u00e1ximo de pasajeros";
            case 14: return "Antal passagerars\u00e4ten";
            case 15: return "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e19\u0e31\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
            case 16: return "Yolcu koltu\u011fu say\u0131s\u0131";
            case 17: return "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043c\u0456\u0441\u0446\u044c";
            case 18: return "\u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u06cc\u0679\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f";
            default: return "S\u1ed1 ch\u1ed7 cho h\u00e0nh kh\u00e1ch";
        }
    }

    /**
     * This uses the same index layout as the other getters.
     */
    @Override public final String paidInCashLabel() {
        switch (variant){
            case 0: return "Dibayar dengan Tunai";
            case 1: return "\u0411\u044d\u043b\u043d\u044d\u044d\u0440 \u0442\u04e9\u043b\u0441\u04e9\u043d";
            case 2: return "Betal med kontant";
            case 3: return "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f";
            case 4: return "Zap\u0142ata got\u00f3wk\u0105";
            case 5: return "Pago em dinheiro";
            case 6: return "Pago em dinheiro";
            case 7: return "Pl\u0103tit cu numerar";
            case 8: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 9: return "Pla\u0107eno gotovinom";
            case 10: return "\u0db8\u0dd4\u0daf\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 11: return "Platen\u00e9 v hotovosti";
            case 12: return "Lagu bixiyey lacag cadaan ah";
            case 13: return "Pagado en efectivo";
            case 14: return "Betalad kontant";
            case 15: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 16: return "Nakit \u00f6dendi";
            case 17: return "\u0421\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 18: return "\u0646\u0642\u062f \u0631\u0642\u0645 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            default: return "Thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        }
    }

    /**
     * Several cases here return the same text as the default branch. Removing one of them leaves
     * the result unchanged only while the default text stays the same.
     */
    @Override public final String stayOnLevelQuestion() {
        switch (variant){
            case 0: return "How to stay on this level?";
            case 1: return "How to stay on this level?";
            case 2: return "Hvordan holde seg p\u00e5 dette niv\u00e5et?";
            case 3: return "How to stay on this level?";
            case 4: return "Jak utrzyma\u0107 si\u0119 na tym poziomie?";
            case 5: return "Como se manter neste n\u00edvel?";
            // Unlike most getters, cases 5 and 6 differ here, so the two cases cannot be merged.
            case 6: return "Como manter este n\u00edvel?";
            case 7: return "Cum s\u0103 r\u0103m\u00e2ne\u021bi la acest nivel?";
            case 8: return "\u041a\u0430\u043a \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435?";
            case 9: return "Kako ostati na ovom nivou?";
            case 10: return "How to stay on this level?";
            case 11: return "Ako zosta\u0165 na tejto \u00farovni?";
            case 12: return "Sidee loogu sii joogi karaa heerkan?";
            case 13: return "\u00bfC\u00f3mo permanecer en este nivel?";
            case 14: return "Hur stannar jag kvar p\u00e5 den h\u00e4r niv\u00e5n?";
            case 15: return "\u0e08\u0e30\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
            case 16: return "Bu seviyede nas\u0131l kal\u0131r\u0131m?";
            case 17: return "\u042f\u043a \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456?";
            case 18: return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06a9\u06cc\u0633\u06d2 \u0631\u06c1\u06cc\u06ba\u061f";
            default: return "How to stay on this level?";
        }
    }

    /**
     * Several cases here return the same text as the default branch, so changing the default does
     * not change them.
     */
    @Override public final String basicLevelMessage() {
        switch (variant){
            case 0: return "This is your basic level.";
            case 1: return "This is your basic level.";
            case 2: return "Dette er ditt grunnleggende niv\u00e5.";
            case 3: return "This is your basic level.";
            case 4: return "To jest Tw\u00f3j poziom podstawowy.";
            case 5: return "Este \u00e9 o seu n\u00edvel b\u00e1sico.";
            case 6: return "Este \u00e9 o seu n\u00edvel b\u00e1sico.";
            case 7: return "Acesta este nivelul dvs. de baz\u0103.";
            case 8: return "\u042d\u0442\u043e \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u044b\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c.";
            case 9: return "Ovo je va\u0161 osnovni nivo.";
            case 10: return "This is your basic level.";
            case 11: return "Toto je va\u0161a z\u00e1kladn\u00e1 \u00farove\u0148.";
            case 12: return "Tani waa heerkaaga aasaasiga ah.";
            case 13: return "Este es tu nivel b\u00e1sico.";
            case 14: return "Det h\u00e4r \u00e4r din grundniv\u00e5.";
            case 15: return "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Bu sizin temel seviyenizdir.";
            case 17: return "\u0426\u0435 \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u0438\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.";
            case 18: return "\u06cc\u06c1 \u0622\u067e \u06a9\u0627 \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u06c1\u06d2\u06d4";
            default: return "This is your basic level.";
        }
    }

    /**
     * This uses the same index layout as the other getters.
     */
    @Override public final String noPreordersMessage() {
        switch (variant){
            case 0: return "Anda tidak mempunyai pekerjaan berjadual";
            case 1: return "\u0422\u0430\u043d\u0434 \u0443\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430.";
            case 2: return "Du har ingen forh\u00e5ndsbestillinger";
            case 3: return "You don't have any preorders";
            case 4: return "Nie masz \u017cadnych zaplanowanych podr\u00f3\u017cy";
            case 5: return "N\u00e3o tem nenhuma pr\u00e9-reserva";
            case 6: return "N\u00e3o tem nenhuma pr\u00e9-reserva";
            case 7: return "Nu ave\u021bi nicio precomand\u0103";
            case 8: return "\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442";
            case 9: return "Nemate prednarud\u017ebina";
            case 10: return "\u0d94\u0db6\u0da7 \u0db4\u0dd9\u0dbb \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 11: return "Nem\u00e1te \u017eiadne predobjedn\u00e1vky";
            case 12: return "Ma lihid wax sii-dalbasho ah";
            case 13: return "No tiene ning\u00fan trabajo programado";
            case 14: return "Du har inga f\u00f6rbest\u00e4llningar";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e43\u0e14\u0e46";
            case 16: return "Planlanm\u0131\u015f bir i\u015finiz bulunmuyor";
            case 17: return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u043c\u0430 \u043f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c";
            case 18: return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            default: return "B\u1ea1n kh\u00f4ng c\u00f3 b\u1ea5t k\u1ef3 c\u00f4ng vi\u1ec7c theo l\u1ecbch tr\u00ecnh n\u00e0o";
        }
    }

    /**
     * Several cases return the same text as the default branch. Cases 5 and 6 differ here, as they
     * do in stayOnLevelQuestion.
     */
    @Override public final String confirmExtraFeeLabel() {
        switch (variant){
            case 0: return "Confirm extra fee";
            case 1: return "Confirm extra fee";
            case 2: return "Bekreft ekstra avgift";
            case 3: return "Confirm extra fee";
            case 4: return "Potwierd\u017a dodatkow\u0105 op\u0142at\u0119";
            case 5: return "Confirmar taxa extra";
            case 6: return "Confirme a taxa extra";
            case 7: return "Confirmare comision suplimentar";
            case 8: return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0434\u043e\u043f. \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044e";
            case 9: return "Potvrdi dodatnu naknadu";
            case 10: return "Confirm extra fee";
            case 11: return "Potvr\u010fte pr\u00edplatok";
            case 12: return "Xaqiiji khidmad dheeraad ah";
            case 13: return "Confirmar tarifa adicional";
            case 14: return "Bekr\u00e4fta extra avgift";
            case 15: return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
            case 16: return "Ekstra \u00fccreti onaylay\u0131n";
            case 17: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u0443 \u043a\u043e\u043c\u0456\u0441\u0456\u044e";
            case 18: return "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
            default: return "Confirm extra fee";
        }
    }

    /**
     * Several cases return the same text as the default branch, so a change to the default leaves
     * those explicit cases untouched.
     */
    @Override public final String setTotalLabel() {
        switch (variant){
            case 0: return "Set total";
            case 1: return "Set total";
            case 2: return "Angi total";
            case 3: return "Set total";
            case 4: return "Ustaw sum\u0119";
            case 5: return "Definir total";
            case 6: return "Definir total";
            case 7: return "Setare total";
            case 8: return "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0446\u0435\u043d\u0443";
            case 9: return "Postavi ukupni iznos";
            case 10: return "Set total";
            case 11: return "Nastavi\u0165 celkom";
            case 12: return "Isku dar guud ahaan";
            case 13: return "Establecer total";
            case 14: return "Ange totalsumma";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e22\u0e2d\u0e14\u0e23\u0e27\u0e21";
            case 16: return "Toplam\u0131 belirle";
            case 17: return "\u0412\u043a\u0430\u0437\u0430\u0442\u0438 \u0437\u0430\u0433\u0430\u043b\u044c\u043d\u0443 \u0441\u0443\u043c\u0443";
            case 18: return "\u06a9\u0644 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            default: return "Set total";
        }
    }
}
