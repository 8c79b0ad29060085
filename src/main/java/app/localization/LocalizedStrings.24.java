package app.localization;

/**
 * Returns localized text for a few account and sign-in messages,
 * picking the string for the locale index held by the instance.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Every getter switches on this index. Values 0 to 28 select an entry, and any other value,
     * including a negative one, falls through to the English default. The field is final, so an
     * instance keeps one locale for its whole life. Showing another locale needs a new instance.
     */
    public final int localeIndex;

    /** Returns the signing-in message for the current locale. */
    @Override
    public final String getSigningInLabel() {
        // Cases 0 to 28 must name the same locale here as in the other three getters. A new locale
        // needs a case with the same number in every switch, or it silently gets the English
        // default in the switches that lack it.
        switch (localeIndex) {
            case 0:
                return "Duke u lidhur…";
            case 1:
                return "በመግባት ላይ …";
            case 2:
                return "جارٍ تسجيل الدخول…";
            case 3:
                return "Влизане…";
            case 4:
                return "လက်မှတ်ထိုးဝင်နေသည်…";
            case 5:
                return "正在登陆…";
            case 6:
                return "正在登入…";
            case 7:
                return "Prijava u tijeku…";
            case 8:
                return "Přihlašování…";
            case 9:
                return "Registrerer…";
            case 10:
                return "Aanmelden…";
            case 11:
                return "Signing in…";
            case 12:
                return "Login sisse…";
            case 13:
                return "Kirjaudutaan sisään…";
            case 14:
                return "Connectez-vous…";
            case 15:
                return "შესვლა…";
            case 16:
                return "Anmelden…";
            case 17:
                return "Σύνδεση…";
            case 18:
                return "מתבצעת כניסה…";
            case 19:
                return "Bejelentkezés…";
            case 20:
                return "Skrá þig inn";
            case 21:
                return "Masuk…";
            case 22:
                return "Registrazione…";
            case 23:
                return "サインイン...";
            case 24:
                return "ភ្ជាប់ចូល";
            case 25:
                return "Kwinjira…";
            case 26:
                return "로그인...";
            case 27:
                return "Ieeja …";
            case 28:
                return "Registruojama…";
            // Reached for any index outside 0 to 28. The text matches case 11, so an out-of-range
            // index looks the same as index 11 and is not reported as an error.
            default:
                return "Signing in…";
        }
    }

    /** Returns a prompt for the card verification number. */
    @Override
    public final String getCvvPrompt() {
        // Uses the same index layout as getSigningInLabel. Renumbering or inserting an entry here
        // without doing the same in the other switches would pair strings from different locales.
        switch (localeIndex) {
            case 0:
                return "Shkruani CVV";
            case 1:
                return "ሲቪቪ ያስገቡ";
            case 2:
                return "إدخال رقم CVV";
            case 3:
                return "Въведи CVV код";
            case 4:
                return "CVV ထည့်ပါ";
            case 5:
                return "输入CVV";
            case 6:
                return "輸入安全碼 (CVV)";
            case 7:
                return "Unesite CVV";
            case 8:
                return "Zadejte CVV";
            case 9:
                return "Intdtast CVV";
            case 10:
                return "Vul CVV in";
            case 11:
                return "Enter CVV";
            case 12:
                return "Sisetage CVV";
            case 13:
                return "Syötä CVV";
            case 14:
                return "Entrer le CVV";
            case 15:
                return "Enter CVV";
            case 16:
                return "Gebe CVV ein";
            case 17:
                return "Εισάγετε CVV";
            case 18:
                return "הזינו קוד CVV";
            case 19:
                return "A CVV megadása";
            case 20:
                return "Settu CVV";
            case 21:
                return "Masukkan CVV";
            case 22:
                return "Inserisci CVV";
            case 23:
                return "CVVを入力";
            case 24:
                return "បញ្ចូលលេខ CVV";
            case 25:
                return "Andika umubare wo kugenzura ikarita";
            case 26:
                return "CVV 입력";
            case 27:
                return "Ievadiet CVV";
            case 28:
                return "Įveskite CVV";
            // Fallback for indexes outside 0 to 28. It is the same text as case 11.
            default:
                return "Enter CVV";
        }
    }

    /** Returns the message for accounts that have been suspended. */
    @Override
    public final String getSuspendedAccountMessage() {
        // Same index layout as the other getters. Entries here are two sentences, and their
        // lengths differ widely from one index to another.
        switch (localeIndex) {
            case 0:
                return "Logaria juaj është pezulluar. Ju lutemi kontaktoni administratorin e kompanisë.";
            case 1:
                return "የእርስዎ መለያ ታግዷል:: እባክዎን የኩባንያውን አስተዳዳሪ ያነጋግሩ";
            case 2:
                return "تم تعليق حسابك. يُرجى التواصل مع مسؤول الشركة.";
            case 3:
                return "Профилът ти е спрян. Моля, свържи се с администратор от компанията.";
            case 4:
                return "သင့်အကောင့်ကို ဆိုင်းငံ့ထားသည်။ ကုမ္ပဏီ စီမံခန့်ခွဲသူကို ဆက်သွယ်ပါ";
            case 5:
                return "您的账户已被冻结。请联系客服。";
            case 6:
                return "您的帳號已被停用。請聯繫公司管理者。";
            case 7:
                return "Vaš račun je obustavljen. Molimo kontaktirajte administratora tvrtke.";
            case 8:
                return "Váš účet byl pozastaven, kontaktujte administrátora společnosti.";
            case 9:
                return "Din bruger er blevet suspenderet. Kontakt venligst administrationen af denne virksomhed.";
            case 10:
                return "Uw account is geschorst. Neem a.u.b. contact op met de beheerder van het bedrijf.";
            case 11:
                return "Your account has been suspended. Please contact the company administrator.";
            case 12:
                return "Teie konto on ajutiselt suletud. Palun kontakteeruge administraatoriga.";
            case 13:
                return "Tilisi on jäädytetty. Ota yhteyttä yrityksen järjestelmänvalvojaan.";
            case 14:
                return "Votre compte a été suspendu. S'il vous plaît contactez le service client.";
            case 15:
                return "თქვენი აქაუნტი გათიშულია. დაუკავშირდით კომპანიის ადმინისტრატორს.";
            case 16:
                return "Ihr Konto wurde suspendiert.\u00a0Bitte kontaktieren\u00a0Sie den Verwalter des Unternehmen.";
            case 17:
                return "Ο λογαριασμός σας έχει ανασταλεί. Παρακαλούμε επικοινωνήστε με τον διαχειριστή της εταιρείας.";
            case 18:
                return "חשבונכם הושעה. צרו קשר עם מנהל החברה.";
            case 19:
                return "A fiók fel lett függesztve. Fordulj a vállalati rendszergazdához.";
            case 20:
                return "Lokað hefur verið reikning.vinsamlega hafðu samband við stöð.";
            case 21:
                return "Akun Anda telah ditangguhkan. Harap menghubungi administrator perusahaan.";
            case 22:
                return "Il tuo account è stato sospeso. Contatta l'amministratore della società.";
            case 23:
                return "アカウントが停止されました。会社の管理者に連絡してください。";
            case 24:
                return "គណនីរបស់អ្នកត្រូវបានផ្អាក។\u200b សូមទាក់ទងក្រុមហ៊ុន";
            case 25:
                return "Konti yawe yahagaritswe. Bimenyeshe umuyobozi w'ikigo.";
            case 26:
                return "계정이 일시 정지되었습니다. 회사 관리자에게 문의하세요.";
            case 27:
                return "Jūsu profils darbība ir apturēta. Lūdzu, sazinieties ar sava uzņēmuma administratoru.";
            case 28:
                return "Jūsų paskyra laikinai sustabdyta. Susisiekite su bendrovės administratoriumi.";
            // Fallback for indexes outside 0 to 28. It is the same text as case 11.
            default:
                return "Your account has been suspended. Please contact the company administrator.";
        }
    }

    /** Returns the message for numbers already registered in the system. */
    @Override
    public final String getPhoneInUseMessage() {
        // Same index layout as the other getters. An index here must name the same locale as in
        // getSigningInLabel, getCvvPrompt and getSuspendedAccountMessage.
        switch (localeIndex) {
            case 0:
                return "Numri i telefonit është përdor tashmë në sistem. Ju lutemi përdorni një tjetër.";
            case 1:
                return "Phone number already used in the system. Please, use another one.";
            case 2:
                return "رقم الهاتف مسجَّل بالفعل في النظام، يُرجى استخدام واحد آخر.";
            case 3:
                return "Телефонът вече се използва в системата. Моля, избери друг.";
            case 4:
                return "ဖုန်းနံပါတ်ကို အသုံးပြုထားပြီးဖြစ်သည်။ ကျေးဇူးပြု၍ နောက်တစ်မျိုးကိုသုံးပါ။";
            case 5:
                return "该电话号码已在系统中使用。请使用其他电话号码。";
            case 6:
                return "系統中已有人使用此電話號碼。請改用另外一個。";
            case 7:
                return "Telefonski broj se već koristi u sustavu. Upotrijebite drugi.";
            case 8:
                return "Toto telefonní číslo je již v systému použito. Použijte prosím jiné.";
            case 9:
                return "Telefonnummer er allerede anvendt i systemet. Brug venligst en anden.";
            case 10:
                return "Telefoonnummer is al in gebruik in het systeem. Gebruik een ander nummer.";
            case 11:
                return "Phone number already used in the system. Please, use another one.";
            case 12:
                return "See telefoninumber on juba registreeritud. Palun kasutage teist numbrit.";
            case 13:
                return "Puhelinnumeroa on jo käytetty järjestelmässä. Käytä toista.";
            case 14:
                return "Ce numéro de téléphone est déjà utilisé dans le système. Veuillez en utiliser un autre.";
            case 15:
                return "Phone number already used in the system. Please, use another one.";
            case 16:
                return "Die Telefonnummer wird bereits im System verwendet. Bitte verwenden Sie eine andere Telefonnummer.";
            case 17:
                return "Ο αριθμός τηλεφώνου χρησιμοποιείται ήδη στο σύστημα. Χρησιμοποιήστε έναν άλλο.";
            case 18:
                return "מספר הטלפון כבר רשום במערכת. יש להשתמש במספר אחר.";
            case 19:
                return "A rendszer már használja ezt a telefonszámot. Használj egy másikat.";
            case 20:
                return "Símanúmer er þegar skráð í kerfinu. Notaðu annað.";
            case 21:
                return "Nomor telepon ini sudah digunakan di sistem. Silakan gunakan yang lain.";
            case 22:
                return "Numero di telefono già in uso nel sistema. Si prega di usarne un altro.";
            case 23:
                return "電話番号はすでにシステムで使用されています。別の番号をお使いください。";
            case 24:
                return "លេខទូរសព្ទត្រូវបានប្រើនៅក្នុងប្រព័ន្ធនេះរួចហើយ។ សូមប្រើលេខផ្សេង។";
            case 25:
                return "Nomero ya telefone isanzwe ikoreshwa muri sisitemu. Koresha indi.";
            case 26:
                return "시스템에서 이미 사용한 전화번호입니다. 다른 번호를 사용해 주세요.";
            case 27:
                return "Šis tālruņa numurs jau tiek izmantots sistēmā. Lūdzu, izmantojiet citu tālruņa numuru.";
            case 28:
                return "Telefono numeris sistemoje jau naudojamas. Nurodykite kitą.";
            // Fallback for indexes outside 0 to 28. It is the same text as case 11.
            default:
                return "Phone number already used in the system. Please, use another one.";
        }
    }

}
