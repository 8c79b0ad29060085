package app.localization2;

// UI texts; the variant selects the language of each returned string.
public final class LocaleStrings implements LocalizedText {

    /**
     * Only values 0 to 18 have their own texts; any other value, negative ones included, falls to
     * each method's default branch. The field is never assigned in this class, so unless something
     * else sets it, it stays at its default of 0.
     */
    public final int variant;

    @Override
    public final String customerLabel() {
        // Every method maps the same variant to the same language, so one number picks the whole
        // set of texts. When you add a language, add a case with the same number to every method,
        // or that variant will get default texts for the methods you missed. The cases in each
        // switch must stay distinct, since Java rejects duplicate case labels.
        return switch (variant) {
            case 0 -> "Customer";
            // Variants 0, 1, 3 and 10 share this text with the default. In other methods those
            // variants have their own translations, so the English here is not a sign that the
            // variant is unused.
            case 1 -> "Customer";
            case 2 -> "Kunde";
            case 3 -> "Customer";
            case 4 -> "Klient";
            case 5 -> "Cliente";
            case 6 -> "Cliente";
            case 7 -> "Client";
            // Texts outside Latin-1 are written as Unicode escapes so the source stays ASCII. Java
            // turns these escapes into the characters before it compiles, so the returned strings
            // hold the real letters. Edit them as escapes, or change the source encoding on
            // purpose.
            case 8 -> "\u041a\u043b\u0438\u0435\u043d\u0442";
            case 9 -> "Korisnik";
            case 10 -> "Customer";
            case 11 -> "Z\u00e1kazn\u00edk";
            case 12 -> "Macaamiil";
            case 13 -> "Cliente";
            case 14 -> "Kund";
            case 15 -> "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 16 -> "M\u00fc\u015fteri";
            case 17 -> "\u041a\u043b\u0456\u0454\u043d\u0442";
            // Right-to-left texts, like this one, are plain strings with no direction marks added
            // here. Any bidirectional layout is left to the code that displays them.
            case 18 -> "\u06a9\u0633\u0679\u0645\u0631";
            default -> "Customer";
        };
    }

    @Override
    public final String assignedStatus() {
        return switch (variant) {
            case 0 -> "Ditugaskan";
            case 1 -> "\u0421\u043e\u043d\u0433\u043e\u0433\u0434\u0441\u043e\u043d";
            case 2 -> "Tildelt";
            case 3 -> "\u0645\u0639\u06cc\u0646 \u0634\u062f";
            case 4 -> "Przydzielony";
            case 5 -> "Atribu\u00eddo";
            case 6 -> "Atribu\u00eddo";
            case 7 -> "Alocat";
            case 8 -> "\u041d\u0430\u0437\u043d\u0430\u0447\u0435\u043d";
            case 9 -> "Dodeljeno";
            case 10 -> "\u0db4\u0dc0\u0dbb\u0dcf \u0d87\u0dad";
            case 11 -> "Pridelen\u00fd";
            case 12 -> "Loo xilsaaray";
            case 13 -> "Asignado";
            case 14 -> "Tilldelad";
            case 15 -> "\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e41\u0e25\u0e49\u0e27";
            case 16 -> "Atand\u0131";
            case 17 -> "\u041f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043e";
            case 18 -> "\u062d\u0648\u0627\u0644\u06c1 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            // This default is not the same as case 0. Unlisted variants get a different language
            // here than from customerLabel, notPaidStatus, finishChangeLabel and etaLabel, which
            // fall back to the same English text that case 0 returns. Before you change any
            // default, check whether callers expect one language per variant.
            default -> "\u0110\u00e3 \u0111i\u1ec1u ph\u1ed1i";
        };
    }

    @Override
    public final String notPaidStatus() {
        return switch (variant) {
            case 0 -> "Not paid";
            case 1 -> "Not paid";
            case 2 -> "Ikke betalt";
            case 3 -> "Not paid";
            case 4 -> "Nieop\u0142acone";
            case 5 -> "N\u00e3o pago";
            case 6 -> "N\u00e3o est\u00e1 pago";
            case 7 -> "Nu este pl\u0103tit\u0103";
            case 8 -> "\u041d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e";
            case 9 -> "Jo\u0161 uvek nije pla\u0107eno";
            case 10 -> "Not paid";
            case 11 -> "Nezaplaten\u00e9";
            case 12 -> "Wali lama bixin";
            case 13 -> "No pagado";
            case 14 -> "Inte betald";
            case 15 -> "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 16 -> "\u00d6denmedi";
            case 17 -> "\u041d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e";
            case 18 -> "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0626\u06cc";
            default -> "Not paid";
        };
    }

