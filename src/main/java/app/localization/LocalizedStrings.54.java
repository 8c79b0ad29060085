package app.localization;

import app.text.MessageFormatter;
import text.TemplateFormatter;

/*
 * Supplies user-facing text in many languages, choosing the string by the locale
 * index stored in the instance. The methods below are overrides of ConfigKeys.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Read by every method to pick a string. Each method has a case for every value from 0 to 28,
     * and anything else, including negatives, falls to that method's default. The field is final,
     * so the language of an instance is fixed once it is built.
     */
    public final int localeIndex;

    /**
     * Returns the update button label for the active locale.
     *
     * @return the update button label for the active locale
     */
    @Override
    public final String getUpdateLabel() {
        // Case order does not matter in a switch, and the cases are deliberately unsorted. Each
        // index must stand for the same language in every method. To add a language, give it a
        // case in every method, or that method silently returns its default.
        switch (localeIndex) {
            case 0: return "Përditëso";
            case 2: return "\u062a\u062d\u062f\u064a\u062b";
            case 3: return "\u041e\u0431\u043d\u043e\u0432\u0438";
            case 4: return "\u1021\u1015\u103a\u1012\u102d\u1010\u103a";
            case 24: return "\u17a2\u17b6\u1794\u17cb\u178a\u17c1\u178f";  // Khmer — update
            case 26: return "\uc5c5\ub370\uc774\ud2b8";   // Korean — update
            // Cases 5, 6 and 23 return identical text here but differ in the other methods.
            // Changing one of them here leaves the others untouched.
            case 5: return "\u66f4\u65b0";      // Chinese — update
            case 16: return "Aktualisieren";
            case 1: return "\u12dd\u121b\u1294";     // Amharic — update
            case 18: return "\u05e2\u05d3\u05db\u05d5\u05df";   // Hebrew — update
            case 27: return "Atjaunot"; // Latvian — update
            case 28: return "Atnaujinti"; // Lithuanian — update
            case 9: return "Opdatering";
            case 6: return "\u66f4\u65b0";
            case 13: return "Päivitä";
            case 22: return "Aggiorna";
            case 7: return "Ažuriraj";
            case 8: return "Aktualizovat";
            case 19: return "Frissítés";
            case 20: return "Uppfærsla";
            // Cases 10 and 11 share this text only in this method. Elsewhere they differ, as in
            // the flag-down label.
            case 10: return "Update";
            case 14: return "Mettre à jour";
            case 15: return "\u10d2\u10d0\u10dc\u10d0\u10ee\u10da\u10d4\u10d1\u10d0";  // Georgian — update
            case 17: return "\u0395\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7";   // Greek — update
            case 11: return "Update";
            case 21: return "Perbarui";
            case 23: return "\u66f4\u65b0";
            case 25: return "Kuvugurura";  // Kinyarwanda — update
            case 12: return "Värskenda";
            // This is reached only for indices outside 0 to 28, because each of those has its own
            // case above.
            default: return "\u0410\u0436\u0443\u0440\u0438\u0440\u0430\u045a\u0435";
        }
    }

    /**
     * Returns the label used for the flag-down fee line item.
     *
     * @return the flag-down fee label for the active locale
     */
    @Override
    public final String getFlagDownFeeLabel() {
        // The indices mean the same languages as in getUpdateLabel. Cases 4 and 11 return the same
        // English text as the default, so an index with a missing case would look no different
        // here.
        switch (localeIndex) {
            case 0: return "Tarifa dysheme";
            case 2: return "\u0631\u0633\u0648\u0645 \u0637\u0644\u0628 \u0633\u064a\u0627\u0631\u0629 \u0623\u062c\u0631\u0629";
            case 3: return "\u0422\u0430\u043a\u0441\u0430 \u043f\u043e\u0432\u0438\u043a\u0432\u0430\u043d\u0435";
            case 4: return "Flag-down fee";
            case 24: return "\u178f\u1798\u17d2\u179b\u17c3\u1782\u17c4\u179b";  // Khmer — flag-down fee
            case 26: return "\ud50c\ub798\uadf8\ub2e4\uc6b4 \uc218\uc218\ub8cc";  // Korean — flag-down fee
            case 5: return "\u8d77\u6b65\u4ef7";  // Chinese — flag-down fee
            case 16: return "Startgebühr";
            case 1: return "\u12ad\u134d\u12eb \u12ed\u12c8\u1228\u12f1";  // Amharic — flag-down fee
            case 18: return "\u05ea\u05e2\u05e8\u05d9\u05e3 \u05e2\u05e6\u05d9\u05e8\u05ea \u05e8\u05db\u05d1 \u05d1\u05e8\u05d7\u05d5\u05d1";  // Hebrew — flag-down fee
            case 27: return "Nolīgšanas maksa"; // Latvian — flag-down fee
            case 28: return "\u012es\u0117dimo mokestis"; // Lithuanian — flag-down fee
            case 9: return "Starttakst";
            case 6: return "\u8d77\u8df3\u50f9";
            case 13: return "Aloitusmaksu";
            case 22: return "Tariffa di base";
            case 7: return "Dodatna naknada";
            case 8: return "Nástupní sazba";
            case 19: return "Leintési díj";
            case 20: return "Ræsigjald";
            case 10: return "Startarief";
            case 14: return "Tarif de base";
            case 15: return "\u10e9\u10d0\u10e1\u10ee\u10d3\u10dd\u10db\u10d8\u10e1 \u10e6\u10d8\u10e0\u10d4\u10d1\u10e3\u10da\u10d4\u10d1\u10d0";  // Georgian — flag-down fee
            case 17: return "\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03b7\u03bc\u03b1\u03af\u03b1\u03c2";  // Greek — flag-down fee
            case 11: return "Flag-down fee";
            case 21: return "Tarif buka pintu";
            case 23: return "\u30d5\u30e9\u30c3\u30b0\u30c0\u30a6\u30f3\u6599\u91d1";
            case 25: return "Amafaranga yo guhagarika umushoferi";  // Kinyarwanda — flag-down fee
            case 12: return "Sisseistumise hind";
            default: return "Flag-down fee";
        }
    }

    /**
     * Returns a warning message shown when the user profile fails to update.
     *
     * @return the profile update failure warning for the active locale
     */
    @Override
    public final String getProfileNotUpdatedMessage() {
        // Some strings end with a full stop and others do not. Callers that add their own
        // punctuation will see it doubled on some locales.
        switch (localeIndex) {
            case 0: return "Profili juaj nuk është përditësuar";
            case 2: return "\u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0645\u0644\u0641\u0643 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a.";
            case 3: return "\u041f\u0440\u043e\u0444\u0438\u043b\u044a\u0442 \u0442\u0438 \u043d\u0435 \u0431\u0435\u0448\u0435 \u043e\u0431\u043d\u043e\u0432\u0435\u043d.";
            case 4: return "\u101e\u1004\u1037\u103a\u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1019\u1011\u102c\u1038\u1015\u102b";
            case 24: return "\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f";  // Khmer — profile not updated
            case 26: return "\ud504\ub85c\ud544\uc774 \uc5c5\ub370\uc774\ud2b8 \ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4";   // Korean — profile not updated
            case 1: return "\u12e8\u12a0\u122d\u1235\u12ce \u1218\u1228\u1303 \u12a0\u120d\u1270\u123b\u123b\u1208\u121d";     // Amharic — profile not updated
            case 18: return "\u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05e9\u05dc\u05db\u05dd \u05dc\u05d0 \u05e2\u05d5\u05d3\u05db\u05df.";   // Hebrew — profile not updated
            case 16: return "Ihr Profil wurde nicht aktualisiert.";
            case 27: return "Jūsu profils nav atjaunināts."; // Latvian — profile not updated
            case 28: return "Jūsų profilis neatnaujintas."; // Lithuanian — profile not updated
            case 9: return "Din profil blev ikke opdateret.";
            case 5: return "\u60a8\u7684\u4e2a\u4eba\u8d44\u6599\u672a\u66f4\u65b0\u3002";
            case 6: return "\u60a8\u7684\u500b\u4eba\u8cc7\u6599\u672a\u66f4\u65b0\u3002";
            case 22: return "Profilo non aggiornato.";
            case 7: return "Vaš profil nije ažuriran.";
            case 8: return "Váš profil nebyl aktualizován.";
            case 19: return "A profilod nem frissült.";
            case 20: return "Reikningur þinn var ekki uppfærður";
            case 21: return "Profil Anda belum diperbarui";
            case 10: return "Uw profiel is niet bijgewerkt.";
            case 14: return "Votre profil n'était pas à jour.";
            case 15: return "\u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10de\u10e0\u10dd\u10e4\u10d8\u10da\u10d8 \u10d0\u10e0 \u10d8\u10e7\u10dd \u10d2\u10d0\u10dc\u10d0\u10ee\u10da\u10d4\u10d1\u10e3\u10da\u10d8";  // Georgian — profile not updated
            case 17: return "\u03a4\u03bf \u03c0\u03c1\u03bf\u03c6\u03af\u03bb \u03c3\u03b1\u03c2 \u03b4\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03c9\u03bc\u03ad\u03bd\u03bf";   // Greek — profile not updated
            case 11: return "Your profile wasn't updated.";
            case 23: return "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u304c\u66f4\u65b0\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002";
            case 25: return "Umwirondoro wawe ntiwavuguruwe.";  // Kinyarwanda — profile not updated
            case 12: return "Teie profiili ei värskendatud.";
            case 13: return "Profiiliasi ei päivitetty.";
            default: return "Your profile wasn't updated.";
        }
    }

    /**
     * Formats a message that appends the paid amount to the confirmation prefix.
     *
     * @param amount the formatted payment amount string
     * @return the formatted paid-amount message for the active locale
     */
    @Override
    public final String formatPaidAmount(String amount) {
        // This method does not change amount; any number or currency formatting must happen before
        // the call. Most locales put a localized prefix before the amount. Case 19 reverses this,
        // and cases 23 and 28 change the separator, so the word order and spacing are not uniform
        // across cases.
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("Paguar ", amount);
            case 2: return TemplateFormatter.concat("\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u062f\u0641\u0648\u0639: ", amount);
            case 3: return TemplateFormatter.concat("\u041f\u043b\u0430\u0442\u0435\u043d\u043e ", amount);
            case 4: return TemplateFormatter.concat("\u1015\u1031\u1038\u1001\u103b\u1031\u1011\u102c\u1038\u101e\u1031\u102c ", amount);
            case 24: return TemplateFormatter.concat("\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1785\u17c6\u1793\u17bd\u1793 ", amount);  // Khmer — paid amount
            case 26: return TemplateFormatter.concat("\uc720\ub8cc ", amount);   // Korean — paid amount
            // Cases 1, 15 and 11 and the default all pass the same English prefix.
            case 1: return TemplateFormatter.concat("Paid ", amount);     // Amharic — paid amount
            case 18: return TemplateFormatter.concat("\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2 ", amount);   // Hebrew — payment made
            case 16: return TemplateFormatter.concat("Bezahlt ", amount);
            case 27: return TemplateFormatter.concat("Apmaksāts ", amount); // Latvian — paid amount
            // The separator here is an en dash with spaces around it, not the single trailing
            // space the other prefixes use.
            case 28: return TemplateFormatter.concat("Apmok\u0117ta suma \u2013 ", amount); // Lithuanian — paid amount
            case 9: return TemplateFormatter.concat("Betalt ", amount);
            case 5: return TemplateFormatter.concat("\u652f\u4ed8 ", amount);
            case 6: return TemplateFormatter.concat("\u5df2\u4ed8\u6b3e ", amount);
            case 22: return TemplateFormatter.concat("Pagato ", amount);
            case 7: return TemplateFormatter.concat("Plaćeno ", amount);
            case 8: return TemplateFormatter.concat("Zaplaceno ", amount);
            // This is the only case that passes amount first and uses MessageFormatter rather than
            // TemplateFormatter. The fixed text is a suffix with its own leading space. Swapping
            // the arguments would put the word before the amount.
            case 19: return MessageFormatter.concat(amount, " fizetve");
            case 20: return TemplateFormatter.concat("Greitt ", amount);
            case 21: return TemplateFormatter.concat("Dibayar ", amount);
            case 10: return TemplateFormatter.concat("Betaald ", amount);
            case 14: return TemplateFormatter.concat("Payé ", amount);
            case 15: return TemplateFormatter.concat("Paid ", amount);  // Georgian — paid amount
            case 17: return TemplateFormatter.concat("\u03a0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae ", amount);  // Greek — payment made
            case 11: return TemplateFormatter.concat("Paid ", amount);
            // This prefix has no trailing space, unlike most others, so no space is supplied
            // between it and the amount.
            case 23: return TemplateFormatter.concat("\u6709\u6599", amount);
            case 25: return TemplateFormatter.concat("Hishyuwe ", amount);  // Kinyarwanda — paid
            case 12: return TemplateFormatter.concat("Makstud ", amount);
            case 13: return TemplateFormatter.concat("Maksettu ", amount);
            default: return TemplateFormatter.concat("Paid ", amount);
        }
    }

    /**
     * Returns the label applied to the Save button for document uploads.
     *
     * @return the document saving button label for the active locale
     */
    @Override
    public final String getSaveDocumentsLabel() {
        // Every index from 0 to 28 has a case. Cases 1, 11 and 15 return the same English text as
        // the default.
        switch (localeIndex) {
            case 0: return "Ruaj dokumentet";
            case 2: return "\u062d\u0641\u0638 \u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a";
            case 3: return "\u0417\u0430\u043f\u0430\u0437\u0438 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0438\u0442\u0435";
            case 4: return "\u1005\u102c\u101b\u103d\u1000\u103a\u1005\u102c\u1010\u1019\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1015\u102b\u104b";
            case 24: return "\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780\u17af\u1780\u179f\u17b6\u179a";  // Khmer — save documents
            case 26: return "\ubb38\uc11c \uc800\uc7a5";   // Korean — save documents
            case 5: return "\u4fdd\u5b58\u8bc1\u660e\u6587\u4ef6";   // Chinese — save documents
            case 16: return "Dokumente speichern";
            // The comment names a language, but the returned text is the same as case 11 and the
            // default.
            case 1: return "Save documents";  // Amharic — save documents
            case 18: return "\u05dc\u05e9\u05de\u05d5\u05e8 \u05de\u05e1\u05de\u05db\u05d9\u05dd";   // Hebrew — save documents
            case 27: return "Saglabā dokumentus"; // Latvian — save documents
            case 28: return "Išsaugoti dokumentus"; // Lithuanian — save documents
            case 9: return "Gem dokumenter";
            case 6: return "\u4fdd\u5b58\u8b49\u660e\u6587\u4ef6";
            case 13: return "Tallenna tiedot";
            case 22: return "Salva documenti";
            case 7: return "Spremi dokumente";
            case 8: return "Uložit dokumenty";
            case 19: return "Dokumentumok mentése";
            case 20: return "Vista gögn";
            case 21: return "Simpan dokumen";
            case 10: return "Documenten opslaan";
            case 14: return "Enregister des documents";
            case 15: return "Save documents";  // Georgian — save documents
            case 17: return "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03b5\u03b3\u03b3\u03c1\u03ac\u03c6\u03c9\u03bd";   // Greek — save documents
            case 11: return "Save documents";
            case 23: return "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u306e\u4fdd\u5b58";
            case 25: return "Kubika ibyangombwa";  // Kinyarwanda — save documents
            case 12: return "Salvesta dokumendid";
            default: return "Save documents";
        }
    }

    /**
     * Returns a message indicating that the provided telephone number is already assigned.
     *
     * @return the phone-in-use message for the active locale
     */
    @Override
    public final String getPhoneInUseMessage2() {
        // Every index from 0 to 28 has a case, so the default is only reached for out-of-range
        // indices. Cases 1, 15 and 11 return the same English text as the default.
        switch (localeIndex) {
            case 0: return "Ky telefon është në përdorim";
            case 2: return "\u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641 \u0642\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645";
            case 3: return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u044a\u0442 \u0441\u0435 \u0438\u0437\u043f\u043e\u043b\u0437\u0432\u0430";
            case 4: return "\u1024\u1016\u102f\u1014\u103a\u1038\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1014\u1031\u1015\u102b\u101e\u100a\u103a";
            case 24: return "\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1793\u17c1\u17c7\u1780\u17c6\u1796\u17bb\u1784\u1787\u17b6\u1794\u17cb\u1794\u17d2\u179a\u17be";  // Khmer — phone in use
            case 26: return "\uc774 \ud734\ub300\ud3f0\uc744 \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4.";   // Korean — phone in use
            case 5: return "\u6b64\u7535\u8bdd\u5df2\u88ab\u4f7f\u7528";   // Chinese — phone in use
            case 16: return "Diese Telefonnummer wird bereits verwendet";
            // The comment names a language, but the text is the same as case 11 and the default.
            case 1: return "This phone is in use";     // Amharic — phone in use
            case 18: return "\u05de\u05e1\u05e4\u05e8 \u05d8\u05dc\u05e4\u05d5\u05df \u05d6\u05d4 \u05e0\u05de\u05e6\u05d0 \u05d1\u05e9\u05d9\u05de\u05d5\u05e9";  // Hebrew — phone in use
            case 27: return "Šis tālrunis tiek izmantots"; // Latvian — phone in use
            case 28: return "Šis telefonas yra naudojamas"; // Lithuanian — phone in use
            case 9: return "Denne telefon er i brug";
            case 6: return "\u6b64\u96fb\u8a71\u5df2\u6709\u4eba\u4f7f\u7528";
            case 13: return "Tämä puhelinnumero on jo käytössä";
            case 22: return "Questo numero di telefono è già in uso";
            case 7: return "Ovaj se telefonski broj već koristi";
            case 8: return "Tento telefon se již používá";
            case 19: return "Ez a telefonszám használatban van";
            case 20: return "\u00deessi s\u00edmi er \u00ed notkun";
            case 21: return "Nomor telepon ini sudah digunakan";
            case 10: return "Dit telefoonnummer is al in gebruik";
            case 14: return "Ce téléphone est en cours d'utilisation";
            case 15: return "This phone is in use";  // Georgian — phone in use
            case 17: return "\u0391\u03c5\u03c4\u03cc \u03c4\u03bf \u03c4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf \u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03b5\u03af\u03c4\u03b1\u03b9";   // Greek — phone in use
            case 11: return "This phone is in use";
            case 23: return "\u3053\u306e\u96fb\u8a71\u306f\u4f7f\u7528\u4e2d\u3067\u3059";
            case 25: return "Iyi telefone iri gukoreshwa";  // Kinyarwanda — phone in use
            case 12: return "See telefoninumber on juba kasutusel";
            default: return "This phone is in use";
        }
    }

    /**
     * Returns the message shown when a card could not be deleted.
     *
     * @return the card-not-deleted message for the active locale
     */
    @Override
    public final String getCardNotDeletedMessage() {
        // Every index from 0 to 28 has a case. Cases 1, 15 and 11 return the same English text as
        // the default.
        switch (localeIndex) {
            case 0: return "Karta nuk u fshi";
            case 2: return "\u0644\u0645 \u064a\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0628\u0637\u0627\u0642\u0629";
            case 3: return "\u041a\u0430\u0440\u0442\u0430\u0442\u0430 \u043d\u0435 \u0435 \u0438\u0437\u0442\u0440\u0438\u0442\u0430";
            case 4: return "\u1000\u1010\u103a\u1019\u1016\u103b\u1000\u103a\u1015\u102b\u104b";
            case 24: return "\u1798\u17b7\u1793\u1794\u17b6\u1793\u179b\u17bb\u1794\u1780\u17b6\u178f";  // Khmer — card not deleted message
            case 26: return "\uce74\ub4dc\uac00 \uc0ad\uc81c\ub418\uc9c0 \uc54a\uc74c";  // Korean — card not deleted
            case 5: return "\u4fe1\u7528\u5361\u672a\u5220\u9664";   // Chinese — credit card not deleted
            case 16: return "Karte nicht gelöscht";
            // This returns the same text as case 11 and the default, not text specific to the
            // language in the comment.
            case 1: return "Card not deleted";     // Amharic
            case 18: return "\u05d4\u05db\u05e8\u05d8\u05d9\u05e1 \u05dc\u05d0 \u05e0\u05de\u05d7\u05e7";    // Hebrew
            case 27: return "Karte nav dzēsta";  // Latvian
            case 28: return "Kortelė nepanaikinta"; // Lithuanian
            case 9: return "Kort ikke slettet";
            case 6: return "\u5361\u7247\u672a\u522a\u9664";
            case 13: return "Korttia ei poistettu";
            case 22: return "Carta non eliminata";
            case 7: return "Kartica nije izbrisana";
            case 8: return "Karta nebyla odstraněna";
            case 19: return "A kártya nincs törölve";
            case 20: return "Korti ekki eytt";
            case 21: return "Kartu tidak dihapus";
            case 10: return "Kaart niet verwijderd";
            case 14: return "Carte non supprimée";
            case 15: return "Card not deleted";
            case 17: return "\u0397 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03c6\u03b7\u03ba\u03b5";
            case 11: return "Card not deleted";
            case 23: return "\u524a\u9664\u3055\u308c\u306a\u3044\u30ab\u30fc\u30c9";
            case 25: return "Ikarita ntishobora gusibwa";  // Kinyarwanda — card not deleted
            case 12: return "Kaarti ei kustutatud";
            default: return "Card not deleted";
        }
    }
}
