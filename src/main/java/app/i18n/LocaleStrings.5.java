package app.i18n;

import app.text.MessageFormatter;
import text.StringFormatter;
import text.TemplateFormatter;

// Supplies localized UI strings, each chosen by the locale index.
public final class LocaleStrings implements LocalizedStrings {
    /**
     * Selects the text in every method below. Values 0 to 28 have their own case, and any other
     * value, negative ones included, falls through to the default branch rather than failing.
     */
    public final int localeIndex;

    /**
     * The case numbers here must keep the same meaning as in every other method, so that one
     * localeIndex yields texts of a single locale throughout. Adding a locale means adding the
     * same case number to every method.
     */
    @Override
    public final String profileDeletionNotice() {
        // Cases 1, 11 and 15 return the same text as the default branch, so those indices behave
        // the same as an unknown index for this message.
        switch (localeIndex) {
            case 0: return "Së shpejti, profili juaj do të fshihet nga të gjitha aplikacionet e lidhura me sistemin";
            case 1: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 2: return "\u0633\u064a\u062a\u0645 \u062d\u0630\u0641 \u0645\u0644\u0641\u0643 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a \u0642\u0631\u064a\u0628\u064b\u0627 \u0645\u0646 \u0643\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0627\u0644\u0645\u062a\u0635\u0644\u0629 \u0628\u0627\u0644\u0646\u0638\u0627\u0645";
            case 3: return "\u0422\u0432\u043e\u044f\u0442 \u043f\u0440\u043e\u0444\u0438\u043b \u0441\u043a\u043e\u0440\u043e \u0449\u0435 \u0431\u044a\u0434\u0435 \u0438\u0437\u0442\u0440\u0438\u0442 \u043e\u0442 \u0432\u0441\u0438\u0447\u043a\u0438 \u0443\u0441\u043b\u0443\u0433\u0438 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0441\u0432\u044a\u0440\u0437\u0430\u043d\u0438 \u043a\u044a\u043c \u0441\u0438\u0441\u0442\u0435\u043c\u0430\u0442\u0430.";
            case 4: return "\u1005\u1014\u1005\u103a\u1014\u103e\u1004\u1037\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u101e\u100a\u1037\u103a \u1021\u1000\u103a\u1015\u103a\u1019\u103b\u102c\u1038\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u1019\u103e \u101e\u1004\u1037\u103a\u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1000\u102d\u102f \u1019\u1000\u103c\u102c\u1019\u102e \u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1019\u100a\u103a";
            case 5: return "\u60a8\u7684\u4e2a\u4eba\u8d44\u6599\u5f88\u5feb\u5c06\u4ece\u8fde\u63a5\u81f3\u7cfb\u7edf\u7684\u6240\u6709\u5e94\u7528\u4e0a\u5220\u9664";
            case 6: return "\u60a8\u7684\u500b\u4eba\u6a94\u5373\u5c07\u5f9e\u6240\u6709\u9023\u7d50\u81f3\u7cfb\u7d71\u7684\u61c9\u7528\u7a0b\u5f0f\u4e0a\u522a\u9664";
            case 7: return "Vaš će profil uskoro biti izbrisan iz svih aplikacija povezanih sa sustavom";
            case 8: return "Váš profil bude brzy smazán ze všech aplikací připojených k systému";
            case 9: return "Din profil vil snart blive slettet fra alle apps, der er forbundet til system";
            case 10: return "Je profiel wordt binnenkort verwijderd uit alle apps die met het systeem verbonden zijn";
            case 11: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 12: return "Peagi kustutatakse sinu profiil kõigist süsteemiga seotud rakendustest";
            case 13: return "Profiilisi poistetaan pian kaikista järjestelmään yhteydessä olevista sovelluksista";
            case 14: return "Votre profil sera bientôt supprimé de toutes les applications connectées au système";
            case 15: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 16: return "Ihr Profil wird in Kürze aus allen Apps gelöscht, die mit dem System verbunden sind";
            case 17: return "\u03a4\u03bf \u03c0\u03c1\u03bf\u03c6\u03af\u03bb \u03c3\u03b1\u03c2 \u03c3\u03cd\u03bd\u03c4\u03bf\u03bc\u03b1 \u03b8\u03b1 \u03b4\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03b5\u03af \u03b1\u03c0\u03cc \u03cc\u03bb\u03b5\u03c2 \u03c4\u03b9\u03c2 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ad\u03c2 \u03c0\u03bf\u03c5 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03b5\u03b4\u03b5\u03bc\u03ad\u03bd\u03b5\u03c2 \u03c3\u03c4\u03bf \u03c3\u03cd\u03c3\u03c4\u03b7\u03bc\u03b1.";
            case 18: return "\u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05e9\u05dc\u05db\u05dd \u05d9\u05de\u05d7\u05e7 \u05d1\u05e7\u05e8\u05d5\u05d1 \u05de\u05db\u05dc \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d5\u05ea \u05d4\u05de\u05d7\u05d5\u05d1\u05e8\u05d5\u05ea \u05dc\u05de\u05e2\u05e8\u05db\u05ea";
            case 19: return "A profilod hamarosan törlődik az rendszerhez csatlakoztatott összes alkalmazásból.";
            case 20: return "Þínum aðgangi verður brátt eytt úr öllum forritum sem eru tengd kerfinu";
            case 21: return "Profil Anda akan segera dihapus dari semua aplikasi, terhubung ke sistem.";
            case 22: return "Il tuo profilo verrà cancellato presto da tutte le app connesse al sistema";
            case 23: return "\u3042\u306a\u305f\u306e\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u306b\u63a5\u7d9a\u3055\u308c\u3066\u3044\u308b\u3059\u3079\u3066\u306e\u30a2\u30d7\u30ea\u304b\u3089\u3059\u3050\u306b\u524a\u9664\u3055\u308c\u307e\u3059\u3002";
            case 24: return "\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c1\u1789\u1796\u17b8\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1791\u17b6\u17c6\u1784\u17a2\u179f\u17cb\u178a\u17c2\u179b\u1794\u17b6\u1793\u1797\u17d2\u1787\u17b6\u1794\u17cb\u1791\u17c5\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1780\u17d2\u1793\u17bb\u1784\u1796\u17c1\u179b\u1786\u17b6\u1794\u17cb\u17d7\u1793\u17c1\u17c7";
            case 25: return "Umwirondoro wawe urasibwa vuba kuri porogaramu zose zahujwe kuri sisitemu";
            case 26: return "\uace7 \uadc0\ud558\uc758 \ud504\ub85c\ud544\uc774 \uc2dc\uc2a4\ud15c\uc5d0 \uc5f0\uacb0\ub41c \ubaa8\ub4e0 \uc571\uc5d0\uc11c \uc0ad\uc81c\ub420 \uc608\uc815\uc785\ub2c8\ub2e4";
            case 27: return "Jūsu profils drīz tiks noņemts no visām lietojumprogrammām, kas saistītas ar sistēmu";
            case 28: return "Netrukus jūsų profilis bus panaikintas iš visų prie sistemos prijungtų programų";
            default: return "Your profile soon will be deleted from all the apps, connected to the system";
        }
    }

