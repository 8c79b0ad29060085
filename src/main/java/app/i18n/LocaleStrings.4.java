package app.i18n;

import app.text.MessageFormatter;
import text.TemplateFormatter;

// Localized text accessors that return the user-facing messages and labels for each
// supported locale index.
public final class LocaleStrings implements LocalizedStrings {
    /**
     * Selects which translation every accessor returns; any value outside 0..28, including
     * negatives, falls through to each switch's default branch, which is the English text.
     */
    public final int localeIndex;

    /**
     * Indices 1, 11 and 15 return the same English sentence as the default branch, so those
     * locales and any unknown index show identical text.
     */
    @Override
    public final String problemMessage() {
        // When adding a locale, give it the next free index and add a matching case to every
        // accessor in this class; a missing case silently shows English instead of failing.
        switch (localeIndex) {
            case 0: return "Ndodhi një problem. Ju lutemi verifikoni numrin e telefonit që keni vendosur më parë për gabime.";
            case 1: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 2: return "\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0648\u062c\u0648\u062f \u0623\u062e\u0637\u0627\u0621 \u0641\u064a \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0630\u064a \u0623\u062f\u062e\u0644\u062a\u0647 \u0645\u0646 \u0642\u0628\u0644.";
            case 3: return "Възникна проблем. Моля, проверете въведения телефонен номер за грешки.";
            case 4: return "\u1015\u103c\u103f\u1014\u102c \u1016\u103c\u1005\u103a\u1015\u103d\u102c\u1038\u1001\u1032\u1037\u101e\u100a\u103a\u104b \u1021\u1019\u103e\u102c\u1038\u1021\u101a\u103d\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1005\u1005\u103a\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u103a\u1021\u101b\u1004\u103a\u1011\u100a\u1037\u103a\u1001\u1032\u1037\u101e\u1031\u102c \u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b";
            case 5: return "出现问题。请检查您之前输入的电话号码是否有误。";
            case 6: return "發生問題了。請驗證您之前輸入的電話號碼是否有誤。";
            case 7: return "Došlo je do problema. Provjerite ima li pogrešaka u telefonskom broju koji ste ranije unijeli.";
            case 8: return "Vyskytl se problém. Ověřte prosím, zda dříve zadané telefonní číslo neobsahuje chyby.";
            case 9: return "Der opstod et problem. Kontroller om der er fejl i det telefonnummer, du indtastede.";
            case 10: return "Probleem opgetreden. Controleer het telefoonnummer dat je eerder hebt ingevoerd op fouten.";
            case 11: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 12: return "Ilmnes probleem. Kontrolli, kas eelnevalt sisestatud telefoninumber oli korrektne.";
            case 13: return "Tapahtui virhe. Vahvista aiemmin antamasi puhelinnumero virheiden varalta.";
            case 14: return "Un problème est survenu. Veuillez vérifier le numéro de téléphone que vous avez saisi auparavant.";
            case 15: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 16: return "Es ist ein Problem aufgetreten. Bitte überprüfen Sie die Telefonnummer, die Sie zuvor eingegeben haben.";
            case 17: return "Εμφανίστηκε πρόβλημα. Επαληθεύστε τον αριθμό τηλεφώνου που πληκτρολογήσατε προηγουμένως για σφάλματα.";
            case 18: return "אירעה בעיה. אמתו את מספר הטלפון שהזנתם קודם לכן לצורך איתור שגיאות.";
            case 19: return "Hiba lépett fel. Kérjük, ellenőrizd a korábban megadott telefonszámot, hogy helyes-e.";
            case 20: return "Vandamál kom upp. Staðfestu að símanúmerið sem þú slóst inn er rétt.";
            case 21: return "Ada masalah. Harap verifikasi nomor telepon yang Anda masukkan sebelumnya untuk kesalahan.";
            case 22: return "Si è verificato un problema. Verifica che il numero di telefono inserito in precedenza non presenti errori.";
            case 23: return "問題が発生しました。入力した電話番号に誤りがないか確認してください。";
            case 24: return "\u1794\u1789\u17d2\u17a0\u17b6\u1794\u17b6\u1793\u1780\u17be\u178f\u17a1\u17be\u1784\u17d4 \u179f\u17bc\u1798\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1796\u17b8\u1798\u17bb\u1793\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u17d4";
            case 25: return "Habayeho ikibazo. Genzura nomero ya telefone wanditsemo mbere urebe amakosa.";
            case 26: return "문제가 발생했습니다. 입력하신 전화번호를 다시 확인해 주세요.";
            case 27: return "Notika problēma. Lūdzu, pārbaudiet ievadīto tālruņa numuru.";
            case 28: return "Iškilo problema. Patikrinkite, ar anksčiau įvestame telefono numeryje nėra klaidų.";
            default: return "Problem occurred. Please verify the phone number you entered before for errors.";
        }
    }

