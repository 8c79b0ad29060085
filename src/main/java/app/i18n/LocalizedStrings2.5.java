package app.i18n;

import text.TemplateFormatter;
/**
 * Implements LocalizedStrings with one switch per getter, keyed on localeIndex. Each getter
 * handles indices 0 to 18 and returns English from default for any other value, including
 * negatives, so an unknown index never throws and never yields null.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Chooses the language for every getter. It is final, so one instance always answers in the
     * same language; switching language needs a different instance. Indices 0, 1, 3 and 10 give
     * English in every getter shown.
     */
    public final int localeIndex;

    @Override
    public String getOutdatedVersionMessage() {
        // Index 2 returns English here but Norwegian in every other getter. A Norwegian user
        // therefore sees this one message in English among otherwise Norwegian text.
        switch (this.localeIndex) {
            case 0:
                return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 1:
                return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 2:
                return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 3:
                return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 4:
                return "Twoja wersja aplikacji jest nieaktualna. Zaktualizuj ją do najnowszej wersji, aby nadal korzystać ze wszystkich funkcji.";
            case 5:
                return "A versão do seu aplicativo está desatualizada. Atualize para a versão mais recente para continuar usando todos os recursos.";
            case 6:
                return "A sua versão da aplicação está desatualizada. Atualize-a para a versão mais recente para continuar a usar todas as funcionalidades.";
            case 7:
                // The comma after the first sentence, where other locales use a full stop, is part
                // of the text the user sees.
                return "Versiunea aplicației dvs. este expirată, Actualizați la cea mai recentă versiune pentru a continua utilizarea tuturor caracteristicilor.";
            case 8:
                return "Ваша версия приложения устарела. Пожалуйста, обновите приложение до последней версии, чтобы продолжить пользоваться всеми функциям.";
            case 9:
                return "Verzija vaše aplikacije je zastarela. Ažurirajte je na najnoviju verziju da biste nastavili da koristite sve funkcije.";
            case 10:
                return "Your app version is out of date. Please update to the latest version to continue using all features.";
            case 11:
                return "Verzia vašej aplikácie je zastaraná. Ak chcete naďalej používať všetky funkcie, aktualizujte na najnovšiu verziu.";
            case 12:
                // Unlike the other locales, this entry has no sentence punctuation. Add it only by
                // changing the string itself.
                return "Nooca abkaagu waa dhacay Fadlan ku cusboonaysii nooca ugu dambeeyay si aad u sii wadato isticmaalka dhammaan sifooyinka";
            case 13:
                return "La versión de tu aplicación no está actualizada. Actualízala a la última versión para seguir utilizando todas las funciones.";
            case 14:
                return "Din appversion är inaktuell. Uppdatera till den senaste versionen för att fortsätta använda alla funktioner.";
            case 15:
                return "เวอร์ชันแอปของคุณเก่าเกินไปแล้ว กรุณาอัปเดตเป็นเวอร์ชันล่าสุด เพื่อใช้คุณลักษณะทั้งหมดต่อไป";
            case 16:
                return "Uygulama sürümünüz güncel değil. Tüm özellikleri kullanmaya devam etmek için lütfen en son sürüme güncelleyin.";
            case 17:
                return "Ваша версія додатка застаріла. Щоб і надалі мати доступ до всіх функцій, установіть останню версію.";
            case 18:
                return "آپ کا ایپ ورژن پرانا ہے۔ براہ کرم تمام خصوصیات کا استعمال جاری رکھنے کے لئے تازہ ترین ورژن اپ ڈیٹ کریں۔";
            // Reached for any index outside 0 to 18. It matches the index 0 text, so a new
            // language added without a case here shows English rather than failing.
            default:
                return "Your app version is out of date. Please update to the latest version to continue using all features.";
        }
    }

    @Override
    public String getTopUpCodeLabel() {
        // Same index-to-language mapping as getOutdatedVersionMessage. A new language needs a case
        // added in every getter, because a missed one falls silently to the English default.
        switch (this.localeIndex) {
            case 0:
                return "Your top-up code";
            case 1:
                return "Your top-up code";
            case 2:
                return "Påfyllingskoden din";
            case 3:
                return "Your top-up code";
            case 4:
                return "Twój kod zasilenia";
            case 5:
                return "Seu código de recarga";
            case 6:
                return "O seu código de recarga";
            case 7:
                return "Codul dvs. de reîncărcare";
            case 8:
                return "Ваш код пополнения";
            case 9:
                return "Vaš kod za dopunu";
            case 10:
                return "Your top-up code";
            case 11:
                return "Váš dobíjací kód";
            case 12:
                return "Koodhkaaga kor-u-qaadista";
            case 13:
                return "Tu código de recarga";
            case 14:
                return "Din påfyllningskod";
            case 15:
                return "รหัสเติมเงินของคุณ";
            case 16:
                return "Yükleme kodunuz";
            case 17:
                return "Ваш код поповнення";
            case 18:
                return "آپ کا ٹاپ اپ کوڈ";
            default:
                return "Your top-up code";
        }
    }

    @Override
    public String getTransactionFeeText(String feeStr) {
        switch (this.localeIndex) {
            case 0:
                // Every label in this switch ends in a space so the fee does not run into the
                // word. Keep that trailing space when editing a label.
                return TemplateFormatter.concat("Transaction fee ", feeStr);
            case 1:
                return TemplateFormatter.concat("Transaction fee ", feeStr);
            case 2:
                return TemplateFormatter.concat("Transaksjonsgebyr ", feeStr);
            case 3:
                return TemplateFormatter.concat("Transaction fee ", feeStr);
            case 4:
                return TemplateFormatter.concat("Opłata transakcyjna ", feeStr);
            case 5:
                return TemplateFormatter.concat("Taxa de transação ", feeStr);
            case 6:
                return TemplateFormatter.concat("Taxa de transação ", feeStr);
            case 7:
                return TemplateFormatter.concat("Comision de tranzacție ", feeStr);
            case 8:
                return TemplateFormatter.concat("Комиссия за транзакцию ", feeStr);
            case 9:
                return TemplateFormatter.concat("Naknada za transakciju ", feeStr);
            case 10:
                return TemplateFormatter.concat("Transaction fee ", feeStr);
            case 11:
                return TemplateFormatter.concat("Poplatok za transakciu ", feeStr);
            case 12:
                return TemplateFormatter.concat("Lacagta wax kala iibsiga ", feeStr);
            case 13:
                return TemplateFormatter.concat("Tarifa por transacción ", feeStr);
            case 14:
                return TemplateFormatter.concat("Transaktionsavgift ", feeStr);
            case 15:
                return TemplateFormatter.concat("ค่าธรรมเนียมธุรกรรม ", feeStr);
            case 16:
                return TemplateFormatter.concat("İşlem ücreti ", feeStr);
            case 17:
                return TemplateFormatter.concat("Комісія за транзакцію ", feeStr);
            case 18:
                // Word order is fixed as label then value for every locale, including this
                // right-to-left one. The bidirectional text layout decides the visual order, so
                // this code does not.
                return TemplateFormatter.concat("ٹرانزیکشن فیس ", feeStr);
            default:
                return TemplateFormatter.concat("Transaction fee ", feeStr);
        }
    }

    @Override
    public String getAddedToWalletText() {
        switch (this.localeIndex) {
            case 0:
                return "added to your wallet";
            case 1:
                return "added to your wallet";
            case 2:
                return "lagt til i lommeboken din";
            case 3:
                return "added to your wallet";
            case 4:
                return "dodano do Twojego portfela";
            case 5:
                return "adicionado à sua carteira";
            case 6:
                return "adicionado à sua carteira";
            case 7:
                return "adăugați un portofelul dvs.";
            case 8:
                return "зачислено на ваш кошелёк";
            case 9:
                return "dodato u vaš novčanik";
            case 10:
                return "added to your wallet";
            case 11:
                return "pridané do vašej peňaženky";
            case 12:
                return "akoonka lagu daro";
            case 13:
                // This entry is a capitalised full phrase rather than a lower-case fragment, so it
                // reads differently when shown after an amount.
                return "Se añadió a tu cartera";
            case 14:
                return "har lagts till i din plånbok";
            case 15:
                return "เพิ่มลงในกระเป๋าสตางค์ของคุณแล้ว";
            case 16:
                return "cüzdanınıza eklendi";
            case 17:
                return "додано у ваш гаманець";
            case 18:
                return "آپ کے والیٹ میں شامل کر دیا گیا";
            default:
                return "added to your wallet";
        }
    }

    @Override
    public String getCodeExpiredMessage() {
        switch (this.localeIndex) {
            case 0:
                return "The code has expired. Generate a new code and try again.";
            case 1:
                return "The code has expired. Generate a new code and try again.";
            case 2:
                return "Koden har utløpt. Generer en ny kode og prøv igjen.";
            case 3:
                return "The code has expired. Generate a new code and try again.";
            case 4:
                return "Kod stracił ważność. Wygeneruj nowy kod i spróbuj ponownie.";
            case 5:
                return "O código expirou. Crie um novo código e tente novamente.";
            case 6:
                return "O código expirou. Gere um novo código e tente novamente.";
            case 7:
                return "Codul a expirat. Generați un cod nou și încercați din nou.";
            case 8:
                return "Код больше не действителен. Сгенерируйте новый код и попробуйте еще раз.";
            case 9:
                return "Kod je istekao. Generišite novi kod i pokušajte ponovo.";
            case 10:
                return "The code has expired. Generate a new code and try again.";
            case 11:
                return "Platnosť kódu uplynula. Vygenerujte nový kód a skúste to znova.";
            case 12:
                return "Koodhku wuu dhacay Samee kood cusub oo isku day mar kale.";
            case 13:
                return "El código expiró. Genera un nuevo código e intenta de nuevo.";
            case 14:
                return "Koden har slutat gälla. Generera en ny kod och försök igen.";
            case 15:
                return "รหัสหมดอายุแล้ว สร้างรหัสใหม่ แล้วลองอีกครั้ง";
            case 16:
                return "Kodun süresi doldu. Yeni bir kod oluşturup tekrar deneyin.";
            case 17:
                return "Код більше не дійсний. Створіть новий і повторіть спробу.";
            case 18:
                return "کوڈ کی میعاد ختم ہو گئی۔ نیا کوڈ بنائیں اور دوبارہ کوشش کریں۔";
            default:
                return "The code has expired. Generate a new code and try again.";
        }
    }

    @Override
    public String getMinimumAmountText(String minAmountStr) {
        switch (this.localeIndex) {
            case 0:
                return TemplateFormatter.concat("Minimum amount ", minAmountStr);
            case 1:
                return TemplateFormatter.concat("Minimum amount ", minAmountStr);
            case 2:
                return TemplateFormatter.concat("Minimumsbeløp ", minAmountStr);
            case 3:
                return TemplateFormatter.concat("Minimum amount ", minAmountStr);
            case 4:
                return TemplateFormatter.concat("Kwota minimalna ", minAmountStr);
            case 5:
                return TemplateFormatter.concat("Valor mínimo ", minAmountStr);
            case 6:
                return TemplateFormatter.concat("Valor mínimo ", minAmountStr);
            case 7:
                return TemplateFormatter.concat("Sumă minimă ", minAmountStr);
            case 8:
                return TemplateFormatter.concat("Минимальная сумма ", minAmountStr);
            case 9:
                return TemplateFormatter.concat("Minimalni iznos ", minAmountStr);
            case 10:
                return TemplateFormatter.concat("Minimum amount ", minAmountStr);
            case 11:
                return TemplateFormatter.concat("Minimálna suma ", minAmountStr);
            case 12:
                return TemplateFormatter.concat("Qadarka ugu yar ", minAmountStr);
            case 13:
                return TemplateFormatter.concat("Importe mínimo ", minAmountStr);
            case 14:
                return TemplateFormatter.concat("Minsta belopp ", minAmountStr);
            case 15:
                return TemplateFormatter.concat("จำนวนขั้นต่ำ ", minAmountStr);
            case 16:
                return TemplateFormatter.concat("Minimum tutar ", minAmountStr);
            case 17:
                // This label alone ends with a colon before the space, so its output reads
                // "Мінімальна сума: 10". Other locales have no separator.
                return TemplateFormatter.concat("Мінімальна сума: ", minAmountStr);
            case 18:
                return TemplateFormatter.concat("کم از کم رقم ", minAmountStr);
            default:
                return TemplateFormatter.concat("Minimum amount ", minAmountStr);
        }
    }
}