    /**
     * Same index-to-locale mapping as profileDeletionNotice. The default branch repeats the text
     * of case 1.
     */
    @Override
    public final String errorTitle() {
        // An index outside 0 to 28 never raises an error here; it gets the default text.
        switch (localeIndex) {
            case 0: return "Oops :(";
            case 1: return "Oops :(";
            case 2: return "\u0639\u0630\u0631\u064b\u0627 :(";
            case 3: return "\u041e\u043f\u0430\u0430 :(";
            case 4: return "\u1021\u102d\u102f\u1038 :(";
            case 5: return "\u7cdf\u7cd5 :(";
            case 6: return "\u7cdf\u7cd5 :(";
            case 7: return "Ups :(";
            case 8: return "Jejda :-(";
            case 9: return "Ups :(";
            case 10: return "Oeps :(";
            case 11: return "Oops :(";
            case 12: return "Oih :(";
            case 13: return "Hupsis :(";
            case 14: return "Oups :(";
            case 15: return "Oops :(";
            case 16: return "Hoppla :(";
            case 17: return "\u03a9\u03c7";
            case 18: return "\u05d0\u05d5\u05e4\u05e1 :(";
            case 19: return "Hopp :(";
            case 20: return "Úps :(";
            case 21: return "Ups :(";
            case 22: return "Ops :(";
            case 23: return "\u304a\u3063\u3068 :(";
            case 24: return "\u17a2\u17bc\u17ce :(";
            case 25: return "Ooo :(";
            case 26: return "\uc8c4\uc1a1\ud569\ub2c8\ub2e4 :(";
            case 27: return "Ups :(";
            case 28: return "Oi :(";
            default: return "Oops :(";
        }
    }