    /**
     * The switch has one case per supported index plus a default, mirroring problemMessage so that
     * the same index picks the same language across all accessors.
     */
    @Override
    public final String orderCompletedMessage() {
        switch (localeIndex) {
            case 0: return "Porosia është përfunduar";
            case 1: return "Order is completed";
            case 2: return "تم إكمال الطلب";
            case 3: return "Поръчката е завършена!";
            case 4: return "\u1021\u1031\u102c\u103a\u1012\u102b\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e\u104b";
            case 5: return "订单已完成";
            case 6: return "行程已完成";
            case 7: return "Narudžba je dovršena";
            case 8: return "Objednávka byla dokončena";
            case 9: return "Ordren er udført";
            case 10: return "De bestelling is voltooid";
            case 11: return "Order is completed";
            case 12: return "Tellimus on teostatud";
            case 13: return "Tilaus on valmis";
            case 14: return "La commande est terminée";
            case 15: return "Order is completed";
            case 16: return "Die Bestellung ist abgeschlossen";
            case 17: return "Η παραγγελία ολοκληρώθηκε";
            case 18: return "ההזמנה הושלמה";
            case 19: return "A rendelés befejeződött";
            case 20: return "Pöntuninni er lokið";
            case 21: return "Order sudah selesai";
            case 22: return "L'ordine è stato completato";
            case 23: return "注文完了";
            case 24: return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 25: return "Icyatumijwe cyarangiye";
            case 26: return "주문이 완료되었습니다.";
            case 27: return "Pasūtījums pabeigts";
            case 28: return "Užsakymas baigtas";
            default: return "Order is completed";
        }
    }

    /**
     * Each case returns a constant literal, so the label does not depend on any runtime value
     * other than localeIndex.
     */
    @Override
    public final String keyTypeLabel() {
        switch (localeIndex) {
            case 0: return "Lloji i çelësit";
            case 1: return "Key type";
            case 2: return "نوع المفتاح";
            case 3: return "Тип ключ";
            case 4: return "\u1000\u102e\u1038\u1021\u1019\u103b\u102d\u102f\u1038\u1021\u1005\u102c\u1038";
            case 5: return "密钥类型";
            case 6: return "鍵類型";
            case 7: return "Vrsta ključa";
            case 8: return "Typ klíče";
            case 9: return "Nøgletype";
            case 10: return "Sleuteltype";
            case 11: return "Key type";
            case 12: return "Võtme tüüp";
            case 13: return "Avaimen tyyppi";
            case 14: return "Type de clé";
            case 15: return "Key type";
            case 16: return "Schlüsseltyp";
            case 17: return "Τύπος κλειδιού";
            case 18: return "סוג המפתח";
            case 19: return "Kulcs típusa";
            case 20: return "Gerð lykils";
            case 21: return "Jenis kunci";
            case 22: return "Tipo chiave";
            case 23: return "キータイプ";
            // This entry mixes a non-Latin word with a Latin token rather than translating the
            // whole label; edits to it should keep both parts unless the intended wording is
            // confirmed.
            case 24: return "\u1794\u17d2\u179a\u1797\u17c1\u1791 Pix";
            case 25: return "Ubwoko bw'urufunguzo";
            case 26: return "키 유형";
            case 27: return "Atslēgas veids";
            case 28: return "Rakto tipas";
            default: return "Key type";
        }
    }