    @Override
    public final String viewLaterLabel() {
        return switch (variant) {
            case 0 -> "Lihat nanti";
            case 1 -> "\u0414\u0430\u0440\u0430\u0430";
            case 2 -> "Se senere";
            case 3 -> "See later";
            case 4 -> "Zobacz p\u00f3\u017aniej";
            case 5 -> "Ver mais tarde";
            case 6 -> "Ver mais tarde";
            case 7 -> "Vede\u021bi mai t\u00e2rziu";
            case 8 -> "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043f\u043e\u0437\u0436\u0435";
            case 9 -> "Vidi kasnije";
            case 10 -> "\u0db4\u0dc3\u0dd4\u0dc0 \u0db6\u0dbd\u0db1\u0dca\u0db1";
            case 11 -> "Zobrazi\u0165 nesk\u00f4r";
            case 12 -> "Eeg hadhow";
            case 13 -> "Ver luego";
            case 14 -> "Se senare";
            case 15 -> "\u0e44\u0e27\u0e49\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 16 -> "Daha sonra g\u00f6r";
            case 17 -> "\u041f\u043e\u0434\u0438\u0432\u0438\u0442\u0438\u0441\u044c \u043f\u0456\u0437\u043d\u0456\u0448\u0435";
            case 18 -> "\u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u06cc\u06a9\u06be\u0626\u06d2";
            default -> "Xem sau";
        };
    }

    @Override
    public final String finishChangeLabel() {
        return switch (variant) {
            // The ampersand is kept as a literal character. If this text goes into markup, the
            // caller has to escape it.
            case 0 -> "Give change & finish";
            case 1 -> "Give change & finish";
            case 2 -> "Gj\u00f8r endring og fullf\u00f8r";
            case 3 -> "Give change & finish";
            case 4 -> "Wydaj reszt\u0119 i zako\u0144cz";
            case 5 -> "D\u00ea o troco e termine";
            case 6 -> "Dar troco e terminar";
            case 7 -> "Da\u021bi rest \u0219i finaliza\u021bi";
            case 8 -> "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0434\u0430\u0447\u0443 \u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            case 9 -> "Vrati kusur i zavr\u0161i";
            case 10 -> "Give change & finish";
            case 11 -> "Vyda\u0165 a dokon\u010di\u0165";
            case 12 -> "Bixi isbeddel & dhammayn";
            case 13 -> "Dar cambio y finalizar";
            case 14 -> "Ge tillbaka v\u00e4xel och slutf\u00f6r";
            case 15 -> "\u0e17\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19 \u0e41\u0e25\u0e30\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19";
            case 16 -> "Para \u00fcst\u00fcn\u00fc ver ve bitir";
            case 17 -> "\u0412\u0456\u0434\u0434\u0430\u0442\u0438 \u0440\u0435\u0448\u0442\u0443 \u0439 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438";
            case 18 -> "\u0686\u06cc\u0646\u062c \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba";
            default -> "Give change & finish";
        };
    }

    @Override
    public final String etaLabel() {
        return switch (variant) {
            // The unit abbreviation at the end of each translation is part of the text, so callers
            // should add the number of minutes next to the label instead of putting it inside.
            case 0 -> "Estimated time of arrival, min";
            case 1 -> "Estimated time of arrival, min";
            // Some variants end with a period and others don't. The texts are returned exactly as
            // written, so change punctuation in every language if the UI needs it to match.
            case 2 -> "Beregnet ankomsttid, min.";
            case 3 -> "Estimated time of arrival, min";
            case 4 -> "Przewidywany czas przyjazdu, w minutach";
            case 5 -> "Hora prevista de chegada, min";
            case 6 -> "Hora de chegada prevista, min";
            case 7 -> "Ora estimat\u0103 de sosire, min";
            case 8 -> "\u041f\u0440\u0435\u0434\u043f\u043e\u043b\u0430\u0433\u0430\u0435\u043c\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0431\u044b\u0442\u0438\u044f, \u043c\u0438\u043d";
            case 9 -> "Procenjeno vreme dolaska, min";
            case 10 -> "Estimated time of arrival, min";
            case 11 -> "Predpokladan\u00fd \u010das pr\u00edchodu, min.";
            case 12 -> "Waqtiga imaatinka ee la qiyaasay, min";
            case 13 -> "Hora estimada de llegada, min";
            case 14 -> "Ber\u00e4knad ankomst, min";
            case 15 -> "\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e21\u0e32\u0e16\u0e36\u0e07\u0e42\u0e14\u0e22\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13, \u0e19\u0e32\u0e17\u0e35";
            case 16 -> "Tahmin\u00ee var\u0131\u015f s\u00fcresi, dk.";
            case 17 -> "\u041f\u0440\u0438\u0431\u043b\u0438\u0437\u043d\u0438\u0439 \u0447\u0430\u0441 \u043f\u0440\u0438\u0431\u0443\u0442\u0442\u044f, \u0445\u0432";
            case 18 -> "\u0622\u0645\u062f \u06a9\u0627 \u062a\u062e\u0645\u06cc\u0646\u06c1 \u0634\u062f\u06c1 \u0648\u0642\u062a\u060c \u0645\u0646\u0679";
            default -> "Estimated time of arrival, min";
        };
    }