    /**
     * Same index-to-locale mapping as the other methods. The default branch matches cases 1, 11
     * and 15.
     */
    @Override
    public final String continueLabel() {
        switch (localeIndex) {
            case 0: return "Vazhdo";
            case 1: return "Continue";
            case 2: return "\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629";
            case 3: return "\u041f\u0440\u043e\u0434\u044a\u043b\u0436\u0438";
            case 4: return "\u1006\u1000\u103a\u101c\u1000\u103a\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1015\u102b";
            case 5: return "\u7ee7\u7eed";
            case 6: return "\u7e7c\u7e8c";
            case 7: return "Nastavi";
            case 8: return "Pokračovat";
            case 9: return "Fortsæt";
            case 10: return "Doorgaan";
            case 11: return "Continue";
            case 12: return "Jätka";
            case 13: return "Jatka";
            case 14: return "Continuer";
            case 15: return "Continue";
            case 16: return "Weiter";
            case 17: return "\u03a3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1";
            case 18: return "\u05d4\u05de\u05e9\u05da";
            case 19: return "Folytatás";
            case 20: return "Halda áfram";
            case 21: return "Lanjutkan";
            case 22: return "Continua";
            case 23: return "\u7d9a\u3051\u308b";
            case 24: return "\u1794\u1793\u17d2\u178f";
            case 25: return "Komeza";
            case 26: return "\uacc4\uc18d\ud558\uae30";
            case 27: return "Turpināt";
            case 28: return "Tęsti";
            default: return "Continue";
        }
    }

