/*
 * Maps a numeric language index, fixed when the object is built, to finished interface text for
 * payment, wallet, top-up, order, rating and settings screens. Each method switches on localeIndex
 * with arms for some or all of 0 through 18 and a default arm that catches every other int,
 * negatives included. Methods that take arguments pass fixed pieces and the caller's strings to
 * TemplateFormatter, MessageFormatter, StringFormatter or TextConcat, or join them with +, and
 * choose per language whether the argument comes first, last or in the middle. The index is the
 * only state and no method writes it, so the lookups are independent and may be called in any
 * order and any number of times.
 */
package app.i18n;

import text.TemplateFormatter;
import app.text.MessageFormatter;
import text.StringFormatter;
import strings.TextConcat;

/**
 * Every lookup is a string literal inside a switch, so adding a language means adding an arm to
 * every method; any method left without one silently returns its default text for the new index.
 * Two switch forms appear: classic statements that return from each case, and arrow switch
 * expressions. Both depend on their default arm: the statement form needs it so every path returns
 * a value, and the expression form needs it because a switch expression over an int must be
 * exhaustive to compile. Since the class is final, none of these methods can be overridden by a
 * subclass.
 */
public final class LocalizedStrings2 implements LocalizedStrings {

    // Index of the UI language; selects which translation each method returns
    public final int localeIndex;

    /**
     * Accepts any int with no range check. An index such as 19 or -1 does not fail here or in any
     * later call; it only makes every method return whatever its default arm holds, which is not
     * the same text in every method.
     */
    public LocalizedStrings2(int i) {
        this.localeIndex = i;
    }

