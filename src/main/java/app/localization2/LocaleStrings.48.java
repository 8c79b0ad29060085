package app.localization2;

import text.StringFormatter;

/**
 * Holds one translation per message, chosen by the integer variant. Every method switches on the
 * same numbering, so a given variant value must mean the same language in every method. Adding a
 * language means adding a case to each method at the same number.
 */
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects which translation each method returns. Any value that matches no case, including a
     * negative one, gets the default branch, so an out-of-range variant never throws and quietly
     * falls back to that default text.
     */
    public final int variant;

    @Override public final String noSubscriptionText() {
        // Cases 5 and 6 return the same text here, while the other methods give them different
        // wording. Keep that in mind before merging the two variants.
        switch (variant) {
            case 0: return "Anda tidak mempunyai langganan aktif.";
            case 1: return "\u0411\u04af\u0440\u0442\u0433\u044d\u043b \u0430\u043b\u0433\u0430";
            case 2: return "Du har ingen aktive abonnementer.";
            case 3: return "You don't have any active subscriptions";
            case 4: return "Nie masz \u017cadnych aktywnych subskrypcji.";
            case 5: return "N\u00e3o tem nenhuma subscri\u00e7\u00e3o ativa.";
            case 6: return "N\u00e3o tem nenhuma subscri\u00e7\u00e3o ativa.";
            case 7: return "Nu ave\u021bi niciun abonament activ.";
            case 8: return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a";
            case 9: return "Nemate aktivnih pretplata.";
            case 10: return "\u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 11: return "Nem\u00e1te \u017eiadne akt\u00edvne odbery";
            case 12: return "Ma lihid wax isdiiwaangelineed oo firfircoon";
            case 13: return "No tiene ningun suscripci\u00f3n activa.";
            case 14: return "Du har inga aktiva prenumerationer.";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif aboneli\u011finiz bulunmamaktad\u0131r.";
            case 17: return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u043c\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0438\u0445 \u043f\u0456\u0434\u043f\u0438\u0441\u043e\u043a.";
            case 18: return "\u0627\u0653\u067e \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0641\u0639\u0627\u0644 \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba";
            // The default branch is also the answer for every unmatched variant, so changing this
            // text changes what users with an unexpected variant see in this message.
            default: return "B\u1ea1n kh\u00f4ng c\u00f3 b\u1ea5t k\u1ef3 \u0111\u0103ng k\u00fd \u0111ang ho\u1ea1t \u0111\u1ed9ng n\u00e0o.";
        }
    }

    /**
     * The amount is inserted exactly as given and is not formatted here. The caller must supply it
     * already formatted with its currency, for example "12.50 USD".
     */
    @Override public final String cancelledChargeText(String amount) {
        // Word order differs by language. Some templates put the amount in the middle of a
        // sentence and others near the end, so the amount must stay a separate argument and cannot
        // be appended afterwards.
        switch (variant) {
            case 0: return StringFormatter.concat("Anda telah membatalkan pesanan. Penumpang dikenakan bayaran ", amount, ". Wang ini akan masuk ke akaun anda.");
            case 1: return StringFormatter.concat("\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430. \u0425\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u044d\u044d\u0441 ", amount, " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0436 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u0430\u043d\u0434 \u043e\u0440\u043e\u0445 \u0431\u043e\u043b\u043d\u043e.");
            case 2: return StringFormatter.concat("Du har kansellert bestillingen. Kunden belastes ", amount, ". Disse pengene g\u00e5r til kontoen din.");
            case 3: return StringFormatter.concat("You've cancelled the order. Customer will be charged ", amount, ". This amount will be transferred to your account.");
            case 4: return StringFormatter.concat("Zlecenie zosta\u0142o przez Ciebie anulowane. Klient zosta\u0142 obci\u0105\u017cony kwot\u0105 ", amount, ". Te pieni\u0105dze trafi\u0105 na Twoje konto.");
            case 5: return StringFormatter.concat("Voc\u00ea cancelou o pedido. O cliente foi cobrado em ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 6: return StringFormatter.concat("Cancelou o pedido. O cliente foi cobrado ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 7: return StringFormatter.concat("A\u021bi anulat comanda. Clientul este taxat ", amount, ". Ace\u0219ti bani merg \u00een contul dvs.");
            case 8: return StringFormatter.concat("\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437. \u0417\u0430\u043a\u0430\u0437\u0447\u0438\u043a \u043e\u043f\u043b\u0430\u0442\u0438\u0442 ", amount, ". \u042d\u0442\u0430 \u0441\u0443\u043c\u043c\u0430 \u0431\u0443\u0434\u0435\u0442 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0451\u0442.");
            case 9: return StringFormatter.concat("Otkazali ste porud\u017ebinu. Korisniku je napla\u0107en iznos od ", amount, ". Ovaj novac ide na va\u0161 ra\u010dun.");
            case 10: return StringFormatter.concat("\u0d94\u0db6\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbd\u0dda\u0dba. \u0db8\u0d9c\u0dd3\u0db1\u0dca\u0d9c\u0dd9\u0db1\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad ", amount, ". \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d94\u0db6\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0dbd\u0dd0\u0db6\u0dd9\u0db1\u0dd4 \u0d87\u0dad");
            case 11: return StringFormatter.concat("Zru\u0161ili ste objedn\u00e1vku. Z\u00e1kazn\u00edkovi bolo na\u00fa\u010dtovan\u00e9 ", amount, ". \u010ciastka bude preveden\u00e1 na v\u00e1\u0161 \u00fa\u010det.");
            // This template has a space before the period that follows the amount, unlike most
            // others. Spacing around the amount is set per language in the literal text.
            case 12: return StringFormatter.concat("Waad joojisay dalabka Macmiilka waxaa laga qaadi doonaa ", amount, " . Lacagtan waxa lagu wareejin doonaa akoonkaaga");
            case 13: return StringFormatter.concat("Has cancelado la orden. Al cliente se le cobrar\u00e1 ", amount, ". El dinero se transfiere a tu cuenta.");
            case 14: return StringFormatter.concat("Du har annullerat best\u00e4llningen. Passageraren \u00e4r \u00e5lagd att betala ", amount, ". Dessa pengar kommer till till konto.");
            case 15: return StringFormatter.concat("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19 ", amount, " \u0e40\u0e07\u0e34\u0e19\u0e08\u0e30\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
            // In Turkish the verb follows the amount, so the second fragment starts with the word
            // after the amount and not with punctuation.
            case 16: return StringFormatter.concat("Sipari\u015fi iptal ettiniz. M\u00fc\u015fteriden ", amount, " tahsil edildi. Bu para hesab\u0131n\u0131za gidecektir.");
            case 17: return StringFormatter.concat("\u0412\u0438 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f. \u0417 \u043a\u043b\u0456\u0454\u043d\u0442\u0430 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u0442\u0430\u043a\u0443 \u0441\u0443\u043c\u0443: ", amount, ". \u0426\u0456 \u043a\u043e\u0448\u0442\u0438 \u043d\u0430\u0434\u0456\u0439\u0434\u0443\u0442\u044c \u043d\u0430 \u0432\u0430\u0448 \u0440\u0430\u0445\u0443\u043d\u043e\u043a.");
            case 18: return StringFormatter.concat("\u0622\u067e \u0646\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u0633\u0679\u0645\u0631 \u0633\u06d2 ", amount, " \u0631\u0642\u0645 \u0648\u0635\u0648\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u06cc\u06ba \u0645\u0646\u062a\u0642\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4");
            // Unmatched variants fall back to this template, so it must accept the same single
            // amount argument as every case.
            default: return StringFormatter.concat("B\u1ea1n \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng. H\u00e0nh kh\u00e1ch b\u1ecb t\u00ednh ph\u00ed ", amount, ". S\u1ed1 ti\u1ec1n n\u00e0y \u0111\u01b0\u1ee3c t\u00ednh v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.");
        }
    }

    /**
     * Several variants (0, 1, 3, 10 and the default) return the English text. Giving one of them a
     * translation only needs its own case changed.
     */
    @Override public final String acceptOrdersPrompt() {
        switch (variant) {
            case 0: return "Accept orders without opening the app!";
            case 1: return "Accept orders without opening the app!";
            case 2: return "Godta bestillinger uten \u00e5 \u00e5pne appen!";
            case 3: return "Accept orders without opening the app!";
            case 4: return "Przyjmuj zam\u00f3wienia bez otwierania aplikacji!";
            case 5: return "Aceite pedidos sem abrir o aplicativo!";
            case 6: return "Aceite encomendas sem abrir a aplica\u00e7\u00e3o!";
            case 7: return "Accepta\u021bi comenzi f\u0103r\u0103 deschiderea aplica\u021biei!";
            case 8: return "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b, \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435!";
            case 9: return "Prihvatajte narud\u017ebine bez otvaranja aplikacije!";
            case 10: return "Accept orders without opening the app!";
            case 11: return "Prij\u00edmajte objedn\u00e1vky bez otvorenia aplik\u00e1cie!";
            case 12: return "Aqbal dalabaadka adigoon furin app-ka!";
            case 13: return "\u00a1Acepta solicitudes sin abrir la aplicaci\u00f3n!";
            case 14: return "Acceptera best\u00e4llningar utan att \u00f6ppna appen!";
            case 15: return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e40\u0e1b\u0e34\u0e14\u0e41\u0e2d\u0e1b!";
            case 16: return "Uygulamay\u0131 a\u00e7madan sipari\u015fleri kabul edin!";
            case 17: return "\u041f\u0440\u0438\u0439\u043c\u0430\u0439\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043d\u0435 \u0432\u0456\u0434\u043a\u0440\u0438\u0432\u0430\u044e\u0447\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a!";
            case 18: return "\u0627\u06cc\u067e \u06a9\u06be\u0648\u0644\u06d2 \u0628\u063a\u06cc\u0631 \u0622\u0631\u0688\u0631\u0632 \u0642\u0628\u0648\u0644 \u06a9\u0631\u06cc\u06ba!";
            default: return "Accept orders without opening the app!";
        }
    }

    /**
     * Variant 3 returns non-Latin script here, while its other messages in this class are English.
     * The variant-to-language mapping is not the same in every method, so check each method before
     * relying on a variant meaning one language.
     */
    @Override public final String prepaidOrderLabel() {
        switch (variant) {
            case 0: return "Pesanan prabayar";
            case 1: return "\u0423\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440\u0442 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 2: return "Forh\u00e5ndsbetalt bestilling";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc";
            case 4: return "Zam\u00f3wienie z przedp\u0142at\u0105";
            case 5: return "Pedido pr\u00e9-pago";
            case 6: return "Pedido pr\u00e9-pago";
            case 7: return "Comand\u0103 prepl\u0103tit\u0103";
            case 8: return "\u0417\u0430\u043a\u0430\u0437 \u043e\u043f\u043b\u0430\u0447\u0435\u043d";
            case 9: return "Unapred pla\u0107ena narud\u017ebina";
            case 10: return "\u0db4\u0dd9\u0dbb\u0d9c\u0dd9\u0dc0\u0dd4 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
            case 11: return "Predplaten\u00e1 objedn\u00e1vka";
            case 12: return "Dalab hore loo baxshay";
            case 13: return "Orden pagada";
            case 14: return "F\u00f6rbetald best\u00e4llning";
            case 15: return "\u0e07\u0e32\u0e19\u0e41\u0e1a\u0e1a\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "\u00d6n \u00f6demeli talep";
            case 17: return "\u041f\u0435\u0440\u0435\u0434\u043f\u043b\u0430\u0447\u0435\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18: return "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            default: return "\u0110\u01a1n h\u00e0ng tr\u1ea3 tr\u01b0\u1edbc";
        }
    }

    /**
     * Every branch returns the same name, so the result does not depend on variant. The switch is
     * kept in the same shape as the other methods so each message can be handled the same way.
     */
    @Override public final String navigationAppName() {
        switch (variant) {
            case 0: return "Waze";
            case 1: return "Waze";
            case 2: return "Waze";
            case 3: return "Waze";
            case 4: return "Waze";
            case 5: return "Waze";
            case 6: return "Waze";
            case 7: return "Waze";
            case 8: return "Waze";
            case 9: return "Waze";
            case 10: return "Waze";
            case 11: return "Waze";
            case 12: return "Waze";
            case 13: return "Waze";
            case 14: return "Waze";
            case 15: return "Waze";
            case 16: return "Waze";
            case 17: return "Waze";
            case 18: return "Waze";
            default: return "Waze";
        }
    }

    /**
     * As in acceptOrdersPrompt, variants 0, 1, 3, 10 and the default share the English text.
     * Changing that shared fallback affects all of them.
     */
    @Override public final String cardPaymentNote() {
        switch (variant) {
            case 0: return "Paid by card via the app";
            case 1: return "Paid by card via the app";
            case 2: return "Betales med kort via appen";
            case 3: return "Paid by card via the app";
            case 4: return "Zap\u0142acono kart\u0105 za pomoc\u0105 aplikacji";
            case 5: return "Pago com cart\u00e3o por meio do aplicativo";
            case 6: return "Pago com o cart\u00e3o atrav\u00e9s da app";
            case 7: return "Pl\u0103tit cu cardul prin aplica\u021bie";
            case 8: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u0430\u0440\u0442\u043e\u0439 \u0447\u0435\u0440\u0435\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 9: return "Pla\u0107eno karticom putem aplikacije";
            case 10: return "Paid by card via the app";
            case 11: return "Platen\u00e9 kartou prostredn\u00edctvom aplik\u00e1cie";
            case 12: return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
            case 13: return "Pagado con la tarjeta a trav\u00e9s de la aplicaci\u00f3n";
            case 14: return "Betalad med kort via appen";
            case 15: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e1c\u0e48\u0e32\u0e19\u0e41\u0e2d\u0e1b";
            case 16: return "Uygulama \u00fczerinden kartla \u00f6dendi";
            case 17: return "\u0421\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u0430\u0440\u0442\u043a\u043e\u044e \u0447\u0435\u0440\u0435\u0437 \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 18: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc";
            default: return "Paid by card via the app";
        }
    }
}