    /**
     * paymentMethod is inserted as given, with no escaping or trimming. The surrounding text and
     * spaces come only from the fixed parts. For example, case 1 with "Card" gives "Your Card
     * payment is being processed".
     */
    @Override
    public final String paymentProcessingMessage(String paymentMethod) {
        // Most cases use the three-part StringFormatter form, with fixed text before and after the
        // method name. Case 2 uses TemplateFormatter with the method name last, because that text
        // has nothing after the name. Keep the argument order of each call when editing a
        // translation, or the name ends up in the wrong place.
        switch (localeIndex) {
            case 0: return StringFormatter.concat("Pagesa juaj me ", paymentMethod, " po përpunohet");
            case 1: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
            case 2: return TemplateFormatter.concat("\u062c\u0627\u0631\u064d \u0645\u0639\u0627\u0644\u062c\u0629 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u062a\u064a \u0623\u062c\u0631\u064a\u062a\u0647\u0627 \u0639\u0646 \u0637\u0631\u064a\u0642 ", paymentMethod);
            case 3: return StringFormatter.concat("\u0412\u0430\u0448\u0435\u0442\u043e \u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0441 ", paymentMethod, " \u0441\u0435 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0432\u0430.");
            case 4: return StringFormatter.concat("\u101e\u1004\u1037\u103a ", paymentMethod, " \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u1005\u102e\u1019\u1036\u1006\u1031\u102c\u1004\u103a\u101b\u103d\u1000\u103a\u1014\u1031\u101e\u100a\u103a");
            case 5: return StringFormatter.concat("\u60a8\u7684 ", paymentMethod, " \u4ed8\u6b3e\u6b63\u5728\u5904\u7406");
            case 6: return StringFormatter.concat("\u60a8\u7684 ", paymentMethod, " \u4ed8\u6b3e\u6b63\u5728\u8655\u7406\u4e2d");
            case 7: return StringFormatter.concat("Vaše je plaćanje ", paymentMethod, " u obradi");
            case 8: return StringFormatter.concat("Vaše platba přes ", paymentMethod, " se právě zpracovává");
            // No space separates the name from the suffix here, so the result is a joined word.
            // For example, "Card" gives "Din Card-betaling behandles".
            case 9: return StringFormatter.concat("Din ", paymentMethod, "-betaling behandles");
            case 10: return StringFormatter.concat("Je ", paymentMethod, "-betaling wordt verwerkt");
            case 11: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
            case 12: return StringFormatter.concat("Sinu makset (", paymentMethod, ") töödeldakse");
            case 13: return StringFormatter.concat("Maksuasi maksutavalla ", paymentMethod, " käsitellään");
            case 14: return StringFormatter.concat("Votre paiement ", paymentMethod, " est en cours de traitement");
            case 15: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
            case 16: return StringFormatter.concat("Ihre Zahlung mit ", paymentMethod, " wird bearbeitet");
            case 17: return StringFormatter.concat("\u0397 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c3\u03b1\u03c2 ", paymentMethod, " \u03b5\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03ac\u03b6\u03b5\u03c4\u03b1\u03b9");
            case 18: return StringFormatter.concat("\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05e9\u05dc\u05db\u05dd ", paymentMethod, " \u05e0\u05de\u05e6\u05d0 \u05d1\u05e2\u05d9\u05d1\u05d5\u05d3");
            case 19: return StringFormatter.concat("A(z) ", paymentMethod, " móddal történt fizetésed feldolgozás alatt van");
            case 20: return StringFormatter.concat("Verið er að vinna úr ", paymentMethod, " greiðslunni");
            case 21: return StringFormatter.concat("Pembayaran ", paymentMethod, " Anda sedang diproses");
            case 22: return StringFormatter.concat("Il tuo pagamento con ", paymentMethod, " è in fase di elaborazione");
            // Neither fixed part has a space around the method name, so the name is joined
            // directly to the text on both sides.
            case 23: return StringFormatter.concat("\u304a\u5ba2\u69d8\u306e", paymentMethod, "\u3067\u306e\u652f\u6255\u3044\u304c\u51e6\u7406\u4e2d\u3067\u3059\u3002");
            case 24: return StringFormatter.concat("\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb ", paymentMethod, " \u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a");
            case 25: return StringFormatter.concat("Uburyo bwo kwishyura bwawe bwa ", paymentMethod, " buri kunonosorwa");
            case 26: return StringFormatter.concat("\ub108\uc758 ", paymentMethod, " \uacb0\uc81c\uac00 \ucc98\ub9ac\ub418\uace0 \uc788\ub2e4");
            case 27: return StringFormatter.concat("Jūsu ", paymentMethod, " maksājums tiek apstrādāts");
            case 28: return StringFormatter.concat("Jūsų ", paymentMethod, " mokėjimas apdorojamas");
            default: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
        }
    }