    /**
     * Most arms pass a fixed lead-in first and str second to TemplateFormatter.concat. Indexes 16
     * and 18 instead call MessageFormatter.concat with str first and a trailing phrase, because in
     * those rows the provider name precedes the verb. Example: str "Card" at index 2 sends ("Fyll
     * på med ", "Card"); at index 16 it sends ("Card", " ile yükleme yapın"). Indexes 0, 1, 3, 10
     * and any out-of-range value share the English lead-in; 2 and 14 share one lead-in, as do 5
     * and 6.
     */
    @Override // app.i18n.LocalizedStrings
    public final String formatTopUpWith(String str) {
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
                // The argument goes first in this row, so the fixed suffix begins with a space to
                // keep it apart from str.
                return MessageFormatter.concat(str, " ile yükleme yapın");
            case 17:
                return TemplateFormatter.concat("Поповнити за допомогою ", str);
            case 18:
                // Same argument-first order as index 16, with the trailing literal again starting
                // with a space; the same text would come out wrong if moved to a TemplateFormatter
                // call with the prefix first.
                return MessageFormatter.concat(str, " کے ساتھ ٹاپ اپ کریں");
            default:
                return TemplateFormatter.concat("Top up with ", str);
        }
    }

    /**
     * Returns a fixed label and takes no argument, so the amount itself is shown elsewhere by the
     * caller. Indexes 0, 1, 3, 10 and every out-of-range index return the same English text. Rows
     * 5 and 6 differ by one word, and rows 2 and 14 differ in spelling, so editing one of a
     * similar pair does not carry over to the other.
     */
    @Override // app.i18n.LocalizedStrings
    public final String getTopUpAmountLabel() {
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

    /**
     * Every arm, including 16 and 18, puts the fixed lead-in first and the card text second in
     * TemplateFormatter.concat, so unlike formatTopUpWith there is no argument-first variant to
     * keep in step. Each lead-in carries its own trailing space and, in most rows, a colon.
     * Example: card text "1234" at index 4 sends ("kartą: ", "1234"); at index 0, 1, 3, 10 or an
     * out-of-range index it sends ("with card: ", "1234").
     */
    @Override // app.i18n.LocalizedStrings
    public final String formatWithCard(String str) {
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

    /**
     * Returns a fixed heading. The strings match getNotificationsTitle row for row, including the
     * default, but each method holds its own literals, so a wording change has to be made in both
     * places to keep the two alike. Indexes 0 through 3 and 10 return the same English text as the
     * default arm.
     */
    @Override // app.i18n.LocalizedStrings
    public final String getNotificationsLabel() {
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

    /**
     * One-word field label with no argument. getSurnameLabel and getFullNameLabel are separate
     * lookups with their own rows, so their wording is not derived from this one. Indexes 0, 1, 3,
     * 10 and the default return one English text, and 5 and 6 return one shared text.
     */
    @Override // app.i18n.LocalizedStrings
    public final String getNameLabel() {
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

    /**
     * Returns fixed action text. getCodeExpiredMessage tells the user to do this same action, and
     * several of its rows reuse these exact words (the Polish row of both contains "Wygeneruj nowy
     * kod"), so a change of wording in one language fits best when made in both. Indexes 0, 1, 3,
     * 10 and the default share English.
     */
    @Override // app.i18n.LocalizedStrings
    public final String getGenerateCodeLabel() {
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

    /**
     * Returns a full sentence that names a third-party app and ends with its own punctuation, so
     * callers can show it as is. Indexes 0 to 3, 10 and the default share the English sentence;
     * here index 2 gets English, whereas getAppStoreNotice, which has the same shape for a second
     * app, gives index 2 its own row.
     */
    @Override // app.i18n.LocalizedStrings
    public final String getDanaInstallHint() {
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

    /**
     * Short minimum tag built by TemplateFormatter.concat with the abbreviation first and the
     * amount second. The abbreviations differ only slightly: "min " for 0, 1, 2, 3, 9, 10, 14 and
     * the default, "min. " for 4, 7, 11 and 16, "mín. " for 5 and 6, and "mín " for 13. For amount
     * "10" at index 7 the call receives ("min. ", "10"). getMinimumAmountText is the separate,
     * longer form of the same idea.
     */
    @Override // app.i18n.LocalizedStrings
    public final String formatMinimum(String str) {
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

    /**
     * Constant error sentence that suggests choosing another card or payment type or contacting
     * support. getTransactionFailedMessage2 is a separate lookup whose sentences name the payment
     * type only, so the two are not interchangeable. Indexes 0 to 3, 10 and the default return the
     * same English sentence.
     */
    @Override // app.i18n.LocalizedStrings
    public final String getTransactionFailedMessage() {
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


    /**
     * Counterpart of formatMinimum with the same TemplateFormatter.concat(prefix, amountFmt)
     * shape; no number formatting happens here, and amountFmt is passed on exactly as given.
     * Shared prefixes: "max " for 0, 1, 2, 3, 10, 14 and the default; "maks. " for 4 and 16; "máx.
     * " for 5 and 6; "max. " for 7 and 11; "макс. " for 8 and 17. Example: amountFmt "500" at
     * index 17 passes ("макс. ", "500").
     */
    @Override
    public final String getMaxAmountLabel(String amountFmt) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("max ", amountFmt);
            case 1:
                return TemplateFormatter.concat("max ", amountFmt);
            case 2:
                return TemplateFormatter.concat("max ", amountFmt);
            case 3:
                return TemplateFormatter.concat("max ", amountFmt);
            case 4:
                return TemplateFormatter.concat("maks. ", amountFmt);
            case 5:
                return TemplateFormatter.concat("máx. ", amountFmt);
            case 6:
                return TemplateFormatter.concat("máx. ", amountFmt);
            case 7:
                return TemplateFormatter.concat("max. ", amountFmt);
            case 8:
                return TemplateFormatter.concat("макс. ", amountFmt);
            case 9:
                return TemplateFormatter.concat("maks ", amountFmt);
            case 10:
                return TemplateFormatter.concat("max ", amountFmt);
            case 11:
                return TemplateFormatter.concat("max. ", amountFmt);
            case 12:
                return TemplateFormatter.concat("Ugu-badnaan ", amountFmt);
            case 13:
                return TemplateFormatter.concat("máx ", amountFmt);
            case 14:
                return TemplateFormatter.concat("max ", amountFmt);
            case 15:
                return TemplateFormatter.concat("สูงสุด ", amountFmt);
            case 16:
                return TemplateFormatter.concat("maks. ", amountFmt);
            case 17:
                return TemplateFormatter.concat("макс. ", amountFmt);
            case 18:
                return TemplateFormatter.concat("زیادہ سے زیادہ ", amountFmt);
            default:
                return TemplateFormatter.concat("max ", amountFmt);
        }
    }

    /**
     * Constant option label. Indexes 0 to 3, 10 and the default return English; 5, 6 and 13 share
     * one text. getDarkModeLabel holds the matching opposite label but uses a different case
     * layout (no case 0 and stacked 1/10), so the two switches do not line up arm for arm.
     */
    @Override
    public final String getLightModeLabel() {
        switch (localeIndex) {
            case 0:
                return "Light mode";
            case 1:
                return "Light mode";
            case 2:
                return "Light mode";
            case 3:
                return "Light mode";
            case 4:
                return "Tryb jasny";
            case 5:
                return "Modo claro";
            case 6:
                return "Modo claro";
            case 7:
                return "Mod luminos";
            case 8:
                return "Светлый режим";
            case 9:
                return "Svetli režim";
            case 10:
                return "Light mode";
            case 11:
                return "Svetlý režim";
            case 12:
                return "Qaabka iftiinka ah";
            case 13:
                return "Modo claro";
            case 14:
                return "Ljust läge";
            case 15:
                return "โหมดสว่าง";
            case 16:
                return "Aydınlık mod";
            case 17:
                return "Світлий режим";
            case 18:
                return "روشن موڈ";
            default:
                return "Light mode";
        }
    }

    /**
     * The caller's amount always follows the fixed prefix in TemplateFormatter.concat. Most
     * prefixes end in a comma and a space, index 14 ends in a space only, and index 18 carries its
     * own comma character inside the literal. Example: amount "100" at index 8 passes ("Сумма, ",
     * "100"); at 0, 1, 3, 10 or out of range it passes ("Amount, ", "100").
     */
    @Override
    public final String getAmountLabel(String amount) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Amount, ", amount);
            case 1:
                return TemplateFormatter.concat("Amount, ", amount);
            case 2:
                return TemplateFormatter.concat("Beløp, ", amount);
            case 3:
                return TemplateFormatter.concat("Amount, ", amount);
            case 4:
                return TemplateFormatter.concat("Kwota, ", amount);
            case 5:
                return TemplateFormatter.concat("Valor, ", amount);
            case 6:
                return TemplateFormatter.concat("Montante, ", amount);
            case 7:
                return TemplateFormatter.concat("Suma, ", amount);
            case 8:
                return TemplateFormatter.concat("Сумма, ", amount);
            case 9:
                return TemplateFormatter.concat("Iznos, ", amount);
            case 10:
                return TemplateFormatter.concat("Amount, ", amount);
            case 11:
                return TemplateFormatter.concat("Suma, ", amount);
            case 12:
                return TemplateFormatter.concat("Tirada, ", amount);
            case 13:
                return TemplateFormatter.concat("Cantidad, ", amount);
            case 14:
                return TemplateFormatter.concat("Belopp ", amount);
            case 15:
                return TemplateFormatter.concat("จำนวน, ", amount);
            case 16:
                return TemplateFormatter.concat("Tutar, ", amount);
            case 17:
                return TemplateFormatter.concat("Сума, ", amount);
            case 18:
                return TemplateFormatter.concat("رقم، ", amount);
            default:
                return TemplateFormatter.concat("Amount, ", amount);
        }
    }

    /**
     * Constant validation text with no argument, so it does not name the field. Indexes 0 to 3, 10
     * and the default share English, and 5 and 6 share one text.
     */
    @Override
    public final String getFieldRequiredMessage() {
        switch (localeIndex) {
            case 0:
                return "This field is required.";
            case 1:
                return "This field is required.";
            case 2:
                return "This field is required.";
            case 3:
                return "This field is required.";
            case 4:
                return "To pole jest wymagane.";
            case 5:
                return "Este campo é obrigatório.";
            case 6:
                return "Este campo é obrigatório.";
            case 7:
                return "Acest câmp este obligatoriu.";
            case 8:
                return "Это поле обязательно.";
            case 9:
                return "Ovo polje je obavezno.";
            case 10:
                return "This field is required.";
            case 11:
                return "Toto pole je povinné.";
            case 12:
                return "Goobtani waa loo baahan yahay.";
            case 13:
                return "Este campo es obligatorio.";
            case 14:
                return "Det här fältet är obligatoriskt.";
            case 15:
                return "ช่องนี้จำเป็นต้องกรอก";
            case 16:
                return "Bu alan gereklidir.";
            case 17:
                return "Це обов’язкове поле.";
            case 18:
                return "یہ فیلڈ درکار ہے۔";
            default:
                return "This field is required.";
        }
    }

    @Override
    public final String getNoNotificationsMessage() {
        switch (localeIndex) {
            case 0:
                return "No notifications yet. Let’s keep in touch!";
            case 1:
                return "No notifications yet. Let’s keep in touch!";
            case 2:
                return "No notifications yet. Let’s keep in touch!";
            case 3:
                return "No notifications yet. Let’s keep in touch!";
            case 4:
                return "Nie ma jeszcze powiadomień. Bądźmy w kontakcie!";
            case 5:
                return "Nenhuma notificação ainda. Vamos manter contato!";
            case 6:
                return "Ainda não existem notificações. Vamos manter-nos em contacto!";
            case 7:
                return "Încă nu există notificări. Ținem legătura!";
            case 8:
                return "Пока нет уведомлений. Оставайтесь на связи!";
            case 9:
                return "Trenutno nema obaveštenja. Budimo u kontaktu!";
            case 10:
                return "No notifications yet. Let’s keep in touch!";
            case 11:
                return "Zatiaľ žiadne oznámenia. Buďme v kontakte!";
            case 12:
                return "Weli wax ogeysiis ah ma jiraan. Aan wada xiriirno!";
            case 13:
                return "Todavía no hay notificaciones. ¡Mantengámonos en contacto!";
            case 14:
                return "Inga aviseringar än. Vi håller kontakten!";
            case 15:
                return "ยังไม่มีการแจ้งเตือน คอยติดตามเราไว้!";
            case 16:
                return "Henüz bildirim yok. İrtibatta kalalım!";
            case 17:
                return "Ще немає сповіщень. Будьмо на зв’язку!";
            case 18:
                return "\u0627\u0628 \u062a\u06a9 \u06a9\u0648\u0626\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u06c1\u06cc\u06ba\u06d4 \u0622\u0626\u06cc\u06ba \u0631\u0627\u0628\u0637\u06d2 \u0645\u06cc\u06ba \u0631\u06c1\u06cc\u06ba!";
            default:
                return "No notifications yet. Let’s keep in touch!";
        }
    }

    /**
     * Constant heading with no argument. Indexes 0, 1, 3, 10 and the default share the English
     * text; rows 5 and 6 use different wording from each other.
     */
    @Override
    public final String getOhNoMessage() {
        switch (localeIndex) {
            case 0:
                return "Oh no! What happened?";
            case 1:
                return "Oh no! What happened?";
            case 2:
                return "Å, nei! Hva skjedde?";
            case 3:
                return "Oh no! What happened?";
            case 4:
                return "O nie! Co się stało?";
            case 5:
                return "Ah, não! O que aconteceu?";
            case 6:
                return "Bolas! O que aconteceu?";
            case 7:
                return "Oh, nu! Ce s-a întâmplat?";
            case 8:
                return "Нам жаль! Что случилось?";
            case 9:
                return "O, ne! Šta se dogodilo?";
            case 10:
                return "Oh no! What happened?";
            case 11:
                return "Och, nie! Čo sa stalo?";
            case 12:
                return "Alla maya! Maxaa dhacay?";
            case 13:
                return "¡Oh, no! ¿Qué ha ocurrido?";
            case 14:
                return "Åh nej! Vad hände?";
            case 15:
                return "โอ๊ะ ไม่! เกิดอะไรขึ้น?";
            case 16:
                return "Ah hayır! Ne oldu?";
            case 17:
                return "Отакої! Що сталося?";
            case 18:
                return "اوہ نہیں، کیا ہوا؟";
            default:
                return "Oh no! What happened?";
        }
    }

    /**
     * Prefix-then-balance via TemplateFormatter.concat. For every index it picks the same prefix
     * as getActualBalanceMessage2, even though that switch groups its cases differently, so an
     * edit here needs the same edit there. Index 13's prefix has no colon, unlike most rows.
     * Example: balance "20" at index 9 sends ("Stvarni saldo: ", "20").
     */
    @Override
    public final String getActualBalanceMessage(String balance) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 1:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 2:
                return TemplateFormatter.concat("Faktisk saldo: ", balance);
            case 3:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 4:
                return TemplateFormatter.concat("Faktyczne saldo: ", balance);
            case 5:
                return TemplateFormatter.concat("Saldo atual: ", balance);
            case 6:
                return TemplateFormatter.concat("Saldo atual: ", balance);
            case 7:
                return TemplateFormatter.concat("Sold real: ", balance);
            case 8:
                return TemplateFormatter.concat("Фактический баланс: ", balance);
            case 9:
                return TemplateFormatter.concat("Stvarni saldo: ", balance);
            case 10:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 11:
                return TemplateFormatter.concat("Aktuálny zostatok: ", balance);
            case 12:
                return TemplateFormatter.concat("Dheelitirka dhabta ah: ", balance);
            case 13:
                return TemplateFormatter.concat("Saldo actual ", balance);
            case 14:
                return TemplateFormatter.concat("Faktiskt saldo: ", balance);
            case 15:
                return TemplateFormatter.concat("ยอดเงินจริง: ", balance);
            case 16:
                return TemplateFormatter.concat("Geçerli bakiye: ", balance);
            case 17:
                return TemplateFormatter.concat("Фактичний баланс: ", balance);
            case 18:
                return TemplateFormatter.concat("اصل بیلنس: ", balance);
            default:
                return TemplateFormatter.concat("Actual balance: ", balance);
        }
    }

    /**
     * Constant one-word label. Indexes 0, 1, 3, 10 and the default return English; 5 and 6 share
     * one text. It belongs with getPoorRating, getBadRating, getGoodRating and getSuccessLabel:
     * their Polish rows ("Dostateczna", "Zła", "Dobra") agree in grammatical gender, so a
     * language's rows across those five methods should be kept agreeing when one is changed.
     */
    @Override
    public final String getAcceptableLabel() {
        switch (localeIndex) {
            case 0:
                return "Acceptable";
            case 1:
                return "Acceptable";
            case 2:
                return "Akseptabelt";
            case 3:
                return "Acceptable";
            case 4:
                return "Dostateczna";
            case 5:
                return "Aceitável";
            case 6:
                return "Aceitável";
            case 7:
                return "Acceptabil";
            case 8:
                return "Средне";
            case 9:
                return "Prihvatljivo";
            case 10:
                return "Acceptable";
            case 11:
                return "Prijateľné";
            case 12:
                return "La aqbali karo";
            case 13:
                return "Aceptable";
            case 14:
                return "Acceptabel";
            case 15:
                return "ยอมรับได้";
            case 16:
                return "Kabul edilebilir";
            case 17:
                return "Прийнятно";
            case 18:
                return "قابلِ قبول";
            default:
                return "Acceptable";
        }
    }

    /**
     * Constant surname field label. Indexes 0, 1, 3, 10 and the default share English. Rows 5 and
     * 6 use different words here although they share a text in getNameLabel, so the two field
     * labels cannot be assumed to pair the same way in every language.
     */
    @Override
    public final String getSurnameLabel() {
        switch (localeIndex) {
            case 0:
                return "Surname";
            case 1:
                return "Surname";
            case 2:
                return "Etternavn";
            case 3:
                return "Surname";
            case 4:
                return "Nazwisko";
            case 5:
                return "Sobrenome";
            case 6:
                return "Apelido";
            case 7:
                return "Nume";
            case 8:
                return "Фамилия";
            case 9:
                return "Prezime";
            case 10:
                return "Surname";
            case 11:
                return "Priezvisko";
            case 12:
                return "Magaca qoyska";
            case 13:
                return "Apellido";
            case 14:
                return "Efternamn";
            case 15:
                return "นามสกุล";
            case 16:
                return "Soyadı";
            case 17:
                return "Прізвище";
            case 18:
                return "عرفی نام";
            default:
                return "Surname";
        }
    }

    /**
     * Sentence with the amount last, passed as (prefix, maxTopUpFmt) to TemplateFormatter.concat.
     * Only index 18 needs words after the amount, so it calls StringFormatter.concat with three
     * pieces: prefix, amount, closing word. Example: "1000" at index 16 sends ("Maksimum yükleme
     * miktarı şu kadardır: ", "1000"). Indexes 0, 1, 3, 10 and the default share the English
     * prefix.
     */
    @Override
    public final String getMaxTopUpMessage(String maxTopUpFmt) {
        switch (localeIndex) {
            case 0:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 1:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 2:
                return TemplateFormatter.concat("Maksimalt påfyllingsbeløp er ", maxTopUpFmt);
            case 3:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 4:
                return TemplateFormatter.concat("Maksymalna kwota doładowania to ", maxTopUpFmt);
            case 5:
                return TemplateFormatter.concat("O valor máximo de recarrega é ", maxTopUpFmt);
            case 6:
                return TemplateFormatter.concat("A quantia máxima para recarregar o crédito é ", maxTopUpFmt);
            case 7:
                return TemplateFormatter.concat("Suma maximă de reîncărcare este ", maxTopUpFmt);
            case 8:
                return TemplateFormatter.concat("Максимальная сумма пополнения ", maxTopUpFmt);
            case 9:
                return TemplateFormatter.concat("Maksimalni iznos za dopunu je ", maxTopUpFmt);
            case 10:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
            case 11:
                return TemplateFormatter.concat("Maximálna dobíjacia suma je ", maxTopUpFmt);
            case 12:
                return TemplateFormatter.concat("Xaddiga ugu-sarreeya waa ", maxTopUpFmt);
            case 13:
                return TemplateFormatter.concat("El monto de recarga máximo es de ", maxTopUpFmt);
            case 14:
                return TemplateFormatter.concat("Maximalt påfyllningsbelopp är ", maxTopUpFmt);
            case 15:
                return TemplateFormatter.concat("จำนวนการเติมเงินสูงสุดคือ ", maxTopUpFmt);
            case 16:
                return TemplateFormatter.concat("Maksimum yükleme miktarı şu kadardır: ", maxTopUpFmt);
            case 17:
                return TemplateFormatter.concat("Максимальна сума поповнення: ", maxTopUpFmt);
            case 18:
                // The amount sits between two literals here; the first ends and the second begins
                // with a space so the amount stays separated on both sides.
                return StringFormatter.concat("ٹاپ اپ کی زیادہ سے زیادہ رقم ", maxTopUpFmt, " ہے");
            default:
                return TemplateFormatter.concat("Maximum top-up amount is ", maxTopUpFmt);
        }
    }

    /**
     * Constant button text naming a third-party app; the app name is kept in Latin letters in
     * every row, including the Cyrillic, Thai and Urdu ones. Indexes 0 to 3, 10 and the default
     * share English, and index 12 has its own row.
     */
    @Override
    public final String getOpenDanaAppLabel() {
        switch (localeIndex) {
            case 0:
                return "Open DANA app";
            case 1:
                return "Open DANA app";
            case 2:
                return "Open DANA app";
            case 3:
                return "Open DANA app";
            case 4:
                return "Otwórz aplikację DANA";
            case 5:
                return "Abrir o aplicativo DANA";
            case 6:
                return "Abrir a aplicação DANA";
            case 7:
                return "Deschideți aplicația DANA";
            case 8:
                return "Открыть приложение DANA";
            case 9:
                return "Otvori DANA aplikaciju";
            case 10:
                return "Open DANA app";
            case 11:
                return "Otvoriť aplikáciu DANA";
            case 12:
                return "Fur barnaamijka  DANA";
            case 13:
                return "Abrir la aplicación DANA";
            case 14:
                return "Öppna DANA-appen";
            case 15:
                return "เปิดแอป DANA";
            case 16:
                return "DANA uygulamasını aç";
            case 17:
                return "Відкрити додаток DANA";
            case 18:
                return "DANA ایپ کھولیں";
            default:
                return "Open DANA app";
        }
    }

    /**
     * Same shape as getOpenDanaAppLabel for a second app, but the case grouping differs: here only
     * 0, 1, 3, 10 and the default share English, while index 2 has its own row. The app name again
     * stays in Latin letters in every row.
     */
    @Override
    public final String getOpenGoPayAppLabel() {
        switch (localeIndex) {
            case 0:
                return "Open GoPay app";
            case 1:
                return "Open GoPay app";
            case 2:
                return "ÅpneGoPay-appen";
            case 3:
                return "Open GoPay app";
            case 4:
                return "Otwórz aplikację GoPay";
            case 5:
                return "Abrir o aplicativo GoPay";
            case 6:
                return "Abrir a aplicação GoPay";
            case 7:
                return "Deschideți aplicația GoPay";
            case 8:
                return "Открыть приложение GoPay";
            case 9:
                return "Otvori aplikaciju GoPay";
            case 10:
                return "Open GoPay app";
            case 11:
                return "Otvoriť aplikáciu GoPay";
            case 12:
                return "Fur barnaamijka  GoPay";
            case 13:
                return "Abrir la aplicación GoPay";
            case 14:
                return "Öppna GoPay-appen";
            case 15:
                return "เปิดแอป GoPay";
            case 16:
                return "GoPay uygulamasını aç";
            case 17:
                return "Відкрити додаток GoPay";
            case 18:
                return "GoPay ایپ کو کھولیں";
            default:
                return "Open GoPay app";
        }
    }


    /**
     * Constant error sentence asking the user to recheck a phone number entered earlier; it takes
     * no argument, so the number itself is not shown. Indexes 0 to 3, 10 and the default return
     * the same English sentence.
     */
    @Override
    public final String problemMessage() {
        switch (localeIndex) {
            case 0: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 1: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 2: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 3: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 4: return "Wystąpił problem. Sprawdź, czy wprowadzony wcześniej numer telefonu jest prawidłowy.";
            case 5: return "Ocorreu um problema. Verifique se há erros no número de telefone que você inseriu antes.";
            case 6: return "Ocorreu um problema. Verifique se o número de telefone que introduziu antes tem erros.";
            case 7: return "A intervenit o problemă. Vă rugăm să verificați dacă numărul de telefon pe care l-ați introdus anterior conține erori.";
            case 8: return "Возникла ошибка. Пожалуйста, проверьте номер телефона введённый вами ранее.";
            case 9: return "Došlo je do problema. Proverite da li ima grešaka u broju telefona koji ste ranije uneli.";
            case 10: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 11: return "Vyskytol sa problém. Skontrolujte predtým zadané telefónne číslo, či neobsahuje chyby.";
            case 12: return "Dhibaato ayaa dhacday. Fadlan xaqiiji lambarka telefoonka aad hore u gelisay khaladaadka";
            case 13: return "Ocurrió un problema. Compruebe si hay errores en el número de teléfono que introdujo anteriormente.";
            case 14: return "Ett problem har inträffat. Verifiera telefonnumret som du angett tidigare och se om det finns några fel.";
            case 15: return "เกิดปัญหาขึ้น กรุณาตรวจสอบยืนยันหมายเลขโทรศัพท์ที่คุณกรอกก่อนหน้านี้ เพื่อดูว่ามีข้อผิดพลาดหรือไม่";
            case 16: return "Sorun oluştu. Hatalı bir numara girmediğinizden emin olmak için lütfen girdiğiniz telefon numarasını doğrulayın.";
            case 17: return "Виникла проблема. Перевірте правильність раніше введеного номера телефону.";
            case 18: return "مسئلہ پیش آ گیا۔ براہ کرم نقائص کے لیے اس فون نمبر کی تصدیق کریں جو آپ نے پہلے درج کیا ہے۔";
            default: return "Problem occurred. Please verify the phone number you entered before for errors.";
        }
    }

    /**
     * Constant status text. Indexes 0, 1, 3, 10 and the default share it; rows 5 and 6 use
     * different verbs.
     */
    @Override
    public final String orderCompleted() {
        switch (localeIndex) {
            case 0: return "Order is completed";
            case 1: return "Order is completed";
            case 2: return "Bestillingen er fullført";
            case 3: return "Order is completed";
            case 4: return "Zlecenie zostało wykonane";
            case 5: return "O pedido está completo";
            case 6: return "O pedido está concluído";
            case 7: return "Comanda a fost finalizată";
            case 8: return "Заказ выполнен";
            case 9: return "Porudžbina je završena";
            case 10: return "Order is completed";
            case 11: return "Objednávka je dokončená";
            case 12: return "Dalabkii waa la dhammeeyay";
            case 13: return "La orden está completada";
            case 14: return "Beställningen slutförd";
            case 15: return "คำสั่งเสร็จสมบูรณ์แล้ว";
            case 16: return "Sipariş tamamlandı";
            case 17: return "Замовлення виконано";
            case 18: return "آرڈر مکمل ہو گیا";
            default: return "Order is completed";
        }
    }

    @Override
    public final String almostDone() {
        switch (localeIndex) {
            case 0: return "Hampir selesai…";
            case 1: return "Бараг ирлээ";
            case 2: return "Nesten der…";
            case 3: return "Almost there…";
            case 4: return "Prawie na miejscu…";
            case 5: return "Está quase…";
            case 6: return "Está quase…";
            case 7: return "Aproape că ați terminat…";
            case 8: return "Удаляем…";
            case 9: return "Još samo malo…";
            case 10: return "\u0db6\u0ddc\u0dc4\u0ddd\u0db8";
            case 11: return "Skoro hotovo…";
            case 12: return "Ku dhowaad halkaas…";
            case 13: return "Casi terminamos…";
            case 14: return "Nästan där";
            case 15: return "เกือบแล้ว…";
            case 16: return "Neredeyse bitiyor…";
            case 17: return "Майже готово…";
            case 18: return "بس ہو گیا";
            default: return "Sắp hoàn tất…";
        }
    }

    /**
     * Constant notice text. Indexes 0, 1, 3 and 10 share one English sentence, while the default
     * arm returns its own different literal, so an index outside 0 to 18 gets neither that English
     * sentence nor any other numbered row.
     */
    @Override
    public final String profileDeletedNotice() {
        switch (localeIndex) {
            case 0: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 1: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 2: return "Profilen din vil snart bli slettet fra alle appene, koblet til systemet";
            case 3: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 4: return "Twój profil zostanie wkrótce usunięty ze wszystkich aplikacji podłączonych do systemu";
            case 5: return "Seu perfil será eliminado em breve de todos os apps associados ao sistema";
            case 6: return "O seu perfil será eliminado em breve de todas as apps associadas ao sistema";
            case 7: return "Profilul dvs. va și șters în curând din toate aplicațiile conectate la sistem";
            case 8: return "Ваш профиль скоро будет удален из всех приложений, связанных с системой";
            case 9: return "Vaš profil će uskoro biti izbrisan iz svih aplikacija povezanih sa sistemom";
            case 10: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 11: return "Váš profil sa čoskoro odstráni zo všetkých aplikácií prepojených so systémom";
            case 12: return "Taariikhdaada ayaa dhawaan laga tirtiri doonaa dhamaan barnaamijyada, kuna xiran nidaamka";
            case 13: return "Tu perfil será borrado pronto de todas las aplicaciones conectadas al sistema";
            case 14: return "Din profil tas snart bort från alla appar anslutna till systemet.";
            case 15: return "โปรไฟล์ของคุณจะถูกลบออกจากแอปทั้งหมดที่เชื่อมต่อกับระบบในไม่ช้า";
            case 16: return "Profiliniz, yakında sisteme bağlı tüm uygulamalardan silinecektir";
            case 17: return "Ваш профіль буде невдовзі видалено з усіх додатків, підключених до системи";
            case 18: return "آپ کی پروفائل جلد ہی سسٹم سے مربوط کردہ، تمام ایپس سے حذف کر دی جائے گی";
            default: return "Hồ sơ của bạn sẽ sớm bị xóa khỏi tất cả các ứng dụng, được kết nối với hệ thống";
        }
    }

    /**
     * Constant button label. Indexes 0, 1, 3, 10 and the default share English, and 5, 6 and 13
     * share "Continuar".
     */
    @Override
    public final String continueLabel() {
        switch (localeIndex) {
            case 0: return "Continue";
            case 1: return "Continue";
            case 2: return "Fortsett";
            case 3: return "Continue";
            case 4: return "Kontynuuj";
            case 5: return "Continuar";
            case 6: return "Continuar";
            case 7: return "Continuați";
            case 8: return "Продолжить";
            case 9: return "Nastavi";
            case 10: return "Continue";
            case 11: return "Pokračovať";
            case 12: return "Sii wad";
            case 13: return "Continuar";
            case 14: return "Fortsätt";
            case 15: return "ดำเนินการต่อ";
            case 16: return "Devam Et";
            case 17: return "Далі";
            case 18: return "جاری رکھیں";
            default: return "Continue";
        }
    }

    /**
     * Constant heading that ends with the same ":(" in every row. "Oops :(" serves 0 to 3, 10, 12
     * and the default, and "Ups :(" serves 4, 6 and 9; every other index has its own word before
     * the emoticon.
     */
    @Override
    public final String oops() {
        switch (localeIndex) {
            case 0: return "Oops :(";
            case 1: return "Oops :(";
            case 2: return "Oops :(";
            case 3: return "Oops :(";
            case 4: return "Ups :(";
            case 5: return "Opa :(";
            case 6: return "Ups :(";
            case 7: return "Hopa :(";
            case 8: return "Упс :(";
            case 9: return "Ups :(";
            case 10: return "Oops :(";
            case 11: return "Ľutujeme :(";
            case 12: return "Oops :(";
            case 13: return "¡Ups! :(";
            case 14: return "Hoppsan :(";
            case 15: return "โอ๊ะ :(";
            case 16: return "Hay aksi :(";
            case 17: return "Отакої :(";
            case 18: return "اوہ ہو :(";
            default: return "Oops :(";
        }
    }

    /**
     * Constant label for a key type field; getKeyValueLabel is the separate lookup for the value.
     * Shared rows: 0, 1, 3, 10 and the default; 5 and 6; and 8 and 17, which hold the same
     * Cyrillic text.
     */
    @Override
    public final String keyTypeLabel() {
        switch (localeIndex) {
            case 0: return "Key type";
            case 1: return "Key type";
            case 2: return "Nøkkeltype";
            case 3: return "Key type";
            case 4: return "Typ klucza";
            case 5: return "Tipo de chave";
            case 6: return "Tipo de chave";
            case 7: return "Tip cheie";
            case 8: return "Тип ключа";
            case 9: return "Tip ključa";
            case 10: return "Key type";
            case 11: return "Typ kľúča";
            case 12: return "Nooca furaha";
            case 13: return "Tipo de clave";
            case 14: return "Nyckeltyp";
            case 15: return "ประเภทคีย์";
            case 16: return "Anahtar türü";
            case 17: return "Тип ключа";
            case 18: return "کیی کی قسم";
            default: return "Key type";
        }
    }

    /**
     * Constant button label. getCopyCodeInstructions and getPixCopyInstructions describe the same
     * copying action in sentence form but hold their own literals. Shared rows: 0, 1, 3, 10 and
     * the default; and 5, 6 and 13.
     */
    @Override
    public final String copyCode() {
        switch (localeIndex) {
            case 0: return "Copy code";
            case 1: return "Copy code";
            case 2: return "Kopier kode";
            case 3: return "Copy code";
            case 4: return "Skopiuj kod";
            case 5: return "Copiar código";
            case 6: return "Copiar código";
            case 7: return "Copiați codul";
            case 8: return "Скопировать код";
            case 9: return "Kopiraj kod";
            case 10: return "Copy code";
            case 11: return "Kopírovať kód";
            case 12: return "Nuqul koodhka";
            case 13: return "Copiar código";
            case 14: return "Kopiera kod";
            case 15: return "คัดลอกรหัส";
            case 16: return "Kodu kopyala";
            case 17: return "Скопіювати код";
            case 18: return "کوڈ کاپی کریں";
            default: return "Copy code";
        }
    }

    /**
     * Short phrase pairing a preposition with the provider. Most arms call
     * TemplateFormatter.concat(prefix, provider). Indexes 16 and 18 put the provider first and
     * call TextConcat.concat(provider, suffix), a different helper from the MessageFormatter used
     * for the same order in formatTopUpWith. Example: provider "Wallet" at index 16 sends
     * ("Wallet", " ile"); at index 13 it sends ("con ", "Wallet"). Shared prefixes: "with " for 0,
     * 1, 3, 10 and the default; "med " for 2 and 14; "com " for 5 and 6.
     */
    @Override
    public final String formatPaidWith(String provider) {
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("with ", provider);
            case 1: return TemplateFormatter.concat("with ", provider);
            case 2: return TemplateFormatter.concat("med ", provider);
            case 3: return TemplateFormatter.concat("with ", provider);
            case 4: return TemplateFormatter.concat("za pomocą ", provider);
            case 5: return TemplateFormatter.concat("com ", provider);
            case 6: return TemplateFormatter.concat("com ", provider);
            case 7: return TemplateFormatter.concat("cu ", provider);
            case 8: return TemplateFormatter.concat("используя ", provider);
            case 9: return TemplateFormatter.concat("sa ", provider);
            case 10: return TemplateFormatter.concat("with ", provider);
            case 11: return TemplateFormatter.concat("cez ", provider);
            case 12: return TemplateFormatter.concat("ee ", provider);
            case 13: return TemplateFormatter.concat("con ", provider);
            case 14: return TemplateFormatter.concat("med ", provider);
            case 15: return TemplateFormatter.concat("ด้วย ", provider);
            case 16: return TextConcat.concat(provider, " ile");
            case 17: return TemplateFormatter.concat("за допомогою ", provider);
            case 18: return TextConcat.concat(provider, " کے ساتھ");
            default: return TemplateFormatter.concat("with ", provider);
        }
    }


	/**
	 * Built with plain + joins, so the result is fully determined here: provider "Card" gives
	 * "Your Card payment is being processed" by default, "Card ödemeniz işleniyor" at 16 and "Se
	 * está procesando tu pago mediante Card" at 13. There are no arms for 0, 1, 2, 3 or 10, so
	 * those indexes take the default English text. A null provider appears as the four letters
	 * "null", as Java string concatenation renders it.
	 */
	@Override
	public String paymentProcessingText(String provider) {
		return switch (localeIndex) {
			// The provider comes first in this row and is separated from the sentence by a dash
			// with a space on each side, e.g. "Card – Twoja płatność jest przetwarzana".
			case 4 -> provider + " – Twoja płatność jest przetwarzana";
			case 5 -> "Seu pagamento " +  provider + " está sendo processado";
			case 6 -> "O seu pagamento " +  provider + " está a ser processado";
			case 7 -> "Plata dvs. prin " +  provider + " este în curs de procesare";
			case 8 -> "Ваш платеж " +  provider + " обрабатывается";
			case 9 -> "Vaša uplata putem " +  provider + " se obrađuje";
			case 11 -> "Vaša platba cez " +  provider + " sa spracováva";
			case 12 -> "Lacag bixintaada " +  provider + " waa la habeeyey";
			case 13 -> "Se está procesando tu pago mediante " +  provider;
			case 14 -> "Din betalning med " +  provider + " bearbetas";
			case 15 -> "การชำระเงิน " +  provider + " ของคุณกำลังได้รับการประมวลผล";
			case 16 -> provider + " ödemeniz işleniyor";
			case 17 -> "Платіж з " +  provider + " обробляється";
			case 18 -> "آپ کی " +  provider + " ادائیگی پراسیس کی جا رہی ہے";
			default -> "Your " +  provider + " payment is being processed";
		};
	}

	/**
	 * Also built with +, and every index 0 to 18 has an arm. English rows put the name first:
	 * payerName "X" gives "X payer details"; index 4 gives "Dane płatnika X"; index 14 joins the
	 * name to the next word with a hyphen, "Information om X-betalare". Rows 0, 1, 3, 10 and the
	 * default produce the same text. A null name is rendered as "null".
	 */
	@Override
	public String payerDetailsText(String payerName) {
		return switch (localeIndex) {
			case 0 -> payerName + " payer details";
			case 1 -> payerName + " payer details";
			case 2 -> payerName + " betalingsdetaljer";
			case 3 -> payerName + " payer details";
			case 4 -> "Dane płatnika " + payerName;
			case 5 -> "Informações do pagador " + payerName;
			case 6 -> "Dados de pagador " + payerName;
			case 7 -> "Detalii plătitor " + payerName;
			case 8 -> "Детали плательщика " + payerName;
			// The name sits mid-sentence in this row, so "X" yields "Podaci o X platiocu"; both
			// surrounding literals carry the spaces.
			case 9 -> "Podaci o " + payerName + " platiocu";
			case 10 -> payerName + " payer details";
			case 11 -> "Podrobnosti platcu " + payerName;
			case 12 -> "Faahfaahinta bixiyaha " + payerName;
			case 13 -> "Información sobre el pagador " + payerName;
			case 14 -> "Information om " + payerName + "-betalare";
			case 15 -> "รายละเอียดผู้ชำระเงิน " + payerName;
			case 16 -> payerName + " ödeme ayrıntıları";
			case 17 -> "Реквізити платника " + payerName;
			case 18 -> payerName + " ادا کرنے والے فرد کی تفصیلات";
			default -> payerName + " payer details";
		};
	}

	/**
	 * Constant label with arms only for 4 to 9 and 11 to 18, so 0, 1, 2, 3, 10 and every
	 * out-of-range index get the default English text. As a switch expression, this method would
	 * not compile without its default arm.
	 */
	@Override
	public String addExpirationDateLabel() {
		return switch (localeIndex) {
			case 4 -> "Dodaj datę wygaśnięcia";
			case 5 -> "Adicionar data de vencimento";
			case 6 -> "Adicionar data de validade";
			case 7 -> "Adăugați data expirării";
			case 8 -> "Добавьте срок действия";
			case 9 -> "Dodajte datum isteka";
			case 11 -> "Pridať dátum platnosti";
			case 12 -> "Ku dar taarikhda dhacitaanka";
			case 13 -> "Agregar fecha de vencimiento";
			case 14 -> "Lägg till förfallodatum";
			case 15 -> "เพิ่มวันหมดอายุ";
			case 16 -> "Bitiş tarihi ekleyin";
			case 17 -> "Додайте термін дії";
			case 18 -> "زاید المیعادگی کی تاریخ شامل کریں";
			default -> "Add expiration date";
		};
	}

	/**
	 * Constant sentence about moving to a second app to confirm. Arms are missing for 0, 1, 3 and
	 * 10 while index 2 has its own row, so those four indexes and any out-of-range value return
	 * the default English sentence.
	 */
	@Override
	public String gopayRedirectMessage() {
		return switch (localeIndex) {
			case 2 -> "Du vil bli omdirigert til GoPay-appen for å bekrefte transaksjonen.";
			case 4 -> "Przejdziesz do aplikacji GoPay, aby potwierdzić transakcję.";
			case 5 -> "Você será redirecionado para o aplicativo GoPay para confirmar a transação.";
			case 6 -> "Será redirecionado para a aplicação GoPay para confirmar a transação.";
			case 7 -> "Veți fi redirecționat către aplicația GoPay pentru a confirma tranzacția.";
			case 8 -> "Вы будете перенаправлены в приложение GoPay для подтверждения транзакции.";
			case 9 -> "Bićete preusmereni na aplikaciju GoPay da potvrdite transakciju.";
			case 11 -> "Presmerujeme vás do aplikácie GoPay, kde potvrdíte transakciu.";
			case 12 -> "Waxaa laguu wareejin doonaa barnaamijka GoPay si loo xaqiijiyo wax kala iibsiga.";
			case 13 -> "Serás redirigido a la aplicación GoPay para confirmar la transacción.";
			case 14 -> "Du omdirigeras till GoPay-appen för att bekräfta transaktionen.";
			case 15 -> "คุณจะถูกนำทางไปยังแอป GoPay เพื่อยืนยันธุรกรรม";
			case 16 -> "İşlemi onaylamak için GoPay uygulamasına yönlendirileceksiniz.";
			case 17 -> "Для підтвердження транзакції відкриється додаток GoPay.";
			case 18 -> "آپ کو ٹرانزیکشن کی تصدیق کے لیے GoPay ایپ پر ری ڈائریکٹ کر دیا جائے گا۔";
			default -> "You will be redirected to the GoPay app to confirm the transaction.";
		};
	}

	/**
	 * All of 0 to 18 have arms, and only 5 and 6 share one text. The default literal matches no
	 * numbered row, so an out-of-range index gets a text none of 0 to 18 returns. getCardLabel
	 * uses the same full-arm layout with its own default.
	 */
	@Override
	public String addCardLabel() {
		return switch (localeIndex) {
			case 0 -> "Tambah kad";
			case 1 -> "Карт нэмэх";
			case 2 -> "Legg til kort";
			case 3 -> "افزودن کارت";
			case 4 -> "Dodaj kartę";
			case 5 -> "Adicionar Cartão";
			case 6 -> "Adicionar Cartão";
			case 7 -> "Adăugați card";
			case 8 -> "Добавить карту";
			case 9 -> "Dodaj karticu";
			case 10 -> "කාඩ්පත එකතු කරන්න";
			case 11 -> "Pridať kartu";
			case 12 -> "Ku dar kaarka";
			case 13 -> "Añadir Tarjeta";
			case 14 -> "Lägg till kort";
			case 15 -> "เพิ่มบัตร";
			case 16 -> "Kart ekle";
			case 17 -> "Додати карту";
			case 18 -> "کریڈٹ کارڈ کا اندراج کریں";
			default -> "Thêm thẻ";
		};
	}

	/**
	 * Constant label with no arms for 0, 1, 3 and 10; those indexes and any out-of-range value
	 * reach the English default. Rows 5 and 6 share one text. getOutdatedVersionMessage is a
	 * separate lookup with the longer sentence about updating, so changing this label does not
	 * change that message.
	 */
	@Override
	public String updateAvailableLabel() {
		return switch (localeIndex) {
			case 2 -> "Oppdatering tilgjengelig";
			case 4 -> "Dostępna aktualizacja";
			case 5 -> "Atualização disponível";
			case 6 -> "Atualização disponível";
			case 7 -> "Actualizare disponibilă";
			case 8 -> "Доступно обновление приложения";
			case 9 -> "Dostupno ažuriranje";
			case 11 -> "Aktualizácia je dostupná";
			case 12 -> "Cusboonaysiin waa la helaa";
			case 13 -> "Actualización disponible";
			case 14 -> "Uppdatering tillgänglig";
			case 15 -> "มีอัปเดต";
			case 16 -> "Güncelleme mevcut";
			case 17 -> "Доступне оновлення";
			case 18 -> "اپڈیٹ دستیاب ہے";
			default -> "Update available";
		};
	}

	/**
	 * Constant button text with arms only for 4 to 9 and 11 to 18; 0 to 3 and 10 fall to the
	 * English default. Rows 5 and 6 share one text.
	 */
	@Override
	public String cancelOrderLabel() {
		return switch (localeIndex) {
			case 4 -> "Anuluj zamówienie";
			case 5 -> "Cancelar pedido";
			case 6 -> "Cancelar pedido";
			case 7 -> "Anulați comanda";
			case 8 -> "Отменить заказ";
			case 9 -> "Otkaži narudžbinu";
			case 11 -> "Zrušiť objednávku";
			case 12 -> "Jooji dalabka";
			case 13 -> "Cancelar orden";
			case 14 -> "Annullera beställning";
			case 15 -> "ยกเลิกคำสั่ง";
			case 16 -> "Siparişi iptal et";
			case 17 -> "Скасувати замовлення";
			case 18 -> "آرڈر منسوخ کریں";
			default -> "Cancel order";
		};
	}

	/**
	 * Constant option text with the same arm layout as cancelOrderLabel: 0 to 3 and 10 reach the
	 * English default. Every numbered arm holds its own literal, including 5 and 6, which differ
	 * here.
	 */
	@Override
	public String useDeviceSettingsLabel() {
		return switch (localeIndex) {
			case 4 -> "Użyj ustawień urządzenia";
			case 5 -> "Usar configurações do dispositivo";
			case 6 -> "Utilizar as definições do dispositivo";
			case 7 -> "Utilizați setările dispozitivului";
			case 8 -> "Использовать параметры устройства";
			case 9 -> "Koristi postavke uređaja";
			case 11 -> "Použiť nastavenia zariadenia";
			case 12 -> "Isticmaal goobaha qalabka";
			case 13 -> "Utiliza la configuración del dispositivo";
			case 14 -> "Använd enhetsinställningar";
			case 15 -> "ใช้การตั้งค่าอุปกรณ์";
			case 16 -> "Cihaz ayarlarını kullan";
			case 17 -> "Як на пристрої";
			case 18 -> "ڈیوائس کی ترتیبات استعمال کریں";
			default -> "Use device settings";
		};
	}

	/**
	 * All of 0 to 18 have arms, and only 5 and 6 share one text. As in addCardLabel, the default
	 * literal matches none of the numbered rows, so an out-of-range index gets a text of its own.
	 */
	@Override
	public String addCreditLabel() {
		return switch (localeIndex) {
			case 0 -> "Tambah kredit";
			case 1 -> "Кредит нэмэх";
			case 2 -> "Tilføj kredit";
			case 3 -> "افزود اعتبار";
			case 4 -> "Dodaj kredyt";
			case 5 -> "Adicionar crédito";
			case 6 -> "Adicionar crédito";
			case 7 -> "Adăugați credit";
			case 8 -> "Пополнить счет";
			case 9 -> "Dodajte uplatu";
			case 10 -> "අරමුදල් එක්කරන්න";
			case 11 -> "Pridať kredit";
			case 12 -> "Ku dar deyn";
			case 13 -> "Recargar cuenta";
			case 14 -> "Lägg till kredit";
			case 15 -> "เพิ่มเครดิต";
			case 16 -> "Kredi ekle";
			case 17 -> "Поповнити баланс";
			case 18 -> "کریڈٹ جمع کریں";
			default -> "Thêm tín dụng";
		};
	}

	/**
	 * Constant label with arms only for 4 to 9 and 11 to 18; 0 to 3 and 10 get the English
	 * default. Rows 8 and 17 hold the same Cyrillic word. getDropOffLabel and getStopLabel are
	 * separate lookups, each with its own case layout.
	 */
	@Override
	public String pickUpLabel() {
		return switch (localeIndex) {
			case 4 -> "Odbiór";
			case 5 -> "Embarque";
			case 6 -> "Recolha";
			case 7 -> "Plecare";
			case 8 -> "Посадка";
			case 9 -> "Početna lokacija";
			case 11 -> "Miesto vyzdvihnutia";
			case 12 -> "meesha qaadista";
			case 13 -> "Recoger";
			case 14 -> "Hämtning";
			case 15 -> "รับ";
			case 16 -> "Al";
			case 17 -> "Посадка";
			case 18 -> "پک اپ";
			default -> "Pick up";
		};
	}


    /**
     * Lacks the final modifier seen on many methods above, but since the class is final it still
     * cannot be overridden. Indexes 0 to 3, 10 and the default share the English sentence; every
     * other index has its own row.
     */
    @Override
    public String getOutdatedVersionMessage() {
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
            default:
                return "Your app version is out of date. Please update to the latest version to continue using all features.";
        }
    }

    /**
     * Constant label. Indexes 0, 1, 3, 10 and the default share English. getTopUpCodeLabel2
     * returns the same idea without the possessive ("Top-up code" against "Your top-up code"), and
     * getTopUpCodeSuffix the phrase form, so the three are separate lookups kept in step by hand.
     */
    @Override
    public String getTopUpCodeLabel() {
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

    /**
     * TemplateFormatter.concat(prefix, feeStr) in every row; each prefix ends in a bare space with
     * no colon. Example: feeStr "2" at index 11 sends ("Poplatok za transakciu ", "2"). Shared
     * rows: 0, 1, 3, 10 and the default; and 5 and 6.
     */
    @Override
    public String getTransactionFeeText(String feeStr) {
        switch (this.localeIndex) {
            case 0:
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
                return TemplateFormatter.concat("ٹرانزیکشن فیس ", feeStr);
            default:
                return TemplateFormatter.concat("Transaction fee ", feeStr);
        }
    }

    /**
     * Returns a fragment that starts in lower case in most rows and names no amount or method.
     * getWalletAddedMessage is the lookup that takes the amount and payment method and builds a
     * whole sentence. Shared rows: 0, 1, 3, 10 and the default; and 5 and 6.
     */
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

    /**
     * Constant two-sentence message. Its second sentence repeats, in several rows, the words that
     * getGenerateCodeLabel returns for the same index, so the two read consistently. Indexes 0, 1,
     * 3, 10 and the default share English.
     */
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

    /**
     * Longer minimum text via TemplateFormatter.concat(prefix, minAmountStr); index 17 ends its
     * prefix with a colon, the others with a bare space. Example: "50" at index 2 sends
     * ("Minimumsbeløp ", "50"). Shared rows: 0, 1, 3, 10 and the default; and 5 and 6.
     */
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
                return TemplateFormatter.concat("Мінімальна сума: ", minAmountStr);
            case 18:
                return TemplateFormatter.concat("کم از کم رقم ", minAmountStr);
            default:
                return TemplateFormatter.concat("Minimum amount ", minAmountStr);
        }
    }