    /**
     * Only method is variable; the result is always a fixed connective joined to it, so callers
     * should pass just the payment method's display name.
     */
    @Override
    public final String paidWith(String method) {
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("me ", method);
            case 1: return TemplateFormatter.concat("with ", method);
            case 2: return TemplateFormatter.concat("باستخدام ", method);
            case 3: return TemplateFormatter.concat("чрез ", method);
            // Word order differs here: the method comes first and the connective follows, so this
            // case uses MessageFormatter with method as the first argument rather than the prefix
            // form used by most cases.
            case 4: return MessageFormatter.concat(method, " \u1016\u103c\u1004\u1037\u103a");
            case 5: return TemplateFormatter.concat("使用 ", method);
            case 6: return TemplateFormatter.concat("用 ", method);
            case 7: return TemplateFormatter.concat("pomoću ", method);
            case 8: return TemplateFormatter.concat("prostřednictvím ", method);
            case 9: return TemplateFormatter.concat("med ", method);
            case 10: return TemplateFormatter.concat("met ", method);
            case 11: return TemplateFormatter.concat("with ", method);
            case 12: return TemplateFormatter.concat("kasutades makseviiisi ", method);
            case 13: return TemplateFormatter.concat("maksutavalla ", method);
            case 14: return TemplateFormatter.concat("avec ", method);
            case 15: return TemplateFormatter.concat("with ", method);
            case 16: return TemplateFormatter.concat("mit ", method);
            case 17: return TemplateFormatter.concat("με ", method);
            case 18: return TemplateFormatter.concat("באמצעות ", method);
            // As with index 4, the connective is a suffix, so method goes before the fixed text;
            // swapping the arguments would put the postposition in front of the name.
            case 19: return MessageFormatter.concat(method, " segítségével");
            case 20: return TemplateFormatter.concat("með ", method);
            case 21: return TemplateFormatter.concat("dengan ", method);
            case 22: return TemplateFormatter.concat("con ", method);
            // Unlike the other prefix cases, this connective carries no trailing space, so the
            // result is the marker directly followed by method.
            case 23: return TemplateFormatter.concat("と", method);
            case 24: return TemplateFormatter.concat("\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be ", method);
            case 25: return TemplateFormatter.concat("ukoresheje ", method);
            case 26: return TemplateFormatter.concat("와 함께 ", method);
            case 27: return TemplateFormatter.concat("ar ", method);
            case 28: return TemplateFormatter.concat("naudojant ", method);
            default: return TemplateFormatter.concat("with ", method);
        }
    }

    /**
     * Returns the label for a copy action; as with the other accessors, an unrecognised
     * localeIndex yields the English default.
     */
    @Override
    public final String copyCodeLabel() {
        switch (localeIndex) {
            case 0: return "Kopjo kodin";
            case 1: return "Copy code";
            case 2: return "نسخ الرمز";
            case 3: return "Копирай кода";
            case 4: return "\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1030\u1038\u101a\u1030\u101b\u1014\u103a";
            // The text here does not follow the same pattern as its neighbours, so check it
            // against the other entries before reusing it elsewhere.
            case 5: return "复制订单";
            case 6: return "複製代碼";
            case 7: return "Kopiraj kod";
            case 8: return "Zkopírovat kód";
            case 9: return "Kopier kode";
            case 10: return "Code kopiëren";
            case 11: return "Copy code";
            case 12: return "Kopeeri kood";
            case 13: return "Kopioi koodi";
            case 14: return "Copier le code";
            case 15: return "Copy code";
            case 16: return "Code kopieren";
            case 17: return "Αντιγραφή κωδικού";
            case 18: return "להעתיק קוד";
            case 19: return "Kód másolása";
            case 20: return "Afrita kóða";
            case 21: return "Salin kode";
            case 22: return "Copia codice";
            case 23: return "コピーコード";
            case 24: return "\u1785\u1798\u17d2\u179b\u1784\u1780\u17bc\u178a";
            case 25: return "Koporora kode";
            case 26: return "코드 복사";
            case 27: return "Kopēt kodu";
            case 28: return "Kopijuoti kodą";
            default: return "Copy code";
        }
    }

}