    /**
     * Three formatters are used, and each one decides where paymentMethod sits.
     * TemplateFormatter.concat(text, method) puts the name after the text.
     * MessageFormatter.concat(method, text) puts it before the text.
     * StringFormatter.concat(before, method, after) puts it in the middle. Changing a
     * translation's word order means switching to the matching formatter, not just reordering the
     * strings.
     */
    @Override
    public final String payerDetailsTitle(String paymentMethod) {
        // For example, case 1 with "Card" gives "Card payer details", and case 0 gives "Detajet e
        // paguesit Card". The trailing space inside the TemplateFormatter texts is what separates
        // the name from the text.
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("Detajet e paguesit ", paymentMethod);
            case 1: return MessageFormatter.concat(paymentMethod, " payer details");
            case 2: return TemplateFormatter.concat("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u062f\u0627\u0641\u0639 \u0641\u064a ", paymentMethod);
            case 3: return TemplateFormatter.concat("\u0414\u0430\u043d\u043d\u0438 \u0437\u0430 \u043f\u043b\u0430\u0442\u0435\u0446\u0430 \u043d\u0430 ", paymentMethod);
            case 4: return MessageFormatter.concat(paymentMethod, " \u1004\u103d\u1031\u1015\u1031\u1038\u101e\u1030\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a");
            case 5: return MessageFormatter.concat(paymentMethod, " \u4ed8\u6b3e\u4eba\u8be6\u7ec6\u4fe1\u606f");
            case 6: return MessageFormatter.concat(paymentMethod, " \u4ed8\u6b3e\u4eba\u7d30\u7bc0");
            case 7: return TemplateFormatter.concat("Pojedinosti platitelja ", paymentMethod);
            case 8: return TemplateFormatter.concat("Podrobnosti plátce ", paymentMethod);
            // This is the only case in this method with text on both sides of the name, so it
            // needs the three-argument StringFormatter form. "Card" gives "Oplysninger om
            // Card-betaler".
            case 9: return StringFormatter.concat("Oplysninger om ", paymentMethod, "-betaler");
            // No space before the suffix, so the name and suffix form one hyphenated word. "Card"
            // gives "Card-betalergegevens".
            case 10: return MessageFormatter.concat(paymentMethod, "-betalergegevens");
            case 11: return MessageFormatter.concat(paymentMethod, " payer details");
            case 12: return MessageFormatter.concat(paymentMethod, "-i maksja andmed");
            case 13: return MessageFormatter.concat(paymentMethod, "-maksajan tiedot");
            case 14: return TemplateFormatter.concat("Renseignements sur le payeur ", paymentMethod);
            case 15: return MessageFormatter.concat(paymentMethod, " payer details");
            case 16: return MessageFormatter.concat(paymentMethod, " Zahlerdetails");
            case 17: return TemplateFormatter.concat("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03c0\u03bb\u03b7\u03c1\u03c9\u03c4\u03ae ", paymentMethod);
            case 18: return TemplateFormatter.concat("\u05e4\u05e8\u05d8\u05d9 \u05de\u05e9\u05dc\u05dd ", paymentMethod);
            case 19: return MessageFormatter.concat(paymentMethod, "-fizető adatai");
            case 20: return MessageFormatter.concat(paymentMethod, " greiðandaupplýsingar");
            case 21: return TemplateFormatter.concat("Detail pembayar ", paymentMethod);
            case 22: return TemplateFormatter.concat("Dettagli del pagante ", paymentMethod);
            // The suffix has no leading space, so the name is joined directly to the text.
            case 23: return MessageFormatter.concat(paymentMethod, "\u30da\u30a4\u30d1\u30fc\u306e\u8a73\u7d30");
            case 24: return TemplateFormatter.concat("\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u17a2\u17c6\u1796\u17b8\u17a2\u17d2\u1793\u1780\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb ", paymentMethod);
            case 25: return TemplateFormatter.concat("Ibisobanuro by'uwishyura akoresheje ", paymentMethod);
            case 26: return MessageFormatter.concat(paymentMethod, " \uacb0\uc81c\uc790 \uc138\ubd80 \uc815\ubcf4");
            case 27: return MessageFormatter.concat(paymentMethod, " maksātāja informācija");
            case 28: return MessageFormatter.concat(paymentMethod, " mokėtojo duomenys");
            // The unknown-index fallback uses the same text and formatter as case 1.
            default: return MessageFormatter.concat(paymentMethod, " payer details");
        }
    }
}
