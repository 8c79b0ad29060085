package app.i18n;

import app.text.MessageFormatter;
import text.TemplateFormatter;

/**
 * Fixed table of UI strings, one translation per locale index. Every method switches on the same
 * index and maps any value outside 0..18, including negatives, to the English default, so an
 * unknown index never throws and never returns null.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    // Index of the UI language; selects which translation each method returns
    public final int localeIndex;

    /**
     * The index is stored as given with no range check; out-of-range values are accepted and fall
     * through to the default branch in every method.
     */
    public LocalizedStrings2(int i) {
        this.localeIndex = i;
    }

    @Override // app.i18n.LocalizedStrings
    public final String formatTopUpWith(String str) {
        // Returns a "top up with" phrase for the given payment method name. Every locale except 16
        // and 18 prepends fixed text ending in a space, so str is joined without adding one;
        // locales 16 and 18 append a suffix that starts with a space.
        switch (this.localeIndex) {
            case 0:
                return TemplateFormatter.concat("Top up with ", str);
            case 1:
                return TemplateFormatter.concat("Top up with ", str);
            case 2:
                return TemplateFormatter.concat("Fyll på med ", str);
            case 3:
                return TemplateFormatter.concat("Top up with ", str);
            case 4:
                return TemplateFormatter.concat("Doładuj za pomocą ", str);
            case 5:
                return TemplateFormatter.concat("Recarregar com ", str);
            case 6:
                return TemplateFormatter.concat("Recarregar com ", str);
            case 7:
                return TemplateFormatter.concat("Reîncărcați cu ", str);
            case 8:
                return TemplateFormatter.concat("Пополнить с ", str);
            case 9:
                return TemplateFormatter.concat("Dopunite se pomoću ", str);
            case 10:
                return TemplateFormatter.concat("Top up with ", str);
            case 11:
                return TemplateFormatter.concat("Doplniť cez ", str);
            case 12:
                return TemplateFormatter.concat("Kordhi ", str);
            case 13:
                return TemplateFormatter.concat("Recargar cuenta con ", str);
            case 14:
                return TemplateFormatter.concat("Fyll på med ", str);
            case 15:
                return TemplateFormatter.concat("เติมเงินด้วย ", str);
            case 16:
                // Turkish puts the placeholder first, so this case appends the suffix to str
                // through MessageFormatter rather than prefixing it through TemplateFormatter.
                // Keep the argument order when editing, or the sentence reads backwards.
                return MessageFormatter.concat(str, " ile yükleme yapın");
            case 17:
                return TemplateFormatter.concat("Поповнити за допомогою ", str);
            case 18:
                // Urdu, like Turkish, places the supplied name before the verb phrase, so str
                // comes first and the fixed text is appended after it.
                return MessageFormatter.concat(str, " کے ساتھ ٹاپ اپ کریں");
            default:
                return TemplateFormatter.concat("Top up with ", str);
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getTopUpAmountLabel() {
        // Label for the amount field on the top-up screen. Locales 0, 1, 3, 10 and the default
        // share the English text, so a change to the English wording has to be made in all of
        // those branches.
        switch (this.localeIndex) {
            case 0:
                return "Top-up amount";
            case 1:
                return "Top-up amount";
            case 2:
                return "Påfyllingsbeløp";
            case 3:
                return "Top-up amount";
            case 4:
                return "Kwota zasilenia";
            case 5:
                return "Valor da recarga";
            case 6:
                return "Valor de recarga";
            case 7:
                return "Sumă reîncărcare";
            case 8:
                return "Сумма пополнения";
            case 9:
                return "Iznos dopune";
            case 10:
                return "Top-up amount";
            case 11:
                return "Suma dobitia";
            case 12:
                // This string holds two consecutive spaces; removing one changes the displayed
                // text for this locale.
                return "Qadarka kor u  kaca";
            case 13:
                return "Importe de la recarga";
            case 14:
                return "Påfyllningsbelopp";
            case 15:
                return "จำนวนเงินที่เติม";
            case 16:
                return "Yükleme tutarı";
            case 17:
                return "Сума поповнення";
            case 18:
                return "ٹاپ اپ کی رقم";
            default:
                return "Top-up amount";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String formatWithCard(String str) {
        // Returns the card description shown after a payment line. The fixed text ends in ": " in
        // every locale except 13, so str is appended directly, and locale 13 yields "con tarjeta "
        // plus str with no colon.
        switch (this.localeIndex) {
            case 0:
                return TemplateFormatter.concat("with card: ", str);
            case 1:
                return TemplateFormatter.concat("with card: ", str);
            case 2:
                return TemplateFormatter.concat("fra kort: ", str);
            case 3:
                return TemplateFormatter.concat("with card: ", str);
            case 4:
                return TemplateFormatter.concat("kartą: ", str);
            case 5:
                return TemplateFormatter.concat("com o cartão: ", str);
            case 6:
                return TemplateFormatter.concat("com cartão: ", str);
            case 7:
                return TemplateFormatter.concat("de pe cardul: ", str);
            case 8:
                // The first letter here may be a Latin "c" in the middle of Cyrillic text;
                // replacing it with the Cyrillic letter changes the exact string, which matters if
                // other code or tests compare against it.
                return TemplateFormatter.concat("c карты: ", str);
            case 9:
                return TemplateFormatter.concat("karticom: ", str);
            case 10:
                return TemplateFormatter.concat("with card: ", str);
            case 11:
                return TemplateFormatter.concat("kartou: ", str);
            case 12:
                return TemplateFormatter.concat("kaarka: ", str);
            case 13:
                return TemplateFormatter.concat("con tarjeta ", str);
            case 14:
                return TemplateFormatter.concat("med kort: ", str);
            case 15:
                return TemplateFormatter.concat("ด้วยบัตร: ", str);
            case 16:
                return TemplateFormatter.concat("kart ile: ", str);
            case 17:
                return TemplateFormatter.concat("з картки: ", str);
            case 18:
                return TemplateFormatter.concat("کارڈ سے: ", str);
            default:
                return TemplateFormatter.concat("with card: ", str);
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getNotificationsLabel() {
        // Locales 0 to 3 and 10 return the same English word, so only the default and those cases
        // need touching when the English label changes.
        switch (this.localeIndex) {
            case 0:
                return "Notifications";
            case 1:
                return "Notifications";
            case 2:
                return "Notifications";
            case 3:
                return "Notifications";
            case 4:
                return "Powiadomienia";
            case 5:
                return "Notificações";
            case 6:
                return "Notificações";
            case 7:
                return "Notificări";
            case 8:
                return "Уведомления";
            case 9:
                return "Obaveštenja";
            case 10:
                return "Notifications";
            case 11:
                return "Oznámenia";
            case 12:
                return "Ogeysiisyada";
            case 13:
                return "Notificaciones";
            case 14:
                return "Aviseringar";
            case 15:
                return "การแจ้งเตือน";
            case 16:
                return "Bildirimler";
            case 17:
                return "Сповіщення";
            case 18:
                return "اطلاعات";
            default:
                return "Notifications";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getNameLabel() {
        // Single-word field label; locale 7 returns a word that differs in meaning from the other
        // translations, so take care if it is matched against a form field.
        switch (this.localeIndex) {
            case 0:
                return "Name";
            case 1:
                return "Name";
            case 2:
                return "Navn";
            case 3:
                return "Name";
            case 4:
                return "Imię";
            case 5:
                return "Nome";
            case 6:
                return "Nome";
            case 7:
                return "Prenume";
            case 8:
                return "Имя";
            case 9:
                return "Ime";
            case 10:
                return "Name";
            case 11:
                return "Meno";
            case 12:
                return "Magaca";
            case 13:
                return "Nombre";
            case 14:
                return "Namn";
            case 15:
                return "ชื่อ";
            case 16:
                return "Adı";
            case 17:
                return "Ім’я";
            case 18:
                return "نام";
            default:
                return "Name";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getGenerateCodeLabel() {
        // Button text for requesting a fresh code. Each branch returns a literal, so the result
        // never depends on any other state besides the locale index.
        switch (this.localeIndex) {
            case 0:
                return "Generate a new code";
            case 1:
                return "Generate a new code";
            case 2:
                return "Generer en ny kode";
            case 3:
                return "Generate a new code";
            case 4:
                return "Wygeneruj nowy kod";
            case 5:
                return "Criar um novo código";
            case 6:
                return "Gerar um novo código";
            case 7:
                return "Generați un cod nou";
            case 8:
                return "Сгенерировать новый код";
            case 9:
                return "Generiši novi kod";
            case 10:
                return "Generate a new code";
            case 11:
                return "Vygenerovať nový kód";
            case 12:
                return "Samee kood cusub";
            case 13:
                return "Generar un nuevo código";
            case 14:
                return "Generera ny kod";
            case 15:
                return "สร้างรหัสใหม่";
            case 16:
                return "Yeni kod oluştur";
            case 17:
                return "Створити новий код";
            case 18:
                return "نیا کوڈ بنائیں";
            default:
                return "Generate a new code";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getDanaInstallHint() {
        // Hint shown before handing off to the DANA app. The app name is kept untranslated in
        // every locale, and locales 0 to 3 and 10 use the English sentence.
        switch (this.localeIndex) {
            case 0:
                return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 1:
                return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 2:
                return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 3:
                return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 4:
                return "Jeśli aplikacja DANA nie jest zainstalowana na telefonie, przejdziesz do sklepu z aplikacjami.";
            case 5:
                return "Se o aplicativo DANA não estiver instalado no seu telefone, você será redirecionado para a loja de aplicativos.";
            case 6:
                return "Se a aplicação DANA não estiver instalada no seu telefone, será reencaminhado para a loja de aplicações.";
            case 7:
                return "Dacă aplicația DANA nu este instalată pe telefonul dvs., veți fi redirecționat către magazinul de aplicații.";
            case 8:
                return "Если на вашем телефоне не установлено приложение DANA, вы будете перенаправлены в магазин приложений.";
            case 9:
                return "Ako DANA aplikacija nije instalirana na vašem telefonu, bićete preusmereni na App Store.";
            case 10:
                return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
            case 11:
                return "Ak aplikácia DANA nie je vo vašom telefóne nainštalovaná, presmerujeme vás do obchodu s aplikáciami.";
            case 12:
                return "Haddii barnaamijka DANA aanu ku rakibnayn taleefankaaga, waxaa laguu wareejin doonaa dukaanka barnaamijka.";
            case 13:
                return "Si la aplicación DANA no está instalada en tu teléfono, el sistema te redirigirá a la tienda de aplicaciones.";
            case 14:
                return "Om DANA-appen inte installeras på telefonen omdirigeras du till appbutiken.";
            case 15:
                return "หากไม่ได้ติดตั้งแอป DANA บนโทรศัพท์ของคุณ คุณจะถูกเปลี่ยนเส้นทางไปยังร้านค้าแอป";
            case 16:
                return "DANA uygulaması, telefonunuzda yüklü değilse uygulama mağazasına yönlendirilirsiniz.";
            case 17:
                return "Якщо додаток DANA не встановлено, відкриється магазин додатків.";
            case 18:
                return "اگر DANA ایپ آپ کے فون پر انسٹال نہیں ہے، تو آپ کو ایپ اسٹور پر ری ڈائریکٹ کر دیا جائے گا۔";
            default:
                return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String formatMinimum(String str) {
        // Prefixes a minimum-amount value with an abbreviation; str is expected to be already
        // formatted, since nothing here adds currency or number formatting. Every prefix ends in a
        // space so the value is never glued to it.
        switch (this.localeIndex) {
            case 0:
                return TemplateFormatter.concat("min ", str);
            case 1:
                return TemplateFormatter.concat("min ", str);
            case 2:
                return TemplateFormatter.concat("min ", str);
            case 3:
                return TemplateFormatter.concat("min ", str);
            case 4:
                return TemplateFormatter.concat("min. ", str);
            case 5:
                return TemplateFormatter.concat("mín. ", str);
            case 6:
                return TemplateFormatter.concat("mín. ", str);
            case 7:
                return TemplateFormatter.concat("min. ", str);
            case 8:
                return TemplateFormatter.concat("мин. ", str);
            case 9:
                return TemplateFormatter.concat("min ", str);
            case 10:
                return TemplateFormatter.concat("min ", str);
            case 11:
                return TemplateFormatter.concat("min. ", str);
            case 12:
                return TemplateFormatter.concat("daq ", str);
            case 13:
                return TemplateFormatter.concat("mín ", str);
            case 14:
                return TemplateFormatter.concat("min ", str);
            case 15:
                return TemplateFormatter.concat("ขั้นต่ำ ", str);
            case 16:
                return TemplateFormatter.concat("min. ", str);
            case 17:
                return TemplateFormatter.concat("мін. ", str);
            case 18:
                return TemplateFormatter.concat("کم سے کم ", str);
            default:
                return TemplateFormatter.concat("min ", str);
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getTransactionFailedMessage() {
        // Full error sentence for a declined payment. Locales 0 to 3, 10 and the default return
        // identical English text, so a wording change has to be repeated in each of those branches
        // to stay consistent.
        switch (this.localeIndex) {
            case 0:
                return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 1:
                return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 2:
                return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 3:
                return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 4:
                return "Transakcja nie powiodła się. Wybierz inną kartę lub typ płatności, ewentualnie skontaktuj się z pomocą techniczną.";
            case 5:
                return "Falha na transação. Escolha outro cartão ou tipo de pagamento, ou entre em contato com o suporte.";
            case 6:
                return "Falha de transação. Escolha outro tipo de cartão ou pagamento, ou contacte a assistência.";
            case 7:
                return "Tranzacție eșuată. Alegeți un alt card sau tip de plată sau contactați asistența.";
            case 8:
                return "Транзакция не удалась. Выберите другую карту или тип оплаты, или обратитесь в службу поддержки.";
            case 9:
                return "Transakcija nije uspela. Izaberite drugu karticu, drugi način plaćanja ili kontaktirajte podršku.";
            case 10:
                return "Transaction failed. Please choose another card or payment type, or contact support.";
            case 11:
                return "Transakcia neúspešná. Vyberte inú kartu alebo iný typ platby, prípadne sa obráťte na podporu.";
            case 12:
                return "Macaamilku wuu fashilmay Fadlan door kaar kale ama nooca lacag bixinta, ama la xiriir taageerada.";
            case 13:
                return "Error en la transacción. Elige otra tarjeta o tipo de pago, o ponte en contacto con soporte.";
            case 14:
                return "Transaktionen misslyckades. Välj ett annat kort eller en annan betalningstyp eller kontakta supporten.";
            case 15:
                return "ธุรกรรมล้มเหลว กรุณาเลือกบัตรใบอื่น หรือประเภทการชำระเงินแบบอื่น หรือติดต่อฝ่ายสนับสนุน";
            case 16:
                return "İşlem başarısız. Lütfen başka bir kart veya ödeme türü seçin veya destek ile iletişime geçin.";
            case 17:
                return "Не вдалося виконати трансакцію. Виберіть іншу картку чи тип платежу або зверніться в службу підтримки.";
            case 18:
                return "ٹرانزیکشن ناکام ہو گئی۔ براہ کرم کوئی اور کارڈ یا ادائیگی کا طریقہ منتخب کریں، یا معاونت سے رابطہ کریں۔";
            default:
                return "Transaction failed. Please choose another card or payment type, or contact support.";
        }
    }
}
