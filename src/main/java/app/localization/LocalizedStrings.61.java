package app.localization;

/// Localized user-facing strings; [#localeIndex] selects the language.
public final class LocalizedStrings implements ConfigKeys{
    /// Index of the current locale
    public final int localeIndex;

    //// Methods to get individual localized strings

    @Override
    public final String getEmailInUseMessage2() {
        // The same case number means the same language in every method here, so adding a language
        // takes the same case in each method. The locale is fixed per instance because the field
        // is final. Any index outside 0 to 28, negatives included, reaches default, so these
        // methods never return null.
        return switch(localeIndex) {
            // Cases 1 and 15 return the English text, so an English message alone does not show
            // the index fell through to default.
            case 0 -> "Emaili është përdorur tashmë në sistem. Ju lutemi përdorni një tjetër."; // Albanian
            case 1 -> "Email already used in the system. Please use another one."; // Amharic, untranslated
            case 2 -> "البريد الإلكتروني مسجَّل بالفعل في النظام. يُرجى استخدام واحد آخر."; // Arabic
            case 3 -> "Имейлът вече се използва в системата. Моля, избери друг."; // Bulgarian
            case 4 -> "အီးမေးလ်ကို အသုံးပြုထားပြီးဖြစ်သည်။ ကျေးဇူးပြု၍ အခြားတစ်ခုကို အသုံးပြုပါ"; // Burmese (Myanmar)
            case 5 -> "该电子邮箱已在系统中使用。请使用其他电子邮箱。"; // Mandarin Chinese
            case 6 -> "系統中已有人使用此電子郵件。請改用另外一個。"; // Chinese (hant)
            case 7 -> "Adresa e-pošte se već koristi u sustavu. Upotrijebite drugu."; // Croation
            case 8 -> "Tato emailová adresa je již v systému použita. Použijte prosím jinou."; // Czech
            case 9 -> "E-mail allerede anvendt i systemet. Brug venligst en anden."; // Danish
            case 10 -> "E-mailadres is al in gebruik in het systeem. Gebruik een ander adres."; // Dutch
            case 11 -> "Email already used in the system. Please use another one."; // English
            case 12 -> "See e-posti aadress on juba registreeritud. Palun kasutage teist aadressi."; // Estonian
            case 13 -> "Sähköpostiosoitetta on jo käytetty järjestelmässä. Käytä toista."; // Finnish
            case 14 -> "Cette adresse e-mail est déjà utilisée dans le système. Veuillez en utiliser une autre."; // French
            case 15 -> "Email already used in the system. Please use another one."; // Georgian, untranslated
            case 16 -> "E-Mail-Adresse wird bereits im System verwendet. Bitte verwenden Sie eine andere Adresse."; // German
            case 17 -> "Το email χρησιμοποιείται ήδη στο σύστημα. Χρησιμοποιήστε ένα άλλο."; // Greek
            case 18 -> "כתובת הדוא״ל כבר רשומה במערכת. יש להשתמש בכתובת אחרת."; // Hebrew (RTL)
            case 19 -> "A rendszer már használja ezt az e-mail címet. Használj egy másikat."; // Hungarian
            case 20 -> "Netfang er þegar í notkun í kerfinu. Notaðu annað netfang."; // Icelandic
            case 21 -> "Alamat email ini sudah digunakan di sistem. Silakan gunakan alamat email lain."; // Indonesian
            case 22 -> "E-mail già in uso nel sistema. Si prega di usarne un'altra."; // Italian
            case 23 -> "電子メールはすでにシステムで使用されています。別のものを使用してください。"; // Japanese
            case 24 -> "អ៊ីមែលត្រូវបានប្រើនៅក្នុងប្រព័ន្ធនេះរួចហើយ។ សូមប្រើលេខផ្សេង។"; // Kymer (Cambodian)
            case 25 -> "Imeyiri isanzwe ikoreshwa muri sisitemu. Koresha indi."; // Kinyarwanda
            case 26 -> "시스템에서 이미 사용 중인 이메일입니다. 다른 이메일을 사용하세요."; // Korean
            case 27 -> "Šī e-pasta adrese jau tiek izmantota sistēmā. Lūdzu, izmantojiet citu e-pasta adresi."; // Latvian
            case 28 -> "El. pašto adresas sistemoje jau naudojamas. Nurodykite kitą."; // Lithuanian
            default -> "Email already used in the system. Please use another one.";// English, default
        };
    }

