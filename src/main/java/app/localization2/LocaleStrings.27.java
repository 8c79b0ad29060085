package app.localization2;

// Localized text lookups for cancellation rate, level goals, location errors, bid outcomes,
// editing, order fee and order status changes, each chosen by the language variant index.
public final class LocaleStrings implements LocalizedText {

    /**
     * Index into the language variants, read by every getter below. No range check is made here:
     * any value outside 0..18 falls through to each method's default return, and that default
     * differs by method, not always English.
     */
    public final int variant;

    /**
     * Variants 0, 1, 3 and 10 share the English text here, but in other methods they each get
     * their own language, so grouping in one method says nothing about another. Values outside
     * 0..18 get the English text after the switch.
     */
    @Override
    public final String getCancellationRate() {
        // Every case returns, so no case falls through into the next one by accident; stacked
        // labels are the only intended sharing.
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                return "Cancellation rate";
            case 2:
                return "Avbestillingsgebyr";
            case 4:
                return "Wska\u017anik anulowania";
            // Variants 5 and 6 share this text, while in other methods such as
            // getLevelGoalsMessage they differ, so a change to one label must be checked per
            // method.
            case 5:
            case 6:
                return "Taxa de cancelamento";
            case 7:
                return "Rat\u0103 de anul\u0103ri";
            case 8:
                return "\u041f\u0440\u043e\u0446\u0435\u043d\u0442 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043d\u044b\u0445 \u043f\u043e\u0435\u0437\u0434\u043e\u043a";
            case 9:
                return "Stopa otkazivanja";
            case 11:
                return "Miera zru\u0161enia";
            case 12:
                return "Heerka baajinta";
            case 13:
                return "Tasa de cancelaci\u00f3n";
            case 14:
                return "Frekvens f\u00f6r avbokning";
            case 15:
                return "\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 16:
                return "\u0130ptal etme oran\u0131";
            case 17:
                return "\u0412\u0456\u0434\u0441\u043e\u0442\u043e\u043a \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u044c";
            case 18:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u0627 \u0631\u06cc\u0679";
        }
        // Default for unlisted variants; it repeats the text of the English group, so an
        // out-of-range variant reads the same as variant 0.
        return "Cancellation rate";
    }

    /**
     * Same grouping as getCancellationRate: 0, 1, 3 and 10 share one text, 5 and 6 are split here.
     * Values outside 0..18 fall back to the same text as the English group.
     */
    @Override
    public final String getLevelGoalsMessage() {
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                return "To stay on this level you need to achieve the following goals:";
            case 2:
                return "For \u00e5 holde deg p\u00e5 dette niv\u00e5et m\u00e5 du oppn\u00e5 f\u00f8lgende m\u00e5l:";
            case 4:
                return "Aby utrzyma\u0107 si\u0119 na tym poziomie, musisz osi\u0105gn\u0105\u0107 nast\u0119puj\u0105ce cele:";
            case 5:
                return "Para permanecer neste n\u00edvel, voc\u00ea precisa atingir as seguintes metas:";
            case 6:
                // Variant 6 has its own wording here although it shares with 5 in
                // getCancellationRate, so the two cannot be merged without changing this output.
                return "Para se manter neste n\u00edvel, \u00e9 necess\u00e1rio atingir os seguintes objetivos:";
            case 7:
                return "Pentru a r\u0103m\u00e2ne la acest nivel, trebuie s\u0103 realiza\u021bi urm\u0103toarele obiective:";
            case 8:
                return "\u0427\u0442\u043e\u0431\u044b \u043e\u0441\u0442\u0430\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u043d\u0443\u0436\u043d\u043e \u0434\u043e\u0441\u0442\u0438\u0447\u044c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0445 \u0446\u0435\u043b\u0435\u0439:";
            case 9:
                // The combining mark after the "c" builds one accented letter from two code
                // points, so this string's length is one more than the visible letter count.
                return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 11:
                return "Ak chcete zosta\u0165 na tejto \u00farovni, mus\u00edte dosiahnu\u0165 nasleduj\u00face ciele:";
            case 12:
                return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 13:
                return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
            case 14:
                return "Du m\u00e5ste uppfylla f\u00f6ljande m\u00e5l f\u00f6r att stanna kvar p\u00e5 den h\u00e4r niv\u00e5n:";
            case 15:
                return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e22\u0e39\u0e48\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49:";
            case 16:
                return "Bu seviyede kalmak i\u00e7in a\u015fa\u011f\u0131daki hedeflere ula\u015fman\u0131z gerekir:";
            case 17:
                return "\u0429\u043e\u0431 \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e \u0434\u043e\u0441\u044f\u0433\u0442\u0438 \u0442\u0430\u043a\u0438\u0445 \u0446\u0456\u043b\u0435\u0439:";
            case 18:
                return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062d\u0627\u0635\u0644 \u06a9\u0631\u0646\u0627 \u06c1\u0648\u06ba \u06af\u06d2:";
        }
        // Default for unlisted variants, identical to the English group's text.
        return "To stay on this level you need to achieve the following goals:";
    }

    /**
     * Unlike the methods above, variants 0, 1, 3 and 10 each have their own case here, and the
     * default after the switch is not English. Adding a variant without a case here shows that
     * non-English default rather than the English text.
     */
    @Override
    public final String getLocationDetectionError() {
        switch (variant) {
            case 0:
                return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
            case 1:
                return "\u0423\u0443\u0447\u043b\u0430\u0430\u0440\u0430\u0439, \u0422\u0430\u043d\u044b \u0431\u0430\u0439\u0440\u0448\u0438\u043b \u043e\u043b\u0434\u043e\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case 2:
                return "Beklager, det er noen problemer med \u00e5 oppdage posisjonen din";
            // Variant 3 gets English here but not in getOtherBidWonMessage or
            // getOrderStatusChangeRejected, so a variant's language cannot be assumed from one
            // method.
            case 3:
                return "Sorry, there are some problems with detecting your location";
            case 4:
                return "Niestety, s\u0105 pewne problemy z wykryciem Twojej lokalizacji";
            case 5:
            case 6:
                return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 7:
                return "Ne pare r\u0103u, exist\u0103 unele probleme cu detectarea loca\u021biei dvs.";
            case 8:
                return "\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435, \u0432\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u0441 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435\u043c \u0432\u0430\u0448\u0435\u0433\u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 9:
                return "Dogodio se problem s odre\u0111ivanjem va\u0161e lokacije";
            case 10:
                return "\u0d9a\u0dab\u0d9c\u0dcf\u0da7\u0dd4\u0dba\u0dd2, \u0d94\u0db6\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dc4\u0db3\u0dd4\u0db1\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d87\u0dad\u0dd2 \u0d9c\u0dd0\u0da7\u0dc5\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda";
            case 11:
                return "Je n\u00e1m \u013e\u00fato, vyskytli sa probl\u00e9my s detekciou va\u0161ej lok\u00e1cie";
            case 12:
                return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 13:
                return "Lo sentimos, hay algunos problemas con la detecci\u00f3n de su ubicaci\u00f3n";
            case 14:
                return "Ledsen, vi har lite problem att uppt\u00e4cka din plats";
            case 15:
                return "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16:
                return "\u00dczg\u00fcn\u00fcz. Konumunuzu belirlemede baz\u0131 sorunlar ya\u015f\u0131yoruz.";
            case 17:
                return "\u041f\u0435\u0440\u0435\u043f\u0440\u043e\u0448\u0443\u0454\u043c\u043e, \u043f\u0440\u0438 \u0432\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u0456 \u0432\u0430\u0448\u043e\u0433\u043e \u043c\u0456\u0441\u0446\u044f \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0432\u0438\u043d\u0438\u043a\u043b\u0430 \u043f\u043e\u043c\u0438\u043b\u043a\u0430";
            case 18:
                return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
        }
        // Default for any variant outside 0..18; it is not the English text used by variant 3, so
        // out-of-range values do not read like the English group here.
        return "R\u1ea5t ti\u1ebfc, c\u00f3 m\u1ed9t s\u1ed1 s\u1ef1 c\u1ed1 v\u1edbi x\u00e1c \u0111\u1ecbnh v\u1ecb tr\u00ed c\u1ee7a b\u1ea1n";
    }

    /**
     * Same layout as getLocationDetectionError: variants 0..18 each have a case, with 5 and 6
     * sharing one text, and a non-English default after the switch.
     */
    @Override
    public final String getOtherBidWonMessage() {
        switch (variant) {
            case 0:
                return "Tawaran lain dimenangi";
            case 1:
                return "\u04e8\u04e9\u0440 \u0441\u0430\u043d\u0430\u043b \u044f\u043b\u0441\u0430\u043d";
            case 2:
                return "En anden bid vandt";
            case 3:
                return "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
            case 4:
                return "Wygra\u0142a inna stawka";
            case 5:
            case 6:
                return "Ganhou outra proposta";
            case 7:
                return "Alt\u0103 ofert\u0103 a c\u00e2\u0219tigat";
            case 8:
                return "\u041f\u0440\u0438\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
            case 9:
                return "Jo\u0161 jedna ponuda prihva\u0107ena";
            case 10:
                return "\u0dad\u0dc0\u0dad\u0dca \u0dbd\u0d82\u0dc3\u0dd4\u0dc0\u0d9a\u0dca (Bid) \u0daf\u0dd2\u0db1\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dcf";
            case 11:
                return "Prijat\u00e9 in\u00fdm vodi\u010dom";
            case 12:
                return "Tartan kale ayaa guuleystay";
            case 13:
                return "Aceptado por otro conductor";
            case 14:
                return "Ett till vunnet bud";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e23\u0e32\u0e04\u0e32\u0e02\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e1d\u0e48\u0e32\u0e22\u0e0a\u0e19\u0e30";
            case 16:
                return "Ba\u015fka bir teklif kazand\u0131";
            case 17:
                return "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u043e \u0456\u043d\u0448\u0438\u043c \u0432\u043e\u0434\u0456\u0454\u043c";
            case 18:
                return "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
        }
        // Default for values outside 0..18, in the same language as the default of
        // getLocationDetectionError and getOrderStatusChangeRejected.
        return "\u0110\u00e3 th\u1eafng th\u1ea7u m\u1ed9t \u0111\u01a1n h\u00e0ng kh\u00e1c";
    }

    /**
     * Grouping matches getCancellationRate, except 5 and 6 differ. Values outside 0..18 get the
     * English text.
     */
    @Override
    public final String getProceedToEditing() {
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                return "Proceed to editing";
            case 2:
                return "G\u00e5 til redigering";
            case 4:
                return "Przejd\u017a do edytowania";
            case 5:
                return "Prosseguir para edi\u00e7\u00e3o";
            case 6:
                return "Avan\u00e7ar para a edi\u00e7\u00e3o";
            case 7:
                return "Continua\u021bi la editare";
            case 8:
                return "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
            case 9:
                return "Nastavi sa ure\u0111ivanjem";
            case 11:
                return "Pokra\u010dova\u0165 na \u00fapravu";
            case 12:
                return "Ku soco tafatirka...";
            case 13:
                return "Continuar con la edici\u00f3n";
            case 14:
                return "Forts\u00e4tt till redigering";
            case 15:
                return "\u0e44\u0e1b\u0e41\u0e01\u0e49\u0e44\u0e02";
            case 16:
                return "D\u00fczenlemye devam et";
            case 17:
                return "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0434\u043e \u0440\u0435\u0434\u0430\u0433\u0443\u0432\u0430\u043d\u043d\u044f";
            case 18:
                return "\u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u06af\u06d2 \u0628\u0691\u06be\u06cc\u06ba";
        }
        // Default for unlisted variants, equal to the English group's text.
        return "Proceed to editing";
    }

    /**
     * Most results contain a newline, so callers get a two-line label. The texts do not agree on
     * layout: some put a space before the newline, some after it, and variant 7 has no newline at
     * all. Code that splits or trims this label must allow for all three forms.
     */
    @Override
    public final String getOrderFeeLabel() {
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                // The space before the newline is part of the returned value and is kept on the
                // first line.
                return "Order fee \n(customer app)";
            case 2:
                return "Bestillingsgebyr\n(kundeapp)";
            case 4:
                return "Op\u0142ata za zam\u00f3wienie\n (aplikacja klienta)";
            case 5:
                return "Taxa do pedido\n (aplicativo do cliente)";
            case 6:
                return "Taxa de pedido\n (app do cliente)";
            case 7:
                // Only this variant returns a single line, so a layout sized for two lines gets
                // one here.
                return "Tax\u0103 comand\u0103 (aplica\u021bie client)";
            case 8:
                return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f\n(\u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b.)";
            case 9:
                return "Naknada za narud\u017ebinu \n(Aplikacija Korisnik)";
            case 11:
                return "Poplatok za objedn\u00e1vku\n(z\u00e1kazn\u00edcka aplik\u00e1cia)";
            case 12:
                return "Lacagta dalbashada\n(customer app)";
            case 13:
                return "Precio de la orden\n(aplicaci\u00f3n del cliente)";
            case 14:
                return "Orderavgift\n(kundapp)";
            case 15:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 \n(\u0e41\u0e2d\u0e1b\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 16:
                return "Sipari\u015f \u00fccreti\n(m\u00fc\u015fteri uygulamas\u0131)";
            case 17:
                return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f\n(\u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432)";
            case 18:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u06a9\u0633\u0679\u0645\u0631 \u0627\u06cc\u067e)";
        }
        // Default for unlisted variants, equal to the English group's text, including the space
        // before the newline.
        return "Order fee \n(customer app)";
    }

    /**
     * Same layout as getLocationDetectionError: variants 0..18 each have a case, 5 and 6 share
     * one, and the default after the switch is not English.
     */
    @Override
    public final String getOrderStatusChangeRejected() {
        switch (variant) {
            case 0:
                return "Perubahan status pesanan ditolak";
            case 1:
                return "\u0425\u04af\u0441\u044d\u043b\u0442 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439";
            case 2:
                return "\u00c6ndringen i status er afvist";
            case 3:
                return "\u062a\u063a\u06cc\u0631 \u062d\u0627\u0644\u062a \u0633\u0641\u0627\u0631\u0634 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f";
            case 4:
                return "Odmowa zmiany statusu zam\u00f3wienia";
            case 5:
            case 6:
                return "A altera\u00e7\u00e3o do estado do pedido foi rejeitada";
            case 7:
                return "Schimbarea st\u0103rii comenzii a fost respins\u0103";
            case 8:
                return "\u041e\u0442\u043a\u0430\u0437\u0430\u043d\u043e \u0432 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0437\u0430\u043a\u0430\u0437\u0430";
            case 9:
                return "Promena statusa vo\u017enje nije prihva\u0107ena";
            case 10:
                // This string holds a zero-width joiner between letters; it is part of the text
                // and must be kept when the literal is edited.
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dad\u0dad\u0dca\u0dc0\u0dba \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd2";
            case 11:
                return "Zmena stavu objedn\u00e1vky zamietnut\u00e1";
            case 12:
                return "Xaalada dalab bedelka waa la diiday";
            case 13:
                return "Cambio de estado, denegado";
            case 14:
                return "Best\u00e4llningens statusf\u00f6r\u00e4ndring avvisad";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
            case 16:
                return "Talep de\u011fi\u015fikli\u011fi onaylanmad\u0131.";
            case 17:
                return "\u0412\u0456\u0434\u043c\u043e\u0432\u043b\u0435\u043d\u043e \u0443 \u0437\u043c\u0456\u043d\u0456 \u0441\u0442\u0430\u0442\u0443\u0441\u0443 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18:
                return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc";
        }
        // Default for values outside 0..18, in the same language as the defaults of the two other
        // methods that list every variant.
        return "Thay \u0111\u1ed5i tr\u1ea1ng th\u00e1i \u0111\u01a1n h\u00e0ng b\u1ecb t\u1eeb ch\u1ed1i";
    }
}