    @Override
    public final String recipientNotFoundMessage() {
        return switch (variant) {
            case 0 -> "Penerima tidak dijumpai";
            case 1 -> "\u0411\u0430\u0440\u0438\u043c\u0442 \u0430\u043b\u0433\u0430";
            case 2 -> "Mottaker ikke funnet";
            case 3 -> "Recipient not found";
            case 4 -> "Nie znaleziono odbiorc\u0119";
            case 5 -> "Destinat\u00e1rio n\u00e3o encontrado";
            case 6 -> "Destinat\u00e1rio n\u00e3o encontrado";
            case 7 -> "Destinatarul nu a fost g\u0103sit";
            case 8 -> "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d";
            case 9 -> "Primaoc nije prona\u0111en";
            case 10 -> "\u0dbd\u0db6\u0db1\u0dca\u0db1\u0dcf \u0dc3\u0ddc\u0dba\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0dd2\u0dba";
            case 11 -> "Pr\u00edjemca nebol n\u00e1jden\u00fd";
            case 12 -> "Qaataha lama helin";
            case 13 -> "Beneficiario no encontrado";
            case 14 -> "Mottagaren kan inte hittas";
            case 15 -> "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
            case 16 -> "Al\u0131c\u0131 bulunamad\u0131";
            case 17 -> "\u041e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0447\u0430 \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e";
            case 18 -> "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u0646\u06c1\u06cc\u06ba \u067e\u0627\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u0627";
            default -> "Kh\u00f4ng t\u00ecm th\u1ea5y ng\u01b0\u1eddi nh\u1eadn";
        };
    }

    @Override
    public final String transferFailedMessage() {
        return switch (variant) {
            case 0 -> "Penghantaran kredit gagal";
            case 1 -> "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439 \u0431\u043e\u043b\u043b\u043e\u043e";
            case 2 -> "Kunne ikke overf\u00f8re penger";
            case 3 -> "Failed to transfer money";
            case 4 -> "Przelanie pieni\u0119dzy nie powiod\u0142o si\u0119";
            case 5 -> "Falha na transfer\u00eancia de dinheiro";
            case 6 -> "Falha de transfer\u00eancia de dinheiro";
            case 7 -> "Eroare la transferul banilor";
            case 8 -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0435 \u0434\u0435\u043d\u0435\u0433";
            case 9 -> "Neuspelo slanje uplate";
            case 10 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dd0\u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dc0\u0dd2\u0dba";
            case 11 -> "Peniaze sa nepodarilo previes\u0165";
            case 12 -> "Ku guuldareystay in la xawilo lacagta";
            case 13 -> "Error al transferir dinero";
            case 14 -> "Det gick inte att \u00f6verf\u00f6ra pengar";
            case 15 -> "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
            case 16 -> "Para transferi ba\u015far\u0131s\u0131z oldu";
            case 17 -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18 -> "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645\u06cc \u06c1\u0648\u0626\u06cc";
            default -> "G\u1eedi t\u00edn d\u1ee5ng kh\u00f4ng th\u00e0nh c\u00f4ng";
        };
    }

    @Override
    public final String enterTripCostPrompt() {
        return switch (variant) {
            // Prompts end differently across variants, some with a period and some with none.
            // Callers that join these with other text should not assume a trailing period.
            case 0 -> "Sila masukkan kos perjalanan.";
            case 1 -> "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0434\u04af\u043d\u0433 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 2 -> "Venligst, skriv omkostninger af rejsen";
            case 3 -> "\u0644\u0637\u0641\u0627\u064b \u0647\u0632\u06cc\u0646\u0647 \u0633\u0641\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 4 -> "Prosz\u0119 poda\u0107 koszt trasy";
            case 5 -> "Por favor, insira o valor desta viagem.";
            case 6 -> "Por favor, introduza o valor desta viagem.";
            case 7 -> "V\u0103 rug\u0103m s\u0103 introduce\u021bi costul cursei.";
            case 8 -> "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u043f\u043e\u0435\u0437\u0434\u043a\u0438.";
            case 9 -> "Molimo unesite tro\u0161ak vo\u017enje";
            case 10 -> "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb, \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0dda \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca\u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11 -> "Pros\u00edm, zadajte cenu jazdy";
            case 12 -> "Fadlan gali kharashka safarka";
            case 13 -> "Por favor, ingrese el costo del viaje.";
            case 14 -> "Var v\u00e4nlig, skriv resekostnad.";
            case 15 -> "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e04\u0e48\u0e32\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16 -> "L\u00fctfen yolculuk \u00fccretini giriniz.";
            case 17 -> "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u0432\u0435\u0434\u0456\u0442\u044c \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c \u043f\u043e\u0457\u0437\u0434\u043a\u0438.";
            case 18 -> "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u0641\u0631 \u06a9\u0627 \u062e\u0631\u0686\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            default -> "Xin h\u00e3y nh\u1eadp chi ph\u00ed chuy\u1ebfn \u0111i.";
        };
    }
}
