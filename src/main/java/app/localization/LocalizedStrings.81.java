package app.localization;

import strings.StringConcat;
/*
 * Supplies user-facing labels and messages in many locales.
 * Each method picks a localized text by the stored locale index.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Picks the locale for every getter in this class. Only 0 through 28 have their own texts. Any
     * other value, negative ones included, gets the English fallback text instead of an exception.
     * Because the field is final, one instance always answers in one locale, so showing another
     * language takes another instance.
     */
    public final int localeIndex;

    // Label for SIM card selection
    @Override
    public final String getSimCardLabel() {
        // Each index has to mean the same locale in every method here. A new locale needs a case
        // with the same number in every getter, or the getters that miss it silently fall back to
        // English for that index. Identical entries, such as cases 5 and 6, still need their own
        // cases. A dropped case returns the default text, not its neighbour's.
        switch (localeIndex) {
            case 0: return "Karta SIM";
            case 1: return "SIM card";
            case 2: return "\u0628\u0637\u0627\u0642\u0629 SIM";
            case 3: return "SIM \u043a\u0430\u0440\u0442\u0430";
            case 4: return "SIM card";
            case 5: return "SIM \u5361";
            case 6: return "SIM \u5361";
            case 7: return "SIM kartica";
            case 8: return "SIM karta";
            case 9: return "SIM-kort";
            case 10: return "SIM-kaart";
            case 11: return "SIM card";
            case 12: return "SIM-kaart";
            case 13: return "SIM-kortti";
            case 14: return "Carte SIM";
            case 15: return "SIM card";
            case 16: return "SIM-Karte";
            case 17: return "\u039a\u03ac\u03c1\u03c4\u03b1 SIM";
            case 18: return "\u05db\u05e8\u05d8\u05d9\u05e1 SIM";
            case 19: return "SIM-k\u00e1rtya";
            case 20: return "SIM kort";
            case 21: return "Kartu SIM";
            case 22: return "Scheda SIM";
            case 23: return "SIM\u30ab\u30fc\u30c9";
            case 24: return "\u179f\u17ca\u17b8\u1798\u1780\u17b6\u178f";
            case 25: return "Simukadi";
            case 26: return "SIM \uce74\ub4dc";
            case 27: return "SIM karte";
            case 28: return "SIM kortel\u0117";
            // Reached for any index outside 0 through 28. The text matches the entries for 1, 4,
            // 11 and 15, so those indices and unknown ones read the same.
            default: return "SIM card";
        }
    }

    // Label for payment methods section
    @Override
    public final String getPaymentMethodsLabel() {
        // Same index-to-locale mapping as the SIM label. Indices not listed land on the default
        // below.
        switch (localeIndex) {
            case 0: return "M\u00ebnyrat e pages\u00ebs";
            case 1: return "Payment methods";
            case 2: return "\u0637\u0631\u0642 \u0627\u0644\u062f\u0641\u0639";
            case 3: return "\u041c\u0435\u0442\u043e\u0434\u0438 \u043d\u0430 \u043f\u043b\u0430\u0449\u0430\u043d\u0435";
            case 4: return "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038";
            case 5: return "\u652f\u4ed8\u65b9\u5f0f";
            case 6: return "\u652f\u4ed8\u65b9\u5f0f";
            case 7: return "Na\u010dini pla\u0107anja";
            case 8: return "Zp\u016fsob platby";
            case 9: return "Betalingsmetoder";
            case 10: return "Betalingsmethoden";
            case 11: return "Payment methods";
            case 12: return "Maksemeetodid";
            case 13: return "Maksutavat";
            case 14: return "M\u00e9thodes de paiement";
            case 15: return "Payment methods";
            case 16: return "Zahlungsmethoden";
            case 17: return "\u03a4\u03c1\u03cc\u03c0\u03bf\u03b9 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2";
            case 18: return "\u05e9\u05d9\u05d8\u05d5\u05ea \u05ea\u05e9\u05dc\u05d5\u05dd";
            case 19: return "Fizet\u00e9si m\u00f3dok";
            case 20: return "Grei\u00f0slulei\u00f0ir";
            case 21: return "Metode pembayaran";
            case 22: return "Metodi di pagamento";
            case 23: return "\u652f\u6255\u3044\u65b9\u6cd5";
            case 24: return "\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 25: return "Uburyo bwo kwishyura";
            case 26: return "\uacb0\uc81c \ubc29\ubc95";
            case 27: return "Apmaksas veidi";
            case 28: return "Mok\u0117jimo b\u016bdai";
            // Fallback for unknown indices. It repeats the text of cases 1, 11 and 15.
            default: return "Payment methods";
        }
    }

    // Label for generic message fields
    @Override
    public final String getMessageLabel() {
        // The caller gets whatever string the index selects, either a single word or a short
        // phrase. No length limit is applied here, so a layout that shows this label has to allow
        // for the longer entries.
        switch (localeIndex) {
            case 0: return "D\u00ebrgo SMS";
            case 1: return "Message";
            case 2: return "\u0631\u0633\u0627\u0644\u0629";
            case 3: return "\u0421\u044a\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
            case 4: return "\u1019\u1000\u103a\u1006\u1031\u1037\u1002\u103b\u103a";
            case 5: return "\u6d88\u606f";
            case 6: return "\u8a0a\u606f";
            case 7: return "Poruka";
            case 8: return "Zpr\u00e1va";
            case 9: return "Meddelelse";
            case 10: return "Bericht";
            case 11: return "Message";
            case 12: return "S\u00f5num";
            case 13: return "Viesti";
            case 14: return "Message";
            case 15: return "Message";
            case 16: return "Bericht";
            case 17: return "\u039c\u03ae\u03bd\u03c5\u03bc\u03b1";
            case 18: return "\u05dc\u05e9\u05dc\u05d5\u05d7 \u05d4\u05d5\u05d3\u05e2\u05d4";
            case 19: return "\u00dczenet";
            case 20: return "Skilabo\u00f0";
            case 21: return "SMS";
            case 22: return "Invia un messaggio";
            case 23: return "\u30e1\u30c3\u30bb\u30fc\u30b8";
            case 24: return "\u179f\u17b6\u179a";
            case 25: return "Ubutumwa";
            case 26: return "\uba54\uc2dc\uc9c0";
            case 27: return "Izzi\u0146a";
            case 28: return "Si\u0173sti \u017einut\u0119";
            // Fallback for unknown indices, equal to the entries for 1, 11, 14 and 15.
            default: return "Message";
        }
    }

    // Confirmation message for order cancellation, with the fee amount placed inside
    @Override
    public final String getCancellationFeeMessage(String fee) {
        // The fee is placed into the template exactly as passed. No number or currency formatting
        // happens here, so the caller supplies the finished display form, currency included. The
        // fee's position differs by locale: at the start, in the middle, or directly followed by a
        // suffix. The templates supply the surrounding spaces and punctuation, so the fee should
        // carry none of its own. For example, index 11 with fee "5.00" gives "You will be charged
        // a cancellation fee of 5.00. Do you still want to cancel the order?"
        switch (localeIndex) {
            case 0: return StringConcat.concat("Ju do t\u00eb paguani nj\u00eb tarif\u00eb prej ", fee, " p\u00ebr anullimin. D\u00ebshironi akoma t\u00eb anulloni porosin\u00eb?");
            case 1: return StringConcat.concat("\u12e8\u1235\u1228\u12db \u12ad\u134d\u12eb ", fee, " \u12a5\u1295\u12f2\u12a8\u134d\u1209 \u12ed\u12f0\u1228\u130b\u120d. \u12a0\u1201\u1295\u121d \u1275\u12d5\u12db\u12dd\u12ce\u1295 \u1218\u1230\u1228\u12dd \u12ed\u1348\u120d\u130b\u1209?");
            case 2: return StringConcat.concat("\u0633\u064a\u062a\u0645 \u0641\u0631\u0636 \u0631\u0633\u0648\u0645 \u0625\u0644\u063a\u0627\u0621 \u0642\u062f\u0631\u0647\u0627 ", fee, " \u0639\u0644\u064a\u0643. \u0647\u0644 \u0645\u0627 \u0632\u0644\u062a \u062a\u0631\u063a\u0628 \u0641\u064a \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628\u061f");
            case 3: return StringConcat.concat("\u0429\u0435 \u0442\u0435 \u0433\u043b\u043e\u0431\u0438\u043c \u0441 ", fee, " \u0437\u0430 \u043e\u0442\u043a\u0430\u0437\u0430\u043d\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430. \u0418\u0441\u043a\u0430\u0448 \u043b\u0438 \u0434\u0430 \u043e\u0442\u043a\u0430\u0436\u0435\u0448 \u043f\u043e\u0440\u044a\u0447\u043a\u0430\u0442\u0430?");
            case 4: return StringConcat.concat("\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1000\u103c\u1031\u1038 ", fee, " \u1000\u102d\u102f \u101e\u1004\u1037\u103a\u1021\u102c\u1038 \u1000\u1031\u102c\u1000\u103a\u1001\u1036\u1015\u102b\u1019\u100a\u103a\u104b \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u101e\u1031\u1038\u1015\u102b\u101e\u101c\u102c\u1038\u104b");
            case 5: return StringConcat.concat("\u5c06\u5411\u60a8\u6536\u53d6", fee, "\u7684\u53d6\u6d88\u8d39\u3002\u60a8\u4ecd\u7136\u8981\u53d6\u6d88\u8ba2\u5355\u5417\uff1f");
            case 6: return StringConcat.concat("\u5c07\u5411\u60a8\u6536\u53d6", fee, "\u7684\u53d6\u6d88\u8cbb\u3002\u60a8\u4ecd\u7136\u8981\u53d6\u6d88\u8a02\u55ae\u55ce\uff1f");
            case 7: return StringConcat.concat("Biti \u0107e vam napla\u0107ena naknada za otkazivanje narud\u017ebe u iznosu od ", fee, ". \u017delite li jo\u0161 uvijek otkazati narud\u017ebu?");
            case 8: return StringConcat.concat("Bude v\u00e1m \u00fa\u010dtov\u00e1n storno poplatek ve v\u00fd\u0161i ", fee, ". P\u0159ejete si zru\u0161it objedn\u00e1vku?");
            case 9: return StringConcat.concat("Du vil blive opkr\u00e6vet et afbestillingsgebyr p\u00e5 ", fee, ". Vil du stadig annullere ordren?");
            case 10: return StringConcat.concat("Er worden annuleringskosten ten bedrage van ", fee, " in rekening gebracht. Wil je nog steeds de bestelling annuleren?");
            case 11: return StringConcat.concat("You will be charged a cancellation fee of ", fee, ". Do you still want to cancel the order?");
            case 12: return StringConcat.concat("Teilt v\u00f5etakse t\u00fchistamistasu summas ", fee, ". Kas Te ikka tahate tellimust t\u00fchistada?");
            case 13: return StringConcat.concat("Sinulta veloitetaan ", fee, " peruutusmaksu. Haluatko silti perua tilauksen?");
            case 14: return StringConcat.concat("Des frais d'annulation de ", fee, " vous seront factur\u00e9s. Voulez-vous toujours annuler la commande?");
            case 15: return StringConcat.concat("\u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d8\u10e1 \u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10d8\u10e1\u10d0\u10d7\u10d5\u10d8\u10e1 \u10d7\u10e5\u10d5\u10d4\u10dc \u10db\u10dd\u10d2\u10d4\u10ee\u10e1\u10dc\u10d4\u10d1\u10d0\u10d7 \u10d7\u10d0\u10dc\u10ee\u10d0 ", fee, "-\u10d8\u10e1 \u10dd\u10d3\u10d4\u10dc\u10dd\u10d1\u10d8\u10d7. \u10d7\u10e5\u10d5\u10d4\u10dc \u10db\u10d0\u10d8\u10dc\u10ea \u10d2\u10e1\u10e3\u10e0\u10d7 \u10e8\u10d4\u10d9\u10d5\u10d4\u10d7\u10d8\u10e1 \u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10d0?");
            case 16: return StringConcat.concat("Es werden Annulierungskosten von ", fee, " angerechnet. M\u00f6chten Sie immer noch annulieren?");
            case 17: return StringConcat.concat("\u0398\u03b1 \u03c7\u03c1\u03b5\u03c9\u03b8\u03b5\u03af\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03c4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2 ", fee, ". \u0398\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03c0\u03c1\u03bf\u03c7\u03c9\u03c1\u03ae\u03c3\u03b5\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2;");
            case 18: return StringConcat.concat("\u05ea\u05d7\u05d5\u05d9\u05d1\u05d5 \u05d1\u05d3\u05de\u05d9 \u05d1\u05d9\u05d8\u05d5\u05dc \u05d1\u05e1\u05da ", fee, ". \u05d4\u05d0\u05dd \u05d0\u05ea\u05dd \u05e2\u05d3\u05d9\u05d9\u05df \u05e8\u05d5\u05e6\u05d9\u05dd \u05dc\u05d1\u05d8\u05dc \u05d0\u05ea \u05d4\u05d4\u05d6\u05de\u05e0\u05d4?");
            case 19: return StringConcat.concat("Visszavon\u00e1si d\u00edj lett felsz\u00e1molva ", fee, " \u00f6sszegben. Tov\u00e1bbra is t\u00f6r\u00f6lni k\u00edv\u00e1nod a rendel\u00e9st?");
            case 20: return StringConcat.concat("\u00de\u00fa mund grei\u00f0a afp\u00f6ntunar gjald ", fee, ".Viltu enn h\u00e6tta vi\u00f0 p\u00f6ntun?");
            case 21: return StringConcat.concat("Anda akan dikenai biaya pembatalan sebesar ", fee, ". Anda masih ingin membatalkan order?");
            case 22: return StringConcat.concat("Ti verr\u00e0 addebitato un costo di cancellazione di ", fee, ". Vuoi ancora cancellare l'ordine?");
            case 23: return StringConcat.concat("\u30ad\u30e3\u30f3\u30bb\u30eb\u6599\u3068\u3057\u3066", fee, " \u3092\u7533\u3057\u53d7\u3051\u307e\u3059\u3002 \u305d\u308c\u3067\u3082\u6ce8\u6587\u3092\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u307e\u3059\u304b\uff1f");
            case 24: return StringConcat.concat("\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17c6\u1793\u17bd\u1793 ", fee, " \u17d4 \u178f\u17be\u179b\u17c4\u1780\u17a2\u17d2\u1793\u1780\u1793\u17c5\u178f\u17c2\u1785\u1784\u17cb\u179b\u17bb\u1794\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c1\u17c7\u178a\u17c2\u179a\u17ac\u1791\u17c1?");
            case 25: return StringConcat.concat("Urishyuzwa amafaranga y'ihagarika angana na ", fee, ". N'ubundi uracyifuza guhagarika icyatumijwe?");
            case 26: return StringConcat.concat("\ucde8\uc18c \uc218\uc218\ub8cc\uac00 \ubd80\uacfc\ub429\ub2c8\ub2e4 ", fee, ". \uadf8\ub798\ub3c4 \uc8fc\ubb38\uc744 \ucde8\uc18c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?");
            case 27: return StringConcat.concat("Par pas\u016bt\u012bjuma atcel\u0161anu no Jums tiks ietur\u0113ta ", fee, " . Vai joproj\u0101m v\u0113laties atcelt pas\u016bt\u012bjumu?");
            case 28: return StringConcat.concat("Tur\u0117site sumok\u0117ti at\u0161aukimo mokest\u012f, siekiant\u012f ", fee, ". Vis tiek norite at\u0161aukti u\u017esakym\u0105?");
        }
        // This switch has no default branch, so any index without a case falls through to this
        // return. The text repeats case 11, so an unknown index reads exactly like locale 11.
        // Changing one of the two without the other makes them differ.
        return StringConcat.concat("You will be charged a cancellation fee of ", fee, ". Do you still want to cancel the order?");
    }

    // Error shown when password is invalid
    @Override
    public final String getInvalidPasswordMessage() {
        // Like the cancellation message, this switch ends without a default. Unmatched indices are
        // handled by the return after it.
        switch (localeIndex) {
            case 0: return "Fjal\u00ebkalim i pavlefsh\u00ebm";
            case 1: return "\u12e8\u1270\u1233\u1233\u1270 \u12e8\u121a\u1235\u1325\u122d\u1243\u120d";
            case 2: return "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d\u0629";
            case 3: return "\u0413\u0440\u0435\u0448\u043d\u0430 \u043f\u0430\u0440\u043e\u043b\u0430";
            case 4: return "\u1005\u1000\u102c\u1038\u101d\u103e\u1000\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b";
            case 5: return "\u65e0\u6548\u5bc6\u7801";
            case 6: return "\u7121\u6548\u5bc6\u78bc";
            case 7: return "Neispravna lozinka";
            case 8: return "Neplatn\u00e9 heslo";
            case 9: return "Ugyldigt kodeord";
            case 10: return "Ongeldig wachtwoord";
            case 11: return "Invalid password";
            case 12: return "Vale parool";
            case 13: return "V\u00e4\u00e4r\u00e4 salasana";
            case 14: return "Mot de passe invalide";
            case 15: return "Invalid password";
            case 16: return "Ung\u00fcltige Passwort";
            case 17: return "\u039c\u03b7 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf\u03c2 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03b7\u03c2";
            case 18: return "\u05e1\u05d9\u05e1\u05de\u05d4 \u05dc\u05d0 \u05d7\u05d5\u05e7\u05d9\u05ea";
            case 19: return "\u00c9rv\u00e9nytelen jelsz\u00f3";
            case 20: return "\u00d3gilt lykilor\u00f0";
            case 21: return "Sandi salah";
            case 22: return "Password errata";
            case 23: return "\u7121\u52b9\u306a\u30d1\u30b9\u30ef\u30fc\u30c9";
            case 24: return "\u1796\u17b6\u1780\u17d2\u1799\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c";
            case 25: return "Ijambobanga ritari ryo";
            case 26: return "\uc798\ubabb\ub41c \ube44\ubc00\ubc88\ud638";
            case 27: return "Neder\u012bga parole";
            case 28: return "Neteisingas slapta\u017eodis";
        }
        // Fallback for indices outside 0 through 28. It equals the entries for 11 and 15, so the
        // English wording appears for those locales and for unknown ones alike.
        return "Invalid password";
    }

    // Label for privacy policy link
    @Override
    public final String getPrivacyPolicyLabel() {
        // Index mapping matches the other getters. A locale added elsewhere needs a case here too,
        // or it shows the English text below.
        switch (localeIndex) {
            case 0: return "Politika e privat\u00ebsis\u00eb";
            case 1: return "\u12e8\u130d\u1208\u1230\u1265 \u1218\u1228\u1303 \u1325\u1260\u1243";
            case 2: return "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629";
            case 3: return "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u0437\u0430 \u043f\u043e\u0432\u0435\u0440\u0438\u0442\u0435\u043b\u043d\u043e\u0441\u0442";
            case 4: return "\u1000\u102d\u102f\u101a\u103a\u101b\u1031\u1038\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u1030\u101d\u102b\u1012";
            case 5: return "\u9690\u79c1\u653f\u7b56";
            case 6: return "\u96b1\u79c1\u653f\u7b56";
            case 7: return "Pravila privatnosti";
            case 8: return "Z\u00e1sady ochrany osobn\u00edch \u00fadaj\u016f";
            case 9: return "Privatlivspolitik";
            case 10: return "Privacy beleid";
            case 11: return "Privacy policy";
            case 12: return "Privaatsuspoliiitika";
            case 13: return "Tietosuojak\u00e4yt\u00e4nt\u00f6";
            case 14: return "Politique de confidentialit\u00e9";
            case 15: return "Privacy policy";
            case 16: return "Datenschutzrichtlinien";
            case 17: return "\u03a0\u03bf\u03bb\u03b9\u03c4\u03b9\u03ba\u03ae \u03c0\u03c1\u03bf\u03c3\u03c4\u03b1\u03c3\u03af\u03b1\u03c2";
            case 18: return "\u05de\u05d3\u05d9\u05e0\u05d9\u05d5\u05ea \u05e4\u05e8\u05d8\u05d9\u05d5\u05ea";
            case 19: return "Adatv\u00e9delmi szab\u00e1lyzat";
            case 20: return "Reglur um einkav\u00e6\u00f0i";
            case 21: return "Kebijakan pribadi";
            case 22: return "Politica sulla privacy";
            case 23: return "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc";
            case 24: return "\u1782\u17c4\u179b\u1780\u17b6\u179a\u178e\u17cd\u200b\u1797\u17b6\u1796\u200b\u17af\u1780\u1787\u1793";
            case 25: return "Ingamba zigenga ubuzima bwite";
            case 26: return "\uac1c\uc778\uc815\ubcf4 \ubcf4\ud638\uc815\ucc45";
            case 27: return "Priv\u0101tuma politika";
            case 28: return "Privatumo politika";
        }
        // Fallback for indices without a case. It is the same text as cases 11 and 15.
        return "Privacy policy";
    }

}