    /**
     * An index outside 0 to 28 yields the Macedonian label below, not English.
     */
    @Override
    public final String getRetryLabel() {
        return switch(localeIndex) {
            case 0 -> "Provo përsëri"; // Albanian
            case 1 -> "እንደገና ይሞክሩ"; // Amharic
            case 2 -> "إعادة المحاولة"; // Arabic
            case 3 -> "Опитай отново"; // Bulgarian
            case 4 -> "ထပ်မံကြိုးစားပါ"; // Burmese
            case 5 -> "再试一次"; // Chinese (hans)
            case 6 -> "重試"; // Chinese (hant)
            case 7 -> "Pokušajte ponovo"; // Croation
            case 8 -> "Zkusit znovu"; // Czech
            case 9 -> "Prøv igen"; // Danish
            case 10 -> "Probeer het nog een keer"; // Dutch
            case 11 -> "Try again"; // English
            case 12 -> "Proovige uuesti"; // Estonian
            case 13 -> "Yritä uudelleen"; // Finnish
            case 14 -> "Essayer à nouveau"; // French
            case 15 -> "კიდევ სცადეთ"; // Georgian
            case 16 -> "Versuch es noch einmal"; // German
            case 17 -> "Δοκιμάστε ξανά"; // Greek
            case 18 -> "לנסות שוב"; // Hebrew (RTL)
            case 19 -> "Próbáld újra"; // Hungarian
            case 20 -> "Reyndu aftur"; // Icelandic
            case 21 -> "Coba lagi"; // Indonesian
            case 22 -> "Riprova"; // Italian
            case 23 -> "再試行"; // Japanese
            case 24 -> "ព្យាយាមម្តងទៀត"; // Khymer (Cambodian)
            case 25 -> "Ongera ugerageze"; // Kinyarwanda
            case 26 -> "다시 시도"; // Korean
            case 27 -> "Mēģiniet vēlreiz"; // Latvian
            case 28 -> "Bandyti dar kartą"; // Lithuanian
            default -> "Обидете се повторно"; // Macedonian
        };
    }

    /**
     * Cases 4, 12 and default all return the same English word, so the result alone cannot tell
     * those indexes apart.
     */
    @Override
    public final String getLuxuryLabel() {
        return switch(localeIndex) {
            case 0 -> "Luks"; // Albanian
            case 1 -> "ምቾት"; // Amharic
            case 2 -> "فارهة"; // Arabic
            case 3 -> "Луксозен"; // Bulgarian
            case 4 -> "Luxury"; // Burmese -- translation not provided
            case 5 -> "豪华"; // Chinese (hans)
            case 6 -> "豪華車款"; // Chinese (hant)
            case 7 -> "Luksuzna"; // Croation
            case 8 -> "Luxusní"; // Czech
            case 9 -> "Luksus"; // Danish
            case 10 -> "Luxe"; // Dutch
            case 11 -> "Luxury"; // English
            case 12 -> "Luxury"; // Estonian -- no translation provided
            case 13 -> "Luksus"; // Finnish
            case 14 -> "VIP"; // French
            case 15 -> "ლუქსი"; // Georgian
            case 16 -> "Luxus"; // German
            case 17 -> "Πολυτελές"; // Greek
            case 18 -> "יוקרה"; // Hebrew
            case 19 -> "Luxus"; // Hungarian
            case 20 -> "Lúxus bíll"; // Icelandic
            case 21 -> "Luks"; // Indonesian
            case 22 -> "Lusso"; // Italian
            case 23 -> "ラグジュアリー"; // Japanese
            case 24 -> "ទំនើប"; // Khymer (Cambodian)
            case 25 -> "Bihenze cyane"; // Kinyarwanda
            case 26 -> "럭셔리"; // Korean
            case 27 -> "LUX"; // Latvian
            case 28 -> "Prabangi"; // Lithuanian
            default -> "Luxury";// English, default
        };
    }