// Localized texts, each chosen by the locale index.

    /** Notice that a missing GoPay app leads to the app store. */
    @Override
    public final String getAppStoreNotice() {
        // Each row is a complete sentence naming the second app. Indexes 0, 1, 3, 10 and the
        // default share English while index 2 has its own row, unlike getDanaInstallHint, where
        // index 2 gets English. The app name stays in Latin letters in every row.
        return switch (localeIndex) {
            case 0 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 1 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 2 -> "Hvis GoPay-appen ikke er installert på telefonen din, vil du bli omdirigert til App Store.";
            case 3 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 4 -> "Jeśli aplikacja GoPay nie jest zainstalowana na Twoim telefonie, przejdziesz do sklepu z aplikacjami.";
            case 5 -> "Se o aplicativo GoPay não estiver instalado no seu telefone, você será redirecionado para a loja de aplicativos.";
            case 6 -> "Se a aplicação GoPay não estiver instalada no seu telemóvel, será redireccionado para a loja de aplicações.";
            case 7 -> "Dacă aplicația GoPay nu este instalată pe telefonul dvs., veți fi redirecționat către magazinul de aplicații.";
            case 8 -> "Если на вашем телефоне не установлено приложение GoPay, вы будете перенаправлены в магазин приложений.";
            case 9 -> "Ako aplikacija GoPay nije instalirana na vašem telefonu, bićete preusmereni na App Store.";
            case 10 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 11 -> "Ak aplikácia GoPay nie je vo vašom telefóne nainštalovaná, presmerujeme vás do obchodu s aplikáciami.";
            case 12 -> "Haddii barnaamijka GoPay aanu ku rakibnayn taleefankaaga, waxaa laguu wareejin doonaa dukaanka barnaamijka.";
            case 13 -> "Si la aplicación GoPay no está instalada en tu teléfono, serás redirigido a la tienda de aplicaciones.";
            case 14 -> "Om GoPay-appen inte installerats på telefonen, omdirigeras du till appbutiken.";
            case 15 -> "หากไม่ได้ติดตั้งแอป GoPay ไว้ในโทรศัพท์ของคุณ คุณจะถูกนำทางไปยัง App Store";
            case 16 -> "GoPay uygulaması telefonunuzda yüklü değilse uygulama mağazasına yönlendirilirsiniz.";
            case 17 -> "Якщо додаток GoPay не встановлено, відкриється магазин додатків.";
            case 18 -> "اگر آپ کے فون پر GoPay ایپ انسٹال نہیں ہے، تو آپ کو ایپ اسٹور پر ری ڈائریکٹ کر دیا جائے گا۔";
            default -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        };
    }

    /** Prompt asking for the cancellation reason. */
    @Override
    public final String getCancelReasonPrompt() {
        // Indexes 0 to 3, 10 and the default share the English prompt. getReasonLabel is a
        // separate lookup for the short label, with its own shared rows.
        return switch (localeIndex) {
            case 0 -> "Specify your reason for cancellation";
            case 1 -> "Specify your reason for cancellation";
            case 2 -> "Specify your reason for cancellation";
            case 3 -> "Specify your reason for cancellation";
            case 4 -> "Podaj powód anulowania";
            case 5 -> "Especifique o motivo do cancelamento";
            case 6 -> "Especificar motivo para cancelamento";
            case 7 -> "Specificați motivul anulării";
            case 8 -> "Укажите причину отмены";
            case 9 -> "Navedite razlog otkazivanja";
            case 10 -> "Specify your reason for cancellation";
            case 11 -> "Uveďte dôvod zrušenia";
            case 12 -> "Sheeg sababta aad u joojisay";
            case 13 -> "Especifica el motivo de la cancelación";
            case 14 -> "Ange orsak till avbokning";
            case 15 -> "ระบุเหตุผลของคุณในการยกเลิก";
            case 16 -> "İptal etme nedeninizi belirtin";
            case 17 -> "Укажіть причину скасування";
            case 18 -> "اپنی منسوخی کی وجہ بیان کریں";
            default -> "Specify your reason for cancellation";
        };
    }

    /** Notice that the DANA app opens to confirm the transaction. */
    @Override
    public final String getDanaRedirectNotice() {
        // Indexes 0 to 3, 10 and the default share the English sentence. gopayRedirectMessage has
        // the same shape for the second app but omits those arms, reaching its English text
        // through the default instead; both give index 2 different treatment.
        return switch (localeIndex) {
            case 0 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 1 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 2 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 3 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 4 -> "Przejdziesz do aplikacji DANA, aby potwierdzić transakcję.";
            case 5 -> "Você será redirecionado para o aplicativo DANA para confirmar a transação.";
            case 6 -> "Será reencaminhado para a aplicação DANA para confirmar a transação.";
            case 7 -> "Veți fi redirecționat către aplicația DANA pentru a confirma tranzacția.";
            case 8 -> "Вы будете перенаправлены в приложение DANA для подтверждения транзакции.";
            case 9 -> "Bićete preusmereni na DANA aplikaciju da potvrdite transakciju.";
            case 10 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 11 -> "Presmerujeme vás do aplikácie DANA na potvrdenie transakcie.";
            case 12 -> "Waxaa laguu wareejin doonaa barnaamijka DANA si loo xaqiijiyo wax kala iibsiga.";
            case 13 -> "Serás redirigido a la aplicación DANA para confirmar la transacción.";
            case 14 -> "Du omdirigeras till DANA-appen för att bekräfta transaktionen.";
            case 15 -> "คุณจะถูกเปลี่ยนเส้นทางไปยังแอป DANA เพื่อยืนยันธุรกรรม";
            case 16 -> "İşlemi onaylamak için DANA uygulamasına yönlendirileceksiniz.";
            case 17 -> "Для підтвердження транзакції відкриється додаток DANA.";
            case 18 -> "ٹرانزیکشن کی تصدیق کرنے کے لیے آپ کو DANA ایپ پر ری ڈائریکٹ کر دیا جائے گا۔";
            default -> "You will be redirected to the DANA app to confirm the transaction.";
        };
    }

    /** The "Perfect" label. */
    @Override
    public final String getSuccessLabel() {
        // "Perfect" serves 0, 1, 3, 7, 10 and the default; "Perfekt" serves 2 and 14; "Perfeito"
        // serves 5 and 6. Its Polish and Spanish rows ("Doskonała", "Perfecta") agree in gender
        // with the matching rows of getPoorRating, getBadRating, getAcceptableLabel and
        // getGoodRating.
        return switch (localeIndex) {
            case 0 -> "Perfect";
            case 1 -> "Perfect";
            case 2 -> "Perfekt";
            case 3 -> "Perfect";
            case 4 -> "Doskonała";
            case 5 -> "Perfeito";
            case 6 -> "Perfeito";
            case 7 -> "Perfect";
            case 8 -> "Отлично";
            case 9 -> "Savršeno";
            case 10 -> "Perfect";
            case 11 -> "Výborné";
            case 12 -> "qumman";
            case 13 -> "Perfecta";
            case 14 -> "Perfekt";
            case 15 -> "ดีเลิศ";
            case 16 -> "Harika";
            case 17 -> "Чудово";
            case 18 -> "بہترین";
            default -> "Perfect";
        };
    }

    /** Instructions for copying the Pix code and paying with it. */
    @Override
    public final String getPixCopyInstructions() {
        // Constant multi-step instruction with no argument, so the code itself is shown separately
        // by the caller. Indexes 0, 1, 3, 10 and the default share English.
        return switch (localeIndex) {
            case 0 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 1 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 2 -> "Kopier koden nedenfor. Åpne deretter appen med Pix-nøkkelen, velg Betal med Pix og lim inn denne koden.";
            case 3 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 4 -> "Skopiuj poniższy kod. Teraz otwórz swoją aplikację za pomocą klucza Pix, wybierz opcję Płacę Piksem i wklej ten kod.";
            case 5 -> "Copie o código abaixo. Agora abra seu aplicativo com a chave Pix, escolha Pagar com Pix e cole este código.";
            case 6 -> "Copie o código abaixo. Depois abra a app com a chave Pix, escolha Pagar com Pix e cole este código";
            case 7 -> "Copiați codul de mai jos. Acum deschideți aplicația cu cheia Pix, alegeți Plată cu Pix și lipiți acest cod.";
            case 8 -> "Скопируйте код приведенный внизу. Откройте приложение с ключом Pix, выберите Pay with Pix и вставьте этот код.";
            case 9 -> "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju sa Pix ključem, izaberite Plati sa Pix i nalepite ovaj kod.";
            case 10 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 11 -> "Skopírujte dole uvedený kód. Teraz otvorte aplikáciu s kľúčom Pix, vyberte možnosť Zaplatiť cez Pix a vložte tento kód.";
            case 12 -> "Nuqul ka samee koodka hoose. Hadda ku fur app-kaaga furaha Pix, dooro Pay with Pix, oo ku dheji summadan.";
            case 13 -> "Copia el código de abajo. Ahora abre tu aplicación con la tecla Pix, elige Pagar con Pix y pega este código.";
            case 14 -> "Kopiera koden nedan. Öppna nu appen med Pix-nyckeln, välj Betala med Pix och klistra in koden.";
            case 15 -> "คัดลอกรหัสด่านล่าง แล้วเปิดแอปของคุณที่มีคีย์ Pix เลือก ชำระด้วยคีย์ Pix แล้ววางรหัสนี้";
            case 16 -> "Aşağıdaki kodu kopyalayın. Şimdi Pix anahtarıyla uygulamanızı açın, Pix ile Öde seçeneğini belirleyin ve bu kodu yapıştırın.";
            case 17 -> "Скопіюйте наведений нижче код, потім відкрийте додаток із ключем Pix, виберіть оплату за допомогою Pix і вставте цей код.";
            case 18 -> "ذیل میں کوڈ کاپی کریں۔ اب اپنی ایپ کو Pix کیی کے ساتھ کھولیں، Pix کے ساتھ ادائیگی منتخب کریں، اور اس کوڈ کو پیسٹ کریں۔";
            default -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
        };
    }


    @Override
    public String getPaymentEditError() {
        switch (localeIndex) {
            // Case 1 has no body of its own and falls into case 10's return, so both share one
            // statement; a line added under case 1 would also run for 1 and then continue into
            // 10's return.
            case 1:
            case 10:
                return "Error editing payment data. Try again later.";
            case 2:
                return "Error editing payment data. Try again later.";
            case 3:
                return "Error editing payment data. Try again later.";
            case 4:
                return "Błąd podczas edytowania danych płatności. Spróbuj ponownie później.";
            case 5:
                return "Erro ao editar dados de pagamento. Tente mais tarde.";
            case 6:
                return "Erro ao editar os dados de pagamento. Tente outra vez mais tarde.";
            case 7:
                return "Eroare la editarea datelor de plată. Încercați din nou mai târziu.";
            case 8:
                return "Ошибка редактирования платежных данных. Повторите попытку позже.";
            case 9:
                return "Greška pri izmeni podataka o plac\u0301anju. Pokušajte ponovo kasnije.";
            case 11:
                return "Chyba pri úprave platobných údajov. Skúste to znova neskôr.";
            case 12:
                return "Khalad tafatirka xogta lacag bixinta Isku day mar kale hadhow";
            case 13:
                return "Error al editar los datos de pago. Intenta de nuevo más tarde.";
            case 14:
                return "Det gick inte att redigera betalningsdata. Försök igen senare.";
            case 15:
                return "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e43\u0e19\u0e01\u0e32\u0e23\u0e41\u0e01\u0e49\u0e44\u0e02\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19 \u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 16:
                return "Ödeme verileri düzenlenirken bir hata meydana geldi. Daha sonra tekrar deneyin.";
            case 17:
                return "Не вдалося змінити платіжні дані. Спробуйте пізніше.";
            case 18:
                return "ادائیگی کے ڈیٹا کی ایڈیٹنگ میں نقص۔ بعد میں دوبارہ کوشش کریں۔";
            default:
                return "Error editing payment data. Try again later.";
        }
    }

    /**
     * Same layout as getPaymentEditError: 1 falls through to 10, and 0 reaches the default "Bad",
     * which matches. Rows 2 and 14 differ by one letter. The Polish and Spanish rows ("Zła",
     * "Mala") agree in gender with the other rating words.
     */
    @Override
    public String getBadRating() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Bad";
            case 2:
                return "Dårlig";
            case 3:
                return "Bad";
            case 4:
                return "Zła";
            case 5:
                return "Ruim";
            case 6:
                return "Mau";
            case 7:
                return "Slab";
            case 8:
                return "Плохо";
            case 9:
                return "Loše";
            case 11:
                return "Zlé";
            case 12:
                return "Xun";
            case 13:
                return "Mala";
            case 14:
                return "Dålig";
            case 15:
                return "แย่";
            case 16:
                return "Kötü";
            case 17:
                return "Погано";
            case 18:
                return "برا";
            default:
                return "Bad";
        }
    }

    /**
     * Two helper shapes, picked by where the time falls: StringFormatter.concat(lead, time, tail)
     * when words follow the time, and TemplateFormatter.concat(lead, time) when the time ends the
     * sentence (4, 9, 16, 17). Example: "10:00" at index 5 passes ("Você tem ", "10:00", " para
     * pagar"); at 4 it passes ("Na zapłatę masz ", "10:00"). Index 0 has no arm and gets the
     * default, the same call as 1 and 10.
     */
    @Override
    public String getTimeToPayMessage(String time) {
        switch (localeIndex) {
            case 1:
            case 10:
                return StringFormatter.concat("You have ", time, " to pay");
            case 2:
                return StringFormatter.concat("Du har ", time, " på å betale");
            case 3:
                return StringFormatter.concat("You have ", time, " to pay");
            case 4:
                return TemplateFormatter.concat("Na zapłatę masz ", time);
            case 5:
                return StringFormatter.concat("Você tem ", time, " para pagar");
            case 6:
                return StringFormatter.concat("Tem ", time, " para pagar");
            case 7:
                return StringFormatter.concat("Aveți ", time, " pentru a plăti");
            case 8:
                return StringFormatter.concat("У вас есть ", time, " для оплаты");
            case 9:
                return TemplateFormatter.concat("Preostalo vreme za uplatu: ", time);
            case 11:
                return StringFormatter.concat("Máte ", time, " na zaplatenie");
            case 12:
                return StringFormatter.concat("Waxaad haysataa ", time, " aad ku bixiso");
            case 13:
                return StringFormatter.concat("Tienes ", time, " para pagar");
            case 14:
                return StringFormatter.concat("Du har ", time, " för att betala");
            case 15:
                return StringFormatter.concat("คุณมีเวลา ", time, " ในการชำระเงิน");
            case 16:
                return TemplateFormatter.concat("Ödemek için şu kadar süreniz var: ", time);
            case 17:
                return TemplateFormatter.concat("На оплату є ", time);
            case 18:
                return StringFormatter.concat("آپ کو ", time, " تک ادائیگی کرنی ہے");
            default:
                return StringFormatter.concat("You have ", time, " to pay");
        }
    }

    /**
     * Constant button label, with 1 falling into 10 and 0 reaching the default, which returns the
     * same "Pay". Rows 5, 6 and 13 share "Pagar".
     */
    @Override
    public String getPayLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Pay";
            case 2:
                return "Betal";
            case 3:
                return "Pay";
            case 4:
                return "Zapłać";
            case 5:
                return "Pagar";
            case 6:
                return "Pagar";
            case 7:
                return "Plătiți";
            case 8:
                return "Оплатить";
            case 9:
                return "Plati";
            case 11:
                return "Zaplatiť";
            case 12:
                return "Bixi";
            case 13:
                return "Pagar";
            case 14:
                return "Betala";
            case 15:
                return "ชำระเงิน";
            case 16:
                return "Öde";
            case 17:
                return "Оплатити";
            case 18:
                return "ادا کریں";
            default:
                return "Pay";
        }
    }

    /**
     * Counterpart of getLightModeLabel but with stacked 1/10 labels and no case 0; indexes 0 to 3,
     * 10 and any out-of-range value still all get the same English text.
     */
    @Override
    public String getDarkModeLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Dark mode";
            case 2:
                return "Dark mode";
            case 3:
                return "Dark mode";
            case 4:
                return "Tryb ciemny";
            case 5:
                return "Modo escuro";
            case 6:
                return "Modo escuro";
            case 7:
                return "Mod întunecat";
            case 8:
                return "Темный режим";
            case 9:
                return "Tamni režim";
            case 11:
                return "Tmavý režim";
            case 12:
                return "Qaab mugdi ah";
            case 13:
                return "Modo oscuro";
            case 14:
                return "Mörkt läge";
            case 15:
                return "โหมดมืด";
            case 16:
                return "Karanlık mod";
            case 17:
                return "Темний режим";
            case 18:
                return "تاریک موڈ";
            default:
                return "Dark mode";
        }
    }

    /**
     * Short label with 1 falling into 10 and 0 reaching the same default text. Rows 5, 6 and 13
     * share "Código de recarga". getTopUpCodeLabel holds the possessive form as a separate lookup.
     */
    @Override
    public String getTopUpCodeLabel2() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Top-up code";
            case 2:
                return "Påfyllingskode";
            case 3:
                return "Top-up code";
            case 4:
                return "Kod zasilenia";
            case 5:
                return "Código de recarga";
            case 6:
                return "Código de recarga";
            case 7:
                return "Cod de reîncărcare";
            case 8:
                return "Код купона";
            case 9:
                return "Kôd dopune";
            case 11:
                return "Dobíjací kód";
            case 12:
                return "Koodhka kor-u-qaadista";
            case 13:
                return "Código de recarga";
            case 14:
                return "Påfyllningskod";
            case 15:
                return "รหัสเติมเงิน";
            case 16:
                return "Yükleme kodu";
            case 17:
                return "Код поповнення";
            case 18:
                return "ٹاپ اپ کا کوڈ";
            default:
                return "Top-up code";
        }
    }

    /**
     * Four stacked labels, 1, 2, 3 and 10, share one return, and 0 and any out-of-range value
     * reach the default with the same text. Code inserted between the stacked labels would change
     * which cases run it.
     */
    @Override
    public String getDropOffLabel() {
        switch (localeIndex) {
            case 1:
            case 2:
            case 3:
            case 10:
                return "Drop off";
            case 4:
                return "Cel podróży";
            case 5:
                return "Destino";
            case 6:
                return "Entrega";
            case 7:
                return "Sosire";
            case 8:
                return "Высадка";
            case 9:
                return "Odredište";
            case 11:
                return "Cieľové miesto";
            case 12:
                return "meesha dejinta";
            case 13:
                return "Entregar";
            case 14:
                return "Avlämning";
            case 15:
                return "ส่ง";
            case 16:
                return "Bırak";
            case 17:
                return "Висадка";
            case 18:
                return "ڈراپ آف";
            default:
                return "Drop off";
        }
    }

    /**
     * Same prefixes as getActualBalanceMessage for every index, reached by a different grouping:
     * 1, 3 and 10 stacked, 5 and 6 stacked, and 0 sent to the default. Example: balance "5" at
     * index 6 passes ("Saldo atual: ", "5").
     */
    @Override
    public String getActualBalanceMessage2(String balance) {
        switch (localeIndex) {
            case 1:
            case 3:
            case 10:
                return TemplateFormatter.concat("Actual balance: ", balance);
            case 2:
                return TemplateFormatter.concat("Faktisk saldo: ", balance);
            case 4:
                return TemplateFormatter.concat("Faktyczne saldo: ", balance);
            case 5:
            case 6:
                return TemplateFormatter.concat("Saldo atual: ", balance);
            case 7:
                return TemplateFormatter.concat("Sold real: ", balance);
            case 8:
                return TemplateFormatter.concat("Фактический баланс: ", balance);
            case 9:
                return TemplateFormatter.concat("Stvarni saldo: ", balance);
            case 11:
                return TemplateFormatter.concat("Aktuálny zostatok: ", balance);
            case 12:
                return TemplateFormatter.concat("Dheelitirka dhabta ah: ", balance);
            case 13:
                return TemplateFormatter.concat("Saldo actual ", balance);
            case 14:
                return TemplateFormatter.concat("Faktiskt saldo: ", balance);
            case 15:
                return TemplateFormatter.concat("ยอดเงินจริง: ", balance);
            case 16:
                return TemplateFormatter.concat("Geçerli bakiye: ", balance);
            case 17:
                return TemplateFormatter.concat("Фактичний баланс: ", balance);
            case 18:
                return TemplateFormatter.concat("اصل بیلنس: ", balance);
            default:
                return TemplateFormatter.concat("Actual balance: ", balance);
        }
    }

    /**
     * Constant heading with 1 falling into 10 and 0 reaching the default. Rows 5 and 6 differ
     * here.
     */
    @Override
    public String getFollowStepsLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Follow the steps below";
            case 2:
                return "Følg trinnene nedenfor";
            case 3:
                return "Follow the steps below";
            case 4:
                return "Wykonaj poniższe kroki";
            case 5:
                return "Siga as etapas abaixo";
            case 6:
                return "Seguir os passos abaixo";
            case 7:
                return "Urmați pașii de mai jos";
            case 8:
                return "Следуйте инструкциям ниже";
            case 9:
                return "Pratite korake u nastavku";
            case 11:
                return "Postupujte nasledovne";
            case 12:
                return "Raac tillaabooyinka hoose";
            case 13:
                return "Sigue los siguientes pasos";
            case 14:
                return "Följ stegen nedan";
            case 15:
                return "ปฏิบัติตามขั้นตอนด้านล่าง";
            case 16:
                return "Aşağıdaki adımları izleyin";
            case 17:
                return "Виконайте наведені далі кроки";
            case 18:
                return "ذیلی مراحل پر عمل کریں";
            default:
                return "Follow the steps below";
        }
    }

    @Override
    public String getPaymentSourceLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Payment source";
            case 2:
                return "Betalingskilde";
            case 3:
                return "Payment source";
            case 4:
                return "Źródło płatności";
            case 5:
                return "Fonte de pagamento";
            case 6:
                return "Fonte de pagamento";
            case 7:
                return "Sursa plății";
            case 8:
                return "Источник пополнения";
            case 9:
                return "Izvor plaćanja";
            case 11:
                return "Zdroj platby";
            case 12:
                return "Isha lacag bixinta";
            case 13:
                return "Fuente de pago";
            case 14:
                return "Betalningskälla";
            case 15:
                return "แหล่งการชำระเงิน";
            case 16:
                return "Ödeme kaynağı";
            case 17:
                return "Джерело оплати";
            case 18:
                return "\u0627\u062f\u0627\u0626\u06cc\u06a9\u06cc \u06a9\u06cc \u0633\u0648\u0631\u0633";
            default:
                return "Payment source";
        }
    }

    @Override
    public String getKeyValueLabel() {
        switch (localeIndex) {
            case 1:
            case 10:
                return "Key value";
            case 2:
                return "Nøkkelverdi";
            case 3:
                return "Key value";
            case 4:
                return "Wartość klucza";
            case 5:
                return "Valor da chave";
            case 6:
                return "Valor da chave";
            case 7:
                return "Valoare cheie";
            case 8:
                return "Значение ключа";
            case 9:
                return "Vrednost ključa";
            case 11:
                return "Hodnota kľúča";
            case 12:
                return "Qiimaha muhiimka ah";
            case 13:
                return "Valor clave";
            case 14:
                return "Nyckelvärde";
            case 15:
                return "ค่าคีย์";
            case 16:
                return "Anahtar değeri";
            case 17:
                return "Значення ключа";
            case 18:
                return "\u06a9\u06cc\u06cc \u0648\u06cc\u0644\u06cc\u0648";
            default:
                return "Key value";
        }
    }


    @Override
    public final String getTransactionFailedMessage2() {
        switch (localeIndex) {
            case 0: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 1: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 2: return "Transaksjonen mislyktes. Velg en annen betalingsmetode eller kontakt support.";
            case 3: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 4: return "Transakcja nie powiodła się. Wybierz inny typ płatności lub skontaktuj się z pomocą techniczną.";
            case 5: return "Falha na transação. Escolha outro tipo de pagamento ou entre em contato com o suporte.";
            case 6: return "A transação falhou. Escolha outro tipo de pagamento ou contacte a assistência.";
            case 7: return "Tranzacție eșuată. Alegeți un alt tip de plată sau contactați asistența.";
            case 8: return "Транзакция не удалась. Пожалуйста, выберите другой тип оплаты или обратитесь в службу поддержки.";
            case 9: return "Transakcija nije uspela. Izaberite drugi način plaćanja ili kontaktirajte podršku.";
            case 10: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 11: return "Transakcia neúspešná. Vyberte iný typ platby, prípadne sa obráťte na podporu.";
            case 12: return "Macaamilku wuu fashilmay Fadlan, dooro nooc kale oo lacag bixin ah, ama la xidhiidh taageerada.";
            case 13: return "Falló la transacción. Elige otro tipo de pago o ponte en contacto con el servicio de asistencia.";
            case 14: return "Transaktionen misslyckades. Välj en annan betalningstyp eller kontakta supporten.";
            case 15: return "ธุรกรรมล้มเหลว กรุณาเลือกประเภทการชำระเงินแบบอื่น หรือติดต่อฝ่ายสนับสนุน";
            case 16: return "İşlem başarısız oldu. Lütfen başka bir ödeme türü seçin veya destekle i\u0307letişime geçin.";
            case 17: return "Не вдалося виконати транзакцію. Виберіть інший спосіб оплати або зверніться в службу підтримки.";
            case 18: return "ٹرانزیکشن ناکام ہو گئی۔ براہ کرم، ادائیگی کی کوئی اور قسم منتخب کریں، یا معاونت سے رابطہ کریں۔";
            default: return "Transaction failed. Please, choose another payment type, or contact support.";
        }
    }

    /**
     * Constant label; 0, 1, 3, 10 and the default share English, and 5 and 6 share one text.
     */
    @Override
    public final String getTransactionsLabel() {
        switch (localeIndex) {
            case 0: return "Transactions";
            case 1: return "Transactions";
            case 2: return "Transaksjoner";
            case 3: return "Transactions";
            case 4: return "Transakcje";
            case 5: return "Transações";
            case 6: return "Transações";
            case 7: return "Tranzacții";
            case 8: return "Транзакции";
            case 9: return "Transakcije";
            case 10: return "Transactions";
            case 11: return "Transakcie";
            case 12: return "Macaamilada";
            case 13: return "Transacciones";
            case 14: return "Transaktioner";
            case 15: return "ธุรกรรม";
            case 16: return "İşlemler";
            case 17: return "Транзакції";
            case 18: return "ٹرانزیکشنز";
            default: return "Transactions";
        }
    }

    /**
     * Constant multi-sentence instruction that mentions both an on-screen code and a code sent by
     * SMS. Indexes 0 to 3, 10 and the default share the English text.
     */
    @Override
    public final String getCopyCodeInstructions() {
        switch (localeIndex) {
            case 0: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 1: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 2: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 3: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 4: return "Skopiuj poniższy kod lub kod SMS, który został wysłany na Twój numer telefonu. Następnie użyj aplikacji Fawry lub punktu serwisowego, aby zastosować ten kod i zatwierdzić płatność.";
            case 5: return "Copie o código abaixo ou o código SMS que foi enviado para o seu número de telefone. Em seguida, use seu aplicativo Fawry ou ponto de atendimento para aplicar este código e aprovar o pagamento.";
            case 6: return "Copie o código abaixo ou o código SMS que foi enviado para o seu número de telefone. Em seguida, utilize a sua aplicação Fawry ou o ponto de serviço para aplicar este código e aprovar o pagamento.";
            case 7: return "Copiați codul de mai jos sau codul SMS care a fost trimis pe numărul dvs. de telefon. Apoi utilizați aplicația Fawry sau punctul de servicii pentru a aplica acest cod și a aproba plata.";
            case 8: return "Скопируйте код ниже или код из SMS, который был отправлен на ваш номер телефона. Затем используйте приложение Fawry или пункт обслуживания, чтобы применить этот код и подтвердить платеж.";
            case 9: return "Kopirajte kôd u nastavku ili SMS kôd koji je poslat na vaš broj telefona. Zatim koristite svoju Fawry aplikaciju ili servisnu tačku da primenite ovaj kôd i odobrite plaćanje.";
            case 10: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
            case 11: return "Skopírujte nižšie uvedený kód alebo SMS kód, ktorý bol odoslaný na vaše telefónne číslo. Potom použite svoju aplikáciu Fawry alebo servisné miesto na uplatnenie tohto kódu a schválenie platby.";
            case 12: return "Nuqul ka samee summada hoose ama koodka SMS-ka ee lagu soo diray lambarka taleefankaaga. Kadib isticmaal abkaaga Fawry ama goobta adeega si aad u codsato koodkan oo aad u ogolaato lacag bixinta.";
            case 13: return "Copia el código que aparece a continuación o el código SMS que se envió a tu número de teléfono. Después, utiliza tu aplicación Fawry o el punto de servicio para aplicar este código y aprobar el pago.";
            case 14: return "Kopiera koden nedan eller SMS-koden som skickats till ditt telefonnummer. Använd sedan din Fawry-app eller serviceplatsen för att använda koden och godkänna betalningen.";
            case 15: return "คัดลอกรหัสด้านล่าง หรือรหัส SMS ที่ส่งไปยังหมายเลขโทรศัพท์ของคุณ จากนั้นใช้แอป Fawry หรือจุดบริการ เพื่อใช้รหัสนี้ และอนุมัติการชำระเงิน";
            case 16: return "Aşağıdaki kodu veya telefon numaranıza gönderilen SMS kodunu kopyalayın. Daha sonra bu kodu kullanmak ve ödemeyi onaylamak için Fawry uygulamanızı veya hizmet noktanızı kullanın.";
            case 17: return "Скопіюйте наведений нижче код або код із SMS, надісланий на ваш номер мобільного телефону. Потім за допомогою застосунку Fawry схваліть платіж. Це також можна зробити в пункті обслуговування.";
            case 18: return "ذیل میں کوڈ یا اپنے فون نمبر پر بھیجا گیا SMS کوڈ کاپی کریں۔ پھر اس کوڈ کا اطلاق کرنے اور ادائیگی منظور کرنے کے لیے اپنی Fawry ایپ یا سروس پوائنٹ استعمال کریں۔";
            default: return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
        }
    }

    /**
     * Constant label. Shared rows: 0 to 3, 10 and the default; 5, 6 and 13 ("Motivo"); and 8 and
     * 17, which hold the same Cyrillic word.
     */
    @Override
    public final String getReasonLabel() {
        switch (localeIndex) {
            case 0: return "Reason";
            case 1: return "Reason";
            case 2: return "Reason";
            case 3: return "Reason";
            case 4: return "Powód";
            case 5: return "Motivo";
            case 6: return "Motivo";
            case 7: return "Motiv";
            case 8: return "Причина";
            case 9: return "Razlog";
            case 10: return "Reason";
            case 11: return "Dôvod";
            case 12: return "Sababta";
            case 13: return "Motivo";
            case 14: return "Orsak";
            case 15: return "เหตุผล";
            case 16: return "Neden";
            case 17: return "Причина";
            case 18: return "وجہ";
            default: return "Reason";
        }
    }

    /**
     * Constant label; 0, 1, 3, 10 and the default share English, and 5 and 6 share one text.
     */
    @Override
    public final String getOrderDetailsLabel() {
        switch (localeIndex) {
            case 0: return "Order details";
            case 1: return "Order details";
            case 2: return "Bestillingsdetaljer";
            case 3: return "Order details";
            case 4: return "Szczegóły zlecenia";
            case 5: return "Detalhes do pedido";
            case 6: return "Detalhes do pedido";
            case 7: return "Detalii comandă";
            case 8: return "Детали заказа";
            case 9: return "Detalji porudžbine";
            case 10: return "Order details";
            case 11: return "Podrobnosti objednávky";
            case 12: return "Faahfaahin dalab";
            case 13: return "Detalles de la orden";
            case 14: return "Beställningsinformation";
            case 15: return "รายละเอียดคำสั่งซื้อ";
            case 16: return "Sipariş detayları";
            case 17: return "Деталі замовлення";
            case 18: return "آرڈر کی تفصیلات";
            default: return "Order details";
        }
    }

    /**
     * "Stop" serves 0, 1, 3, 4, 10, 11 and the default; "Stopp" serves 2 and 14; "Paragem" serves
     * 5 and 6.
     */
    @Override
    public final String getStopLabel() {
        switch (localeIndex) {
            case 0: return "Stop";
            case 1: return "Stop";
            case 2: return "Stopp";
            case 3: return "Stop";
            case 4: return "Stop";
            case 5: return "Paragem";
            case 6: return "Paragem";
            case 7: return "Oprire";
            case 8: return "Остановка";
            case 9: return "Zaustavljanje";
            case 10: return "Stop";
            case 11: return "Stop";
            case 12: return "Jooji";
            case 13: return "Parada";
            case 14: return "Stopp";
            case 15: return "จุดที่หยุด";
            case 16: return "Durak";
            case 17: return "Зупинка";
            case 18: return "رُکیں";
            default: return "Stop";
        }
    }

    /**
     * Four pieces per call, lead word, stepNumber, joining word and totalSteps, passed to
     * TemplateFormatter.concat in that order. Both parameters are strings, so any number
     * formatting is done by the caller. Example: ("3", "5") at index 13 passes ("Paso ", "3", " de
     * ", "5"). Indexes 0 to 3, 10 and the default share English.
     */
    @Override
    public final String formatStep(String stepNumber, String totalSteps) {
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 1: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 2: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 3: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 4: return TemplateFormatter.concat("Krok ", stepNumber, " z ", totalSteps);
            case 5: return TemplateFormatter.concat("Etapa ", stepNumber, " de ", totalSteps);
            case 6: return TemplateFormatter.concat("Passo ", stepNumber, " de ", totalSteps);
            case 7: return TemplateFormatter.concat("Pasul ", stepNumber, " din ", totalSteps);
            case 8: return TemplateFormatter.concat("Шаг ", stepNumber, " из ", totalSteps);
            case 9: return TemplateFormatter.concat("Korak ", stepNumber, " od ", totalSteps);
            case 10: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
            case 11: return TemplateFormatter.concat("Krok ", stepNumber, " z ", totalSteps);
            case 12: return TemplateFormatter.concat("Tallaabada ", stepNumber, " ee ", totalSteps);
            case 13: return TemplateFormatter.concat("Paso ", stepNumber, " de ", totalSteps);
            case 14: return TemplateFormatter.concat("Steg ", stepNumber, " av ", totalSteps);
            case 15: return TemplateFormatter.concat("ขั้นตอนที่ ", stepNumber, " จาก ", totalSteps);
            // This row uses a label with a colon and a bare slash, so ("3", "5") passes ("Adım: ",
            // "3", "/", "5").
            case 16: return TemplateFormatter.concat("Adım: ", stepNumber, "/", totalSteps);
            case 17: return TemplateFormatter.concat("Крок ", stepNumber, " із ", totalSteps);
            // Urdu puts the total first: "<total> میں سے <step> مرحلہ"
            case 18: return StringFormatter.concat(totalSteps, " میں سے ", stepNumber, " مرحلہ");
            default: return TemplateFormatter.concat("Step ", stepNumber, " of ", totalSteps);
        }
    }

