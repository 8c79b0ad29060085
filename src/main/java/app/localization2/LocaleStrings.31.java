package app.localization2;

import text.StringFormatter;
import text.TemplateFormatter;

// Returns localized UI text for each language variant: the cancellation fee message, the Stripe
// redirect notice, the plate number label, the "current" label and the wallet top-up message.
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects the text set for every getter. Values 0 to 18 each have their own case, and any
     * other value, including negatives, falls to the default branch. Every switch below must
     * therefore keep the same numbering, or one variant will show text from different sets.
     */
    public final int variant;

    /**
     * Builds the fee notice by placing formattedFee between a fixed lead-in and a fixed tail. The
     * fee is inserted as given, so currency symbol and decimal formatting must already be applied
     * by the caller.
     */
    @Override
    public final String getCancellationFeeMessage(String formattedFee) {
        // The case numbers must match the numbering used in the other getters. Adding a variant
        // means adding a case here and in every other switch, or the new variant falls through to
        // the default text.
        switch (variant) {
            case 0: return StringFormatter.concat("Pelanggan tidak dapat menjumpai anda. Anda telah dicas yuran pembatalan sebanyak ", formattedFee, ".");
            // In some variants the fee sits mid-sentence with a trailing phrase after it rather
            // than a period, so the tail argument is not always ".".
            case 1: return StringFormatter.concat("\u0417\u043e\u0440\u0447\u0438\u0433\u0447 \u0442\u0430\u043d\u044b\u0433 \u043e\u043b\u043e\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430. \u0422\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 ",
                            formattedFee, " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e.");
            case 2: return StringFormatter.concat("Kunden kunne ikke finne deg. Du har blitt belastet et avbestillingsgebyr p\u00e5 ", formattedFee, ".");
            case 3: return StringFormatter.concat("Client couldn't find you. You have been charged a cancellation fee of ", formattedFee, ".");
            case 4: return StringFormatter.concat("Klient nie m\u00f3g\u0142 Ci\u0119 znale\u017a\u0107. Zosta\u0142e\u015b obci\u0105\u017cony op\u0142at\u0105 za anulowanie o wysoko\u015bci ",
                            formattedFee, ".");
            case 5: return StringFormatter.concat("O cliente n\u00e3o consegue encontrar voc\u00ea. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
            case 6: return StringFormatter.concat("O cliente n\u00e3o o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
            case 7: return StringFormatter.concat("Clientul nu v-a putut g\u0103si. Vi s-a perceput o tax\u0103 de anulare de ", formattedFee, ".");
            case 8: return StringFormatter.concat("\u041a\u043b\u0438\u0435\u043d\u0442 \u043d\u0435 \u0441\u043c\u043e\u0433 \u0432\u0430\u0441 \u043d\u0430\u0439\u0442\u0438. \u0421 \u0432\u0430\u0441 \u0441\u043d\u044f\u0442\u0430 \u043a\u043e\u043c\u0438\u0441\u0441\u044f \u0432 \u0440\u0430\u0437\u043c\u0435\u0440\u0435 ",
                            formattedFee, ".");
            case 9: return StringFormatter.concat("Klijent nije mogao da vas prona\u0111e. Napla\u0107ena vam je naknada za otkazivanje u iznosu ", formattedFee, ".");
            case 10: return StringFormatter.concat("\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d94\u0db6\u0da7 \u0dc3\u0ddc\u0dba\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0dd2\u0dba. \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0dda \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0 ",
                            formattedFee, " \u0d94\u0db6\u0dd9\u0db1\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad.");
            case 11: return StringFormatter.concat("Klient v\u00e1s nemohol n\u00e1js\u0165. Bol v\u00e1m na\u00fa\u010dtovan\u00fd poplatok za zru\u0161enie vo v\u00fd\u0161ke ",
                            formattedFee, ".");
            // The tail here is " ." with a leading space, unlike the plain "." used by most other
            // cases. Keep it as shown unless the text itself is revised.
            case 12: return StringFormatter.concat("Macmiilku waa uu ku heli waayay Waxaa lagugu soo dalacday ujrada burinta ", formattedFee, " .");
            case 13: return StringFormatter.concat("El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelaci\u00f3n de ", formattedFee, ".");
            // This case and the next use TemplateFormatter.concat with two arguments and no tail.
            // Their output therefore ends directly with formattedFee.
            case 14: return TemplateFormatter.concat("Klienten kunde inte hitta dig. Du har blivit \u00e5lagd en annulleringsavgift p\u00e5 ", formattedFee);
            case 15: return TemplateFormatter.concat("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e2b\u0e32\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1e\u0e1a \u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e04\u0e34\u0e14\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 ",
                            formattedFee);
            case 16: return StringFormatter.concat("M\u00fc\u015fteri sizi bulamad\u0131. ", formattedFee, " tutar\u0131nda bir iptal \u00fccreti ald\u0131n\u0131z.");
            case 17: return StringFormatter.concat("\u041a\u043b\u0456\u0454\u043d\u0442 \u043d\u0435 \u0437\u043c\u0456\u0433 \u0432\u0430\u0441 \u0437\u043d\u0430\u0439\u0442\u0438. \u0417 \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u043f\u043b\u0430\u0442\u0443 \u0440\u043e\u0437\u043c\u0456\u0440\u043e\u043c ",
                            formattedFee, ".");
            case 18: return StringFormatter.concat("\u0686\u0648\u0646\u06a9\u06c1 \u06a9\u0633\u0679\u0645\u0631 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631 \u0633\u06a9\u0627\u06d4 \u0627\u0633\u0644\u06cc\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ",
                            formattedFee,
                            " \u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4");
            // Values outside 0 to 18 land here, so this text doubles as the fallback for any
            // unknown variant.
            default: return StringFormatter.concat("Kh\u00e1ch h\u00e0ng \u0111\u00e3 kh\u00f4ng th\u1ec3 t\u00ecm th\u1ea5y b\u1ea1n. B\u1ea1n ph\u1ea3i tr\u1ea3 ph\u00ed h\u1ee7y b\u1ecf l\u00e0 ",
                            formattedFee, ".");
        }
    }

    /**
     * Returns a fixed notice shown before sending the user to Stripe. It takes no arguments.
     * "Stripe" appears literally in every variant, so renaming the provider means editing each
     * case.
     */
    @Override
    public final String getStripeRedirectNotice() {
        switch (variant) {
            // Cases 0, 1, 3 and 10 return the same text as the default branch. They are kept as
            // explicit cases so that each variant still maps to a defined entry.
            case 0: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 1: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 2: return "Etter at du har klikket p\u00e5 knappen nedenfor, blir du videresendt til Stripe hvor du kan f\u00e5 tilgang til Stripe-kontoen din og sjekke saldoen eller redigere utbetalingsdetaljer.";
            case 3: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 4: return "Po klikni\u0119ciu poni\u017cszego przycisku przejdziesz do Stripe, gdzie mo\u017cesz uzyska\u0107 dost\u0119p do swojego konta Stripe, aby sprawdzi\u0107 saldo lub edytowa\u0107 szczeg\u00f3\u0142y wyp\u0142aty.";
            case 5: return "Depois de clicar no bot\u00e3o abaixo, voc\u00ea ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 acessar sua conta do Stripe para verificar seu saldo ou editar as informa\u00e7\u00f5es de pagamento.";
            case 6: return "Depois de clicar no bot\u00e3o abaixo, ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 aceder \u00e0 sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";
            case 7: return "Dup\u0103 ce face\u021bi clic pe butonul de mai jos, ve\u021bi fi redirec\u021bionat c\u0103tre Stripe, unde v\u0103 pute\u021bi accesa contul Stripe pentru a v\u0103 verifica soldul sau pentru a edita detaliile de plat\u0103.";
            case 8: return "\u041f\u043e\u0441\u043b\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u044f \u043a\u043d\u043e\u043f\u043a\u0438 \u043d\u0438\u0436\u0435, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0432 Stripe, \u0433\u0434\u0435 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0432\u043e\u0439 \u0431\u0430\u043b\u0430\u043d\u0441 \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442 \u0432 \u0441\u0432\u043e\u0435\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 Stripe.";
            case 9: return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati.";
            case 10: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 11: return "Po kliknut\u00ed na tla\u010didlo ni\u017e\u0161ie v\u00e1s presmerujeme na str\u00e1nku Stripe, kde m\u00e1te pr\u00edstup do svojho \u00fa\u010dtu Stripe a m\u00f4\u017eete skontrolova\u0165 svoj zostatok alebo upravi\u0165 podrobnosti o platbe.";
            case 12: return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta.";
            case 13: return "Despu\u00e9s de hacer clic en el bot\u00f3n que aparece a continuaci\u00f3n, ser\u00e1s redirigido a Stripe, donde podr\u00e1s acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago.";
            case 14: return "Efter att du klickat p\u00e5 knappen nedan omdirigeras du till Stripe d\u00e4r du kommer \u00e5t ditt Stripe-konto och du kan kontrollera saldot eller redigera betalningsinformation.";
            case 15: return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49";
            case 16: return "A\u015fa\u011f\u0131daki d\u00fc\u011fmeye t\u0131klad\u0131ktan sonra bakiyenizi kontrol etmek veya \u00f6deme ayr\u0131nt\u0131lar\u0131n\u0131 d\u00fczenlemek i\u00e7in Stripe hesab\u0131n\u0131za eri\u015febilece\u011finiz Stripe uygulamas\u0131na y\u00f6nlendirileceksiniz.";
            case 17: return "\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u043d\u0438\u0436\u0447\u0435, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443 Stripe. \u0422\u0430\u043c \u0432\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u044f\u0442\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0456 \u0440\u0435\u0434\u0430\u0433\u0443\u0432\u0430\u0442\u0438 \u0440\u0435\u043a\u0432\u0456\u0437\u0438\u0442\u0438 \u0434\u043b\u044f \u0432\u0438\u043f\u043b\u0430\u0442.";
            case 18: return "\u0622\u067e \u06a9\u06d2 \u0630\u06cc\u0644 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0628\u0679\u0646 \u067e\u0631 \u06a9\u0644\u06a9 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 Stripe \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u06c1\u0627\u06ba \u0622\u067e \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0644\u0646\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u06cc\u0627 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        }
    }

    // ── Plate Number ──
    @Override
    public final String getPlateNumberLabel2() {
        // Short label for the vehicle registration field. The same variant numbering as the other
        // switches applies, and unknown values get the default label.
        switch (variant) {
            case 0: return "Nombor Plat";
            case 1: return "\u0423\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 2: return "Nummerplade";
            case 3: return "\u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9";
            case 4: return "Tablica rejestracyjna";
            case 5: return "Placa do ve\u00edculo";
            case 6: return "Matr\u00edcula";
            case 7: return "Num\u0103r de \u00eenmatriculare";
            case 8: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440";
            case 9: return "Registracija";
            case 10: return "\u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba";
            case 11: return "SPZ auta";
            case 12: return "Lambarka taargada";
            case 13: return "N\u00famero de placa";
            case 14: return "Rregistrerings nr";
            case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 16: return "Plaka No";
            case 17: return "\u041d\u043e\u043c\u0435\u0440\u043d\u0438\u0439 \u0437\u043d\u0430\u043a";
            case 18: return "\u067e\u0644\u06cc\u0679 \u06a9\u0627 \u0646\u0645\u0628\u0631";
            default: return "Bi\u1ec3n s\u1ed1 xe";
        }
    }

    @Override
    public final String getCurrentBalanceLabel() {
        // Returns the short "current" label. Cases 5 and 6 return the identical string, so a
        // change to one does not carry over to the other.
        switch (variant) {
            case 0: return "Semasa";
            case 1: return "\u041e\u0434\u043e\u043e";
            case 2: return "Gjeldende";
            case 3: return "Current";
            case 4: return "Obecny";
            case 5: return "Corrente";
            case 6: return "Corrente";
            case 7: return "Curent";
            case 8: return "\u0422\u0435\u043a\u0443\u0449\u0430\u044f";
            case 9: return "Trenutno";
            case 10: return "\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca";
            case 11: return "Aktu\u00e1lne";
            case 12: return "Hada";
            case 13: return "Actual";
            case 14: return "Nuvarande";
            case 15: return "\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49";
            case 16: return "Mevcut";
            case 17: return "\u041f\u043e\u0442\u043e\u0447\u043d\u0430";
            case 18: return "\u0645\u0648\u062c\u0648\u062f\u06c1";
            default: return "Hi\u1ec7n t\u1ea1i";
        }
    }

    /**
     * Returns the confirmation shown after the wallet is topped up. Not every variant ends in an
     * exclamation mark, so punctuation is part of each entry rather than added by the caller.
     */
    @Override
    public final String getWalletToppedUpMessage() {
        switch (variant) {
            case 0: return "Kredit ditambah!";
            case 1: return "\u041d\u044d\u043c\u044d\u0433\u0434\u043b\u044d\u044d";
            case 2: return "Lommeboken er fylt opp";
            case 3: return "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f";
            case 4: return "Portfel jest zasilony!";
            case 5: return "A carteira est\u00e1 recarregada!";
            case 6: return "A carteira foi recarregada!";
            case 7: return "Portofelul este re\u00eenc\u0103rcat!";
            case 8: return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d!";
            case 9: return "Nov\u010danik je dopunjen!";
            case 10: return "\u0db8\u0dd4\u0daf\u0dbd \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbd\u0dcf!";
            case 11: return "Pe\u0148a\u017eenka bola dobit\u00e1!";
            case 12: return "Shandad lacageed ayaa kor loo qaaday!";
            case 13: return "\u00a1La cartera est\u00e1 recargada!";
            case 14: return "Pl\u00e5nboken har fyllts p\u00e5!";
            case 15: return "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e41\u0e25\u0e49\u0e27!";
            case 16: return "C\u00fczdana y\u00fckleme yap\u0131ld\u0131!";
            case 17: return "\u0411\u0430\u043b\u0430\u043d\u0441 \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043e!";
            case 18: return "\u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627!";
            default: return "\u0110\u00e3 th\u00eam t\u00edn d\u1ee5ng!";
        }
    }
}