    /**
     * Most entries end in a single ellipsis character, but cases 23 and 26 use three periods and
     * case 20 has none, so string lengths are not uniform across locales.
     */
    @Override
    public final String getLoadingMessage() {
        return switch(localeIndex) {
            case 0 -> "Vetëm një çast…"; // Albanian
            case 1 -> "ትንሽ ይጠብቁ…"; // Amharic
            case 2 -> "انتظر لحظة…"; // Arabic
            case 3 -> "Моля, изчакай…"; // Bulgiarian
            case 4 -> "\u1001\u100f\u1005\u1031\u102c\u1004\u103a\u1037\u1015\u102b\u2026"; // Burmese
            case 5 -> "请稍等…"; // Chinese (hans)
            case 6 -> "請稍等…"; // Chinese (hant)
            case 7 -> "Samo trenutak…"; // Croation
            case 8 -> "Ještě moment…"; // Czech
            case 9 -> "Lige et øjeblik…"; // Danish
            case 10 -> "Een ogenblik…"; // Dutch
            case 11 -> "Just a moment…"; // English
            case 12 -> "Üks hetk…"; // Estonian
            case 13 -> "Hetki vain…"; // Finnish
            case 14 -> "Lancement de l'application …"; // French
            case 15 -> "ცოტაც…"; // Georgian
            case 16 -> "Einen Augenblick…"; // German
            case 17 -> "Περιμένετε ένα λεπτό…"; // Greek / Ελληνικα
            case 18 -> "רק רגע…"; // Hebrew
            case 19 -> "Egy pillanat…"; // Hungarian
            case 20 -> "Augnablik"; // Icelandic
            case 21 -> "Tunggu sebentar…"; // Indonesian
            case 22 -> "Un attimo solo…"; // Italian
            case 23 -> "ちょっと待って..."; // Japanese
            // Same escape form as case 4, so it carries the same source-encoding and escape-order
            // rule.
            case 24 -> "\u1785\u17b6\u17c6\u1798\u17bd\u1799\u1797\u17d2\u179b\u17c1\u178f"; // Khymer
            case 25 -> "Tegereza…"; // Kinyarwanda
            case 26 -> "잠시만요..."; // Korean
            case 27 -> "Vienu mirkli…"; // Latvian
            case 28 -> "Palaukite…"; // Lithuania
            default -> "Just a moment…";// English, default
        };
    }

    /**
     * An index outside 0 to 28 yields the Macedonian text below, not English.
     */
    @Override
    public final String getAppIncompatibleMessage() {
        return switch(localeIndex) {
            case 0 -> "Aplikacioni juaj nuk funksionon me sistemin"; // Albanian
            case 1 -> "የእርስዎ አፕሊኬሽን ስርዓት ጋር አይሰራም"; // Amharic
            case 2 -> "لا يعمل تطبيقك مع نظام ."; // Arabic
            case 3 -> "Твоето приложение не работи със системата."; // Bulgarian
            // Escapes and a plain space are mixed here. The space stays part of the string.
            case 4 -> "\u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u101e\u100a\u103a \u1005\u1014\u1005\u103a\u1014\u103e\u1004\u1037\u103a \u1021\u101c\u102f\u1015\u103a\u1019\u101c\u102f\u1015\u103a\u1015\u102b"; // Burmese
            case 5 -> "您的应用程序与系统不兼容。"; // Mandarin Chinese
            case 6 -> "您的app與系統不相容。"; // Chinese (hant)
            case 7 -> "Vaš aplikacija ne radi s našim sistemom."; // Croation
            case 8 -> "Vaše aplikace nepracuje s systémem."; // Czech
            case 9 -> "Din app arbejder ikke sammen med system."; // Danish
            case 10 -> "Je app werkt niet met."; // Dutch
            case 11 -> "Your app does not work with the system."; // English
            case 12 -> "Teie rakendus ei tööta süsteemiga."; // Estonian
            case 13 -> "Sovelluksesi ei toimi järjestelmän kanssa."; // Finnish
            case 14 -> "Votre application ne fonctionne pas avec le système."; // French
            case 15 -> "თქვენი აპლიკაცია არ მუშაობს სისტემასთან/"; // Georgian
            case 16 -> "Ihre Anwendung funktioniert nicht mit dem System."; // German
            case 17 -> "Η εφαρμογή σας δεν είναι συμβατή με το σύστημά."; // Greek / Ελληνικά
            case 18 -> "האפליקציה שלכם לא עובדת עם מערכת."; // Hebrew
            case 19 -> "Az alkalmazás nem működik az rendszerrel."; // Hungarian
            case 20 -> "Þitt App virkar ekki með kerfið"; // Icelandic
            case 21 -> "Aplikasi Anda tidak bekerja dengan sistem."; // Indonesian
            case 22 -> "Si è verificato un errore durante l'autenticazione. Si prega di riprovare."; // Italian
            case 23 -> "あなたのアプリはシステムで動作しません。"; // Japanese
            case 24 -> "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1798\u17b7\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1787\u17b6\u1798\u17bd\u1799\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u179a\u1794\u179f\u17cb\u1799\u17be\u1784"; // Khymer
            case 25 -> "Porogaramu yawe ntabwo ikorana na sisitemu."; // Kinyarwanda
            case 26 -> "앱이 시스템에서 작동하지 않습니다."; // Korean
            case 27 -> "Jūsu aplikācija nestrādā sistēmā"; // Latvian
            case 28 -> "Jūsų programa nepritaikyta veikti kartu su sistema."; // Lithuania
            default -> "Вашата апликација не работи со систем.";// Macedonian, default
        };
    }

}