// Localized UI string lookups, each returning the text for the locale index stored in the field.


  /**
   * Returns the label next to the amount that your wallet receives
   *
   * @return The receive label.
   **/
  @Override
  public final String getReceiveLabel() {
    switch (localeIndex) {
      case 0:
        return "Your wallet receives";
      case 1:
        return "Your wallet receives";
      case 2:
        return "Du f\u00e5r i lommeboken din";
      case 3:
        return "Your wallet receives";
      case 4:
        return "W portfelu otrzymasz";
      case 5:
        return "Quanto voc\u00ea ter\u00e1 na sua carteira";
      case 6:
        return "Obt\u00e9m na sua carteira";
      case 7:
        return "Primi\u021bi \u00een portofel";
      case 8:
        return "\u0417\u0430\u0447\u0438\u0441\u043b\u0438\u0442\u0441\u044f \u043d\u0430 \u0432\u0430\u0448 \u043a\u043e\u0448\u0435\u043b\u0451\u043a";
      case 9:
        return "U nov\u010danik dobijate";
      case 10:
        return "Your wallet receives";
      case 11:
        return "Z\u00edskate do pe\u0148a\u017eenky";
      case 12:
        return "Waxaad gelisaa akoonka";
      case 13:
        return "Entra en su cartera";
      case 14:
        return "Du f\u00e5r i pl\u00e5nboken";
      case 15:
        return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
      case 16:
        return "C\u00fczdan\u0131n\u0131za \u015fu kadar al\u0131rs\u0131n\u0131z";
      case 17:
        return "\u041d\u0430\u0434\u0456\u0439\u0434\u0435 \u0443 \u0432\u0430\u0448 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c";
      case 18:
        return "\u0622\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0648\u0635\u0648\u0644 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
      default:
        return "Your wallet receives";
    }
  }

  /** Returns the message about waiting for the transaction to update your wallet
   *
   * @return The localized wait message
   **/
  @Override
  public final String getWaitMessage()
  {
    // Indexes 0 to 3, 10 and the default share the English sentence; every other index has its own
    // escaped row.
    switch (localeIndex) {
      case 0:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 1:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 2:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 3:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 4:
        return "Zaczekaj na zako\u0144czenie transakcji i aktualizacj\u0119 swojego portfela.";
      case 5:
        return "D\u00ea um tempo para a transa\u00e7\u00e3o ser conclu\u00edda e sua carteira atualizada.";
      case 6:
        return "Deixe passar algum tempo para que a transa\u00e7\u00e3o seja conclu\u00edda e para que a sua carteira seja atualizada.";
      case 7:
        return "Acorda\u021bi un timp pentru finalizarea tranzac\u021biei \u0219i actualizarea portofelului dvs.";
      case 8:
        return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0440\u0435\u043c\u044f, \u043f\u043e\u043a\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0441\u044f \u0438 \u0432\u0430\u0448 \u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0441\u044f.";
      case 9:
        return "Sa\u010dekajte neko vreme da se transakcija zavr\u0161i i va\u0161 nov\u010danik a\u017eurira.";
      case 10:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
      case 11:
        return "Dokon\u010denie transakcie a aktualiz\u00e1cia va\u0161ej pe\u0148a\u017eenky chv\u00ed\u013eu trv\u00e1, po\u010dkajte.";
      case 12:
        return "Fadlan u ogolow wakhti uu wax kala iibsiga ku dhammaanayo oo jeebkaagu uu cusboonaysiin doono.";
      case 13:
        return "Espera un poco de tiempo para que se complete la transacci\u00f3n y se actualice tu cartera.";
      case 14:
        return "V\u00e4nta en stund innan transaktionen genomf\u00f6rts och din pl\u00e5nbok uppdaterats.";
      case 15:
        return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e2d\u0e2a\u0e31\u0e01\u0e04\u0e23\u0e39\u0e48 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c \u0e41\u0e25\u0e30\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15";
      case 16:
        return "L\u00fctfen i\u015fleminizin tamamlanmas\u0131 ve C\u00fczdan\u0131n\u0131z\u0131n g\u00fcncellenmesi i\u00e7in biraz bekleyin.";
      case 17:
        return "\u0422\u0440\u043e\u0445\u0438 \u0437\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435. \u041e\u0431\u0440\u043e\u0431\u043a\u0430 \u0442\u0440\u0430\u043d\u0441\u0430\u043a\u0446\u0456\u0457 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c\u0441\u044f, \u0456 \u0432\u0430\u0448 \u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u0431\u0443\u0434\u0435 \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043e.";
      case 18:
        return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0627\u067e\u0646\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u06a9\u0648 \u0627\u067e \u0688\u06cc\u0679 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0686\u06be \u0648\u0642\u062a \u062f\u06cc\u06ba\u06d4";
      default:
        return "Please allow some time for the transaction to complete and your Wallet to update.";
    }
  }

  /**
   * Returns the title of the billing section
   *
   * @return The title of the billing section
   **/
  @Override
  public final String getBillingTitle()
  {
    // Indexes 0 to 3, 10 and the default share English. Rows 5 and 6 differ here, so neither can
    // stand in for the other.
    switch (localeIndex) {
      case 0:
        return "Billing information";
      case 1:
        return "Billing information";
      case 2:
        return "Billing information";
      case 3:
        return "Billing information";
      case 4:
        return "Dane rozliczeniowe";
      case 5:
        return "Informa\u00e7\u00f5es de pagamento";
      case 6:
        return "Informa\u00e7\u00e3o de fatura\u00e7\u00e3o";
      case 7:
        return "Informa\u021bii de facturare";
      case 8:
        return "\u041f\u043b\u0430\u0442\u0451\u0436\u043d\u044b\u0435 \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b";
      case 9:
        return "Podaci o fakturisanju";
      case 10:
        return "Billing information";
      case 11:
        return "Platobn\u00e9 \u00fadaje";
      case 12:
        return "Macluumaadka biilasha";
      case 13:
        return "Informaci\u00f3n de facturaci\u00f3n";
      case 14:
        return "Faktureringsinformation";
      case 15:
        return "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19";
      case 16:
        return "Fatura bilgileri";
      case 17:
        return "\u041f\u043b\u0430\u0442\u0456\u0436\u043d\u0430 \u0456\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0456\u044f";
      case 18:
        return "\u0628\u0644\u0646\u06af \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a";
      default:
        return "Billing information";
    }
  }

  /**
   * Returns the title of the appearance section
   *
   * @return The title of the appearance section
   **/
  @Override
  public final String getAppearanceTitle()
  {
    // Indexes 0 to 3, 10 and the default share English; rows 5 and 6 differ only in the final noun
    // phrase.
    switch (localeIndex) {
      case 0:
        return "App appearance";
      case 1:
        return "App appearance";
      case 2:
        return "App appearance";
      case 3:
        return "App appearance";
      case 4:
        return "Wygl\u0105d aplikacji";
      case 5:
        return "Apar\u00eancia do aplicativo";
      case 6:
        return "Apar\u00eancia da aplica\u00e7\u00e3o";
      case 7:
        return "Aspect aplica\u021bie";
      case 8:
        return "\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0432\u0438\u0434";
      case 9:
        return "Izgled aplikacije";
      case 10:
        return "App appearance";
      case 11:
        return "Vzh\u013ead aplik\u00e1cie";
      case 12:
        return "Muuqaalka barnaamijka";
      case 13:
        return "Apariencia de la aplicaci\u00f3n";
      case 14:
        return "Appens utseende";
      case 15:
        return "\u0e23\u0e39\u0e1b\u0e25\u0e31\u0e01\u0e29\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b";
      case 16:
        return "Uygulama g\u00f6r\u00fcn\u00fcm\u00fc";
      case 17:
        return "\u0412\u0438\u0433\u043b\u044f\u0434 \u0434\u043e\u0434\u0430\u0442\u043a\u0430";
      case 18:
        return "\u0627\u06cc\u067e \u06a9\u06cc \u0638\u0627\u06c1\u0631\u06cc \u0634\u06a9\u0644";
      default:
        return "App appearance";
    }
  }

  /**
   * Returns the message saying that a wallet can't be created with this company
   *
   * @return The localized message
   **/
  @Override
  public final String getWalletCreationError()
  {
    // Indexes 0, 1, 3, 10 and the default share English, while index 2 has its own row.
    switch (localeIndex) {
      case 0:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 1:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 2:
        return "For \u00f8yeblikket er det umulig \u00e5 opprette en lommebok med dette selskapet. Pr\u00f8v igjen senere.";
      case 3:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 4:
        return "W tej chwili utworzenie portfela w tej firmie jest niemo\u017cliwe. Spr\u00f3buj ponownie p\u00f3\u017aniej.";
      case 5:
        return "No momento, \u00e9 imposs\u00edvel criar uma carteira com esta empresa. Por favor, tente novamente mais tarde.";
      case 6:
        return "De momento n\u00e3o \u00e9 poss\u00edvel criar uma carteira com esta empresa. Tente novamente mais tarde.";
      case 7:
        return "Momentan, crearea unui portofel la aceast\u0103 companie este imposibil\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou mai t\u00e2rziu.";
      case 8:
        return "\u0412 \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043d\u0435\u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u0448\u0435\u043b\u0451\u043a \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.";
      case 9:
        return "Trenutno je kreiranje nov\u010danika sa ovom kompanijom nemoguc\u0301e. Poku\u0161ajte ponovo kasnije.";
      case 10:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
      case 11:
        return "V tejto chv\u00edli nie je mo\u017en\u00e9 vytvori\u0165 pe\u0148a\u017eenku s touto spolo\u010dnos\u0165ou. Sk\u00faste to znova nesk\u00f4r.";
      case 12:
        return "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow.";
      case 13:
        return "En este momento, es imposible crear un monedero con esta empresa. Int\u00e9ntelo de nuevo m\u00e1s tarde.";
      case 14:
        return "F\u00f6r n\u00e4rvarande g\u00e5r det inte att skapa en pl\u00e5nbok med det h\u00e4r f\u00f6retaget. F\u00f6rs\u00f6k igen senare.";
      case 15:
        return "\u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e01\u0e31\u0e1a\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e19\u0e35\u0e49 \u0e40\u0e1b\u0e47\u0e19\u0e44\u0e1b\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e43\u0e19\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
      case 16:
        return "\u015eu anda bu \u015firket ile c\u00fczdan olu\u015fturmak m\u00fcmk\u00fcn de\u011fil. L\u00fctfen daha sonra tekrar deneyin.";
      case 17:
        return "\u0417\u0430\u0440\u0430\u0437 \u0441\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u0456\u0437 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u0432\u0430\u043d\u043d\u044f\u043c \u0446\u0456\u0454\u0457 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457 \u043d\u0435\u043c\u043e\u0436\u043b\u0438\u0432\u043e. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437 \u043f\u0456\u0437\u043d\u0456\u0448\u0435.";
      case 18:
        return "\u0627\u0633 \u0648\u0642\u062a \u0627\u0633 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0648\u0627\u0644\u06cc\u0679 \u0628\u0646\u0627\u0646\u0627 \u0646\u0627\u0645\u0645\u06a9\u0646 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1\u0650 \u06a9\u0631\u0645 \u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4";
      default:
        return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
    }
  }

  /**
   * Returns the title of the confirmation dialog
   *
   * @return The title of the confirmation dialog
   **/
  @Override
  public final String getConfirmationTitle()
  {
    // Indexes 0, 1, 3, 10 and the default share English; rows 5 and 6 order the same two words
    // differently.
    switch (localeIndex) {
      case 0:
        return "Confirmation required";
      case 1:
        return "Confirmation required";
      case 2:
        return "Bekreftelse kreves";
      case 3:
        return "Confirmation required";
      case 4:
        return "Wymagane potwierdzenie";
      case 5:
        return "Necess\u00e1ria confirma\u00e7\u00e3o";
      case 6:
        return "Confirma\u00e7\u00e3o necess\u00e1ria";
      case 7:
        return "Confirmare necesar\u0103";
      case 8:
        return "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435";
      case 9:
        return "Potrebna je potvrda";
      case 10:
        return "Confirmation required";
      case 11:
        return "Vy\u017eaduje sa potvrdenie";
      case 12:
        return "Xaqiijinta ayaa loo baahan yahay";
      case 13:
        return "Se requiere confirmaci\u00f3n";
      case 14:
        return "Bekr\u00e4ftelse kr\u00e4vs";
      case 15:
        return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19";
      case 16:
        return "Onay gereklidir";
      case 17:
        return "\u041f\u043e\u0442\u0440\u0456\u0431\u043d\u0435 \u043f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0436\u0435\u043d\u043d\u044f";
      case 18:
        return "\u062a\u0635\u062f\u06cc\u0642 \u062f\u0631\u06a9\u0627\u0631 \u06c1\u06d2";
      default:
        return "Confirmation required";
    }
  }

  /**
   * Returns the message that is displayed if your transaction history is empty
   *
   * @return The localized message
   **/
  @Override
  public final String getEmptyHistoryMessage()
  {
    // Each value contains a "\n" escape that splits the message into two lines, a headline and a
    // follow-up line. The view that shows it must allow more than one line, or the second part is
    // cut off or joined onto the first.
    switch (localeIndex) {
      case 0:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 1:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 2:
        return "Ingen transaksjoner enn\u00e5.\nHistorie er \u00e5 lage!";
      case 3:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 4:
        return "Nie ma jeszcze transakcji.\nHistori\u0119 trzeba stworzy\u0107!";
      case 5:
        return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nM\u00e3os \u00e0 obra!";
      case 6:
        return "Ainda n\u00e3o h\u00e1 transa\u00e7\u00f5es.\nFa\u00e7amos hist\u00f3ria!";
      case 7:
        return "\u00cenc\u0103 nu exist\u0103 tranzac\u021bii.\nS\u0103 \u00eencepem!";
      case 8:
        return "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0439.\n\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0439 \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0430 \u0437\u0434\u0435\u0441\u044c.";
      case 9:
        return "Jo\u0161 uvek nema transakcija.\nPotrebno je napraviti istoriju!";
      case 10:
        return "No transactions yet.\nYour history of transactions will appear here.";
      case 11:
        return "Zatia\u013e \u017eiadne transakcie.\nHist\u00f3ria sa m\u00e1 vytv\u00e1ra\u0165!";
      case 12:
        return "Wax macaamil ah weli ma jiro.\nTaariikhdu waa in la sameeyo!";
      case 13:
        return "A\u00fan no hay ninguna transacci\u00f3n.\n\u00a1Hagamos historia!";
      case 14:
        return "Inga transaktioner \u00e4n.\nSkapa historia!";
      case 15:
        return "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e18\u0e38\u0e23\u0e01\u0e23\u0e23\u0e21\n\u0e1b\u0e23\u0e30\u0e27\u0e31\u0e15\u0e34\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e36\u0e49\u0e19\u0e21\u0e32!";
      case 16:
        return "Hen\u00fcz i\u015flem yok.\nTarih yaz\u0131lacak!";
      case 17:
        return "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0439 \u043f\u043e\u043a\u0438 \u043d\u0435\u043c\u0430\u0454.\n\u0407\u0445 \u0456\u0441\u0442\u043e\u0440\u0456\u044f \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u0442\u0443\u0442!";
      case 18:
        return "\u0627\u0628\u06be\u06cc \u062a\u06a9 \u06a9\u0648\u0626\u06cc \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba\u06d4\n\u06c1\u0633\u0679\u0631\u06cc \u0628\u0646\u0627\u0626\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc!";
      // Returns the same two-line text as indexes 0, 1, 3 and 10, line break included.
      default:
        return "No transactions yet.\nYour history of transactions will appear here.";
    }
  }


    /**
     * "Very bad" serves 0, 1, 3, 10 and the default. Its Polish and Spanish rows ("Bardzo zła",
     * "Muy mala") agree in gender with the matching rows of getBadRating, getAcceptableLabel,
     * getGoodRating and getSuccessLabel, so those lookups are kept in step per language.
     */
    @Override
    public final String getPoorRating() {
        switch (localeIndex) {
            case 0:  return "Very bad";
            case 1:  return "Very bad";
            case 2:  return "Svært dårlig";
            case 3:  return "Very bad";
            case 4:  return "Bardzo z\u0142a";
            case 5:  return "Muito ruim";
            case 6:  return "Muito mau";
            case 7:  return "Foarte slab";
            case 8:  return "Очень плохо";
            case 9:  return "Jako loše";
            case 10: return "Very bad";
            case 11: return "Veľmi zlé";
            case 12: return "Aad u xun";
            case 13: return "Muy mala";
            case 14: return "Väldigt dålig";
            case 15: return "แย่มาก";
            case 16: return "Çok kötü";
            case 17: return "Жахливо";
            case 18: return "بہت برا";
            default: return "Very bad";
        }
    }

    /**
     * Row for row the same strings as getNotificationsLabel, default included, but held as
     * separate literals, so a change to one does not reach the other.
     */
    @Override
    public final String getNotificationsTitle() {
        switch (localeIndex) {
            case 0:  return "Notifications";
            case 1:  return "Notifications";
            case 2:  return "Notifications";
            case 3:  return "Notifications";
            case 4:  return "Powiadomienia";
            case 5:  return "Notificações";
            case 6:  return "Notificações";
            case 7:  return "Notificări";
            case 8:  return "Уведомления";
            case 9:  return "Obaveštenja";
            case 10: return "Notifications";
            case 11: return "Oznámenia";
            case 12: return "Ogeysiisyada";
            case 13: return "Notificaciones";
            case 14: return "Aviseringar";
            case 15: return "การแจ้งเตือน";
            case 16: return "Bildirimler";
            case 17: return "Сповіщення";
            case 18: return "اطلاعات";
            default: return "Notifications";
        }
    }

    /**
     * All arms present, with shared rows 2 and 14, 4 and 11, 5 and 6, and 8 and 17. The default
     * literal matches no numbered row, the same layout as addCardLabel.
     */
    @Override
    public final String getCardLabel() {
        switch (localeIndex) {
            case 0:  return "Kad";
            case 1:  return "Карт";
            case 2:  return "Kort";
            case 3:  return "کارت";
            case 4:  return "Karta";
            case 5:  return "Cartão";
            case 6:  return "Cartão";
            case 7:  return "Card";
            case 8:  return "Карта";
            case 9:  return "Kartica";
            case 10: return "කාඩ්පත";
            case 11: return "Karta";
            case 12: return "Kaarka";
            case 13: return "Tarjeta";
            case 14: return "Kort";
            case 15: return "บัตร";
            case 16: return "Kart";
            case 17: return "Карта";
            case 18: return "کارڈ";
            default: return "Thẻ";
        }
    }

    @Override
    public final String getInvalidCpfCnpjMessage() {
        switch (localeIndex) {
            case 0:  return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 1:  return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2:  return "Feil CNPJ-/CPF-nummer. Kontroller det eller bruk et annet";
            case 3:  return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 4:  return "Nieprawidłowy numer CNPJ/CPF. Sprawdź go lub użyj innego";
            case 5:  return "Número do CNPJ/CPF incorreto. Por favor, confira ou use outro número";
            case 6:  return "Número de CNPJ/CPF incorreto. Verifique-o ou utilize outro";
            case 7:  return "Număr CNPJ/CPF incorect. Verificați-l sau folosiți altul";
            case 8:  return "Неверный CNPJ/CPF номер. Пожалуйста, проверьте корректность или используйте другой";
            case 9:  return "Neispravan CNPJ/CPF broj. Proverite ga ili koristite drugi";
            case 10: return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 11: return "Nesprávne číslo CNPJ/CPF. Skontrolujte ho, prípadne použite iné";
            case 12: return "Nambarka CNPJ/CPF ee khaldan. Fadlan hubi ama isticmaal mid kale";
            case 13: return "Número de CNPJ/CPF incorrecto. Verifícalo o utiliza otro";
            case 14: return "Fel CNPJ/CPF-nummer. Kontrollera numret eller använd ett annat.";
            case 15: return "หมายเลข CNPJ/CPF ไม่ถูกต้อง กรุณาตรวจสอบหมายเลข หรือใช้หมายเลขอื่น";
            case 16: return "CNPJ/CPF numarası yanlış. Lütfen numarayı kontrol edin veya başka bir numara kullanın";
            case 17: return "Неправильний номер CNPJ/CPF. Перевірте його або використайте інший.";
            case 18: return "CNPJ/CPF \u0646\u0645\u0628\u0631 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u06cc\u06ba \u06cc\u0627 \u06a9\u0648\u0626\u06cc \u062f\u0648\u0633\u0631\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            default: return "Incorrect CNPJ/CPF number. Please check it or use another one";
        }
    }

    /**
     * "Good" serves 0, 1, 3, 10 and the default; "Bra" serves 2 and 14; "Bom" serves 5 and 6. The
     * Polish and Spanish rows ("Dobra", "Buena") agree in gender with the other rating words.
     */
    @Override
    public final String getGoodRating() {
        switch (localeIndex) {
            case 0:  return "Good";
            case 1:  return "Good";
            case 2:  return "Bra";
            case 3:  return "Good";
            case 4:  return "Dobra";
            case 5:  return "Bom";
            case 6:  return "Bom";
            case 7:  return "Bun";
            case 8:  return "Хорошо";
            case 9:  return "Dobro";
            case 10: return "Good";
            case 11: return "Dobré";
            case 12: return "Wacan";
            case 13: return "Buena";
            case 14: return "Bra";
            case 15: return "ดี";
            case 16: return "İyi";
            case 17: return "Добре";
            case 18: return "اچھا";
            default: return "Good";
        }
    }

    /**
     * Returns a fragment that begins in lower case in most rows. Indexes 0, 1, 3, 10 and the
     * default share English. The full labels getTopUpCodeLabel and getTopUpCodeLabel2 are separate
     * lookups.
     */
    @Override
    public final String getTopUpCodeSuffix() {
        switch (localeIndex) {
            case 0:  return "with top-up code";
            case 1:  return "with top-up code";
            case 2:  return "med påfyllingskode";
            case 3:  return "with top-up code";
            case 4:  return "kodem zasilenia";
            case 5:  return "com código de recarga";
            case 6:  return "Com código de recarga";
            case 7:  return "cu codul de reîncărcare";
            case 8:  return "по коду пополнения";
            case 9:  return "sa kôdom dopune";
            case 10: return "with top-up code";
            case 11: return "dobíjacím kódom";
            case 12: return "oo leh Koodhka kor-u-qaadista";
            case 13: return "con código de recarga";
            case 14: return "med påfyllningskod";
            case 15: return "ด้วยรหัสเติมเงิน";
            case 16: return "yükleme koduyla";
            case 17: return "кодом поповнення";
            case 18: return "ٹاپ اپ کوڈ کے ساتھ";
            default: return "with top-up code";
        }
    }

    /**
     * Most rows call MessageFormatter.concat(amount, middle, paymentMethod), amount first. Indexes
     * 7 and 17 open with a literal and call TemplateFormatter.concat(lead, amount, middle,
     * paymentMethod); 16 and 18 put the method first via StringFormatter.concat. Example: amount
     * "10" and method "card" at index 0 pass ("10", "  added to your Wallet with ", "card"); at 17
     * they pass ("Ваш Гаманець поповнено на ", "10", "  з ", "card"). Each literal that follows
     * the amount begins with two spaces.
     */
    @Override
    public final String getWalletAddedMessage(String amount, String paymentMethod) {
        switch (localeIndex) {
            case 0:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 1:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 2:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 3:  return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 4:  return MessageFormatter.concat(amount, "  zostało dodane do Twojego portfela ", paymentMethod);
            case 5:  return MessageFormatter.concat(amount, "  adicionado à sua carteira com ", paymentMethod);
            case 6:  return MessageFormatter.concat(amount, "  adicionado à sua carteira com ", paymentMethod);
            // Four pieces with the amount second: ("Suma de ", "10", "  a fost adăugată în
            // portofelul dvs. prin ", "card").
            case 7:  return TemplateFormatter.concat("Suma de ", amount, "  a fost adăugată în portofelul dvs. prin ", paymentMethod);
            case 8:  return MessageFormatter.concat(amount, "  добавлено в ваш Кошелек с помощью ", paymentMethod);
            case 9:  return MessageFormatter.concat(amount, "  je dodato u vaš novčanik pomoću ", paymentMethod);
            case 10: return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 11: return MessageFormatter.concat(amount, "  pridané do vašej peňaženky cez ", paymentMethod);
            case 12: return MessageFormatter.concat(amount, "  lagu daray boorsadaada ", paymentMethod);
            case 13: return MessageFormatter.concat(amount, "  fue(ron) añadido(s) a tu cartera con ", paymentMethod);
            case 14: return MessageFormatter.concat(amount, "  har lagts till i din plånbok med ", paymentMethod);
            case 15: return MessageFormatter.concat(amount, "  เพิ่มลงในกระเป๋าสตางค์ของคุณ ด้วย ", paymentMethod);
            // Method first, then a literal, the amount and a closing literal: ("card", " ile
            // Cüzdanınıza ", "10", "  eklendi").
            case 16: return StringFormatter.concat(paymentMethod, " ile Cüzdanınıza ", amount, "  eklendi");
            case 17: return TemplateFormatter.concat("Ваш Гаманець поповнено на ", amount, "  з ", paymentMethod);
            // Pieces in order: method, a single space, amount, then an escaped closing literal.
            case 18: return StringFormatter.concat(paymentMethod, " ", amount, "  \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0622\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627");
            default: return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
        }
    }

    /**
     * Constant label; 0, 1, 3, 10 and the default share English, and 2 and 14 share "Fyll på med
     * kort".
     */
    @Override
    public final String getTopUpByCardLabel() {
        switch (localeIndex) {
            case 0:  return "Top up by card";
            case 1:  return "Top up by card";
            case 2:  return "Fyll på med kort";
            case 3:  return "Top up by card";
            case 4:  return "Zasil kartą";
            case 5:  return "Recarga com cartão";
            case 6:  return "Recarregar por cartão";
            case 7:  return "Reîncărcați cu cardul";
            case 8:  return "Пополнение картой";
            case 9:  return "Dopuna karticom";
            case 10: return "Top up by card";
            case 11: return "Dobitie kartou";
            case 12: return "Ku shub kaarka";
            case 13: return "Recargar";
            case 14: return "Fyll på med kort";
            case 15: return "เติมเงินด้วยบัตร";
            case 16: return "Kart ile yükleme yap";
            case 17: return "Поповнити карткою";
            case 18: return "کارڈ سے ٹاپ اپ کریں";
            default: return "Top up by card";
        }
    }

    @Override
    public final String getDebtPaymentMessage() {
        switch (localeIndex) {
            case 0:  return "Please pay off your debt.";
            case 1:  return "Please pay off your debt.";
            case 2:  return "Please pay off your debt.";
            case 3:  return "Please pay off your debt.";
            case 4:  return "Spłać swój dług.";
            case 5:  return "Pague o valor devido.";
            case 6:  return "Pague a sua dívida.";
            case 7:  return "Vă rugăm să vă plătiți datoria.";
            case 8:  return "Пожалуйста, погасите долг.";
            case 9:  return "Molimo vas da otplatite svoj dug.";
            case 10: return "Please pay off your debt.";
            case 11: return "Splaťte svoj dlh.";
            case 12: return "Fadlan iska bixi deyntaada.";
            case 13: return "Paga tu deuda";
            case 14: return "Betala din skuld.";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e2b\u0e19\u0e35\u0e49\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Lütfen borcunuzu ödeyin.";
            case 17: return "Погасіть заборгованість.";
            case 18: return "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0642\u0631\u0636 \u06a9\u06cc \u0631\u0642\u0645 \u0627\u062f\u0627 \u06a9\u0631\u06cc\u06ba\u06d4";
            default: return "Please pay off your debt.";
        }
    }

    /**
     * Constant field label, held apart from getNameLabel and getSurnameLabel. Indexes 0, 1, 3, 10
     * and the default share English, and 5 and 6 share one text.
     */
    @Override
    public final String getFullNameLabel() {
        switch (localeIndex) {
            case 0:  return "Full name";
            case 1:  return "Full name";
            case 2:  return "Fullt navn";
            case 3:  return "Full name";
            case 4:  return "Imię i nazwisko";
            case 5:  return "Nome completo";
            case 6:  return "Nome completo";
            case 7:  return "Nume complet";
            case 8:  return "Имя и фамилия";
            case 9:  return "Puno ime";
            case 10: return "Full name";
            case 11: return "Celé meno";
            case 12: return "Magaca oo buuxa";
            case 13: return "Nombre completo";
            case 14: return "Fullständigt namn";
            case 15: return "ชื่อเต็ม";
            case 16: return "Ad soyad";
            case 17: return "Повне ім’я";
            case 18: return "مکمل نام";
            default: return "Full name";
        }
    }
}
