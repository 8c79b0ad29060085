package app.localization;

// Localized labels for each supported locale, selected by the locale index: validation
// error text, the pedicab name, the transaction fee label, an abbreviation and the
// merge password prompt.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * The field is final, so an instance answers in one locale for its whole lifetime. All five
     * getters share the same numbering from 0 to 28. A new locale needs a case in every getter, or
     * any getter without it returns its default for that index.
     */
    public final int localeIndex; // Index of the locale whose strings are returned

    /**
     * Method to get the validation error text based on the locale index.
     *
     * @return Validation error text
     */
    @Override
    public final String getValidationErrorText() {
        // Any index outside 0 to 28, negative ones included, reaches the default branch instead of
        // throwing, so this method never returns null.
        switch (localeIndex) {
            case 0:  // Albanian (Shqip)
                return "Gabim verifikimi";
            case 1:  // Amharic (አማርኛ)
                return "\u12e8\u121b\u1228\u130b\u1308\u1325 \u1235\u1205\u1270\u1275";
            case 2:  // Arabic (عربي)
                return "\u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642";
            case 3:  // Bulgarian (Български)
                return "Грешка в потвърждаването";
            case 4:  // Burmese (မြန်မာ)
                return "အတည်ပြုချက် အမှား";
            case 5:  // Mandarin (Simplified) (汉语)
                return "验证错误";
            case 6:  // Mandarin (Traditional) (漢語)
                return "驗證錯誤";
            case 7:  // Croatian (Hrvatski)
                return "Pogreška provjere valjanosti";
            case 8:  // Czech (Čeština)
                return "Chyba ověření";
            case 9:  // Danish (Dansk)
                return "Valideringsfejl";
            case 10:  // Dutch (Nederlands)
                return "Validatiefout";
            case 11:  // English
                return "Validation error";
            case 12:  // Estonian (Eesti)
                return "Valideerimise viga";
            case 13:  // Finnish (Suomi)
                return "Validointivirhe";
            case 14:  // French (Français)
                return "Erreur de validation";
            case 15:  // Georgian (ქართული)
                return "შემოწმების შეცდომა";
            case 16:  // German (Deutsch)
                return "Validierungsfehler";
            case 17:  // Greek (Ελληνικά)
                return "Σφάλμα επαλήθευσης";
            case 18:  // Hebrew (עברית)
                return "שגיאת אימות";
            case 19:  // Hungarian (Magyar)
                return "Érvényesítési hiba";
            case 20:  // Icelandic (Íslenska)
                return "Staðfestingar villa";
            case 21:  // Indonesian (Bahasa Indonesia)
                return "Kesalahan validasi";
            case 22:  // Italian (Italiano)
                return "Errore di verifica";
            case 23:  // Japanese (日本)
                return "バリデーションエラー";
            case 24:  // Khmer (ខ្មែរ)
                return "ការផ្ទៀងផ្ទាត់បរាជ័យ";
            case 25:  // Kinyarwanda
                return "Ikosa ryo kwemeza";
            case 26:  // Korean (한국어)
                return "유효성 검사 오류";
            case 27:  // Latvian (Latviešu)
                return "Validācijas kļūda";
            case 28:  // Lithuanian (Lietuvių)
                return "Patikrinimo klaida";
            default:  // Fallback to English
                return "Validation error";
        }
    }

    /**
     * Method to get the label for pedicab name based on the locale index.
     *
     * @return The localized pedicab name
     */
    @Override
    public final String getPedicabName() {
        // Each case is independent, even where the text repeats (indices 0, 4, 9 and 11 all return
        // the same word), so editing one entry leaves the others unchanged.
        switch (localeIndex) {
            case 0:  // Albanian (Shqip)
                return "Pedicab";
            case 1:  // Amharic (አማርኛ)
                return "ፔዲ ካብ";
            case 2:  // Arabic (عربي)
                return "دراجة مغطاة";
            case 3:  // Bulgarian (Български)
                return "Такси триколка";
            case 4:  // Burmese (မြန်မာ)
                return "Pedicab";
            case 5:  // Mandarin (汉语)
                return "三轮车";
            case 6:  // Traditional Mandarin (漢語)
                return "三輪車";
            case 7:  // Croatian (Hrvatski)
                return "Bicikl taksi";
            case 8:  // Czech (Čeština)
                return "Rikša";
            case 9:  // Danish (Dansk)
                return "Pedicab";
            case 10:  // Dutch (Nederlands)
                return "Fietstaxi";
            case 11:  // English
                return "Pedicab";
            case 12:  // Estonian (Eesti)
                return "Velotakso";
            case 13:  // Finnish (Suomi)
                return "Polkupyörätaksi";
            case 14:  // French (Français)
                return "Pédicab";
            case 15:  // Georgian (ქართული)
                return "ველოტაქსი";
            case 16:  // German (Deutsch)
                return "Fahrradtaxi";
            case 17:  // Greek (Ελληνικά)
                return "Τρίκυκλο";
            case 18:  // Hebrew (עברית)
                return "אופני ריקשה";
            case 19:  // Hungarian (Magyar)
                // Escaped and typed characters can be mixed in one literal; the escapes are
                // resolved at compile time into single characters.
                return "H\u00e1romkerek\u0171 gyaloghint\u00f3";
            case 20:  // Icelandic (Íslenska)
                return "Smáleigubíll";
            case 21:  // Indonesian (Bahasa Indonesia)
                return "Becak dayung";
            case 22:  // Italian (Italiano)
                return "Risci\u00f2 a pedali";
            case 23:  // Japanese (日本)
                return "ペディキャブ";
            case 24:  // Khmer (ខ្មែរ)
                return "\u179f\u17ca\u17b8\u1780\u17d2\u179b\u17bc";
            case 25:  // Kinyarwanda
                return "Igare ry'amapine atatu";
            case 26:  // Korean (한국어)
                return "페디캡";
            case 27:  // Latvian (Latviešu)
                return "Kurjers";
            case 28:  // Lithuanian (Lietuvių)
                return "Pedalais minama rikša";
            default:  // Fallback to English
                return "Pedicab";
        }
    }

    /**
     * Method to get the label for transaction fee based on the locale index.
     *
     * @return The localized transaction fee label
     */
    @Override
    public final String getTransactionFeeLabel() {
        // The default branch returns the same text as index 11, so any index the switch does not
        // list shows this label.
        switch (localeIndex) {
            case 0:  // Albanian (Shqip)
                return "Tarifa e transaksionit";
            case 1:  // Amharic (አማርኛ)
                return "Transaction fee";
            case 2:  // Arabic (عربي)
                return "رسوم المعاملة";
            case 3:  // Bulgarian (Български)
                return "Такса транзакция";
            case 4:  // Burmese (မြန်မာ)
                return "ငွေလွှဲခ";
            case 5:  // Mandarin (汉语)
                return "交易费用";
            case 6:  // Traditional Mandarin (漢語)
                return "交易費用";
            case 7:  // Croatian (Hrvatski)
                return "Trošak transakcije";
            case 8:  // Czech (Čeština)
                return "Poplatek za transakci";
            case 9:  // Danish (Dansk)
                return "Transaktionsgebyr";
            case 10:  // Dutch (Nederlands)
                return "Transactie kosten";
            case 11:  // English
                return "Transaction fee";
            case 12:  // Estonian (Eesti)
                return "Tehingutasu";
            case 13:  // Finnish (Suomi)
                return "Palvelumaksu";
            case 14:  // French (Français)
                return "Frais de transaction";
            case 15:  // Georgian (ქართული)
                return "Transaction fee";
            case 16:  // German (Deutsch)
                return "Transaktionsgebühr";
            case 17:  // Greek (Ελληνικά)
                return "Τέλος συναλλαγής";
            case 18:  // Hebrew (עברית)
                return "עמלת עסקה";
            case 19:  // Hungarian (Magyar)
                return "Tranzakciós díj";
            case 20:  // Icelandic (Íslenska)
                return "Færslukostnaður";
            case 21:  // Indonesian (Bahasa Indonesia)
                return "Biaya transaksi";
            case 22:  // Italian (Italiano)
                return "Costo della transazione";
            case 23:  // Japanese (日本)
                return "取引手数料";
            case 24:  // Khmer (ខ្មែរ)
                return "ថ្លៃប្រតិបត្តិការ";
            case 25:  // Kinyarwanda
                return "Amafaranga y'igikorwa";
            case 26:  // Korean (한국어)
                return "거래 수수료";
            case 27:  // Latvian (Latviešu)
                return "Transakcijas maksa";
            case 28:  // Lithuanian (Lietuvių)
                return "Operacijos mokestis";
            default:  // Fallback to English
                return "Transaction fee";
        }
    }

    /**
     * Method to get the abbreviation for 'days' based on the locale index.
     *
     * @return Abbreviation for 'days'
     */
    @Override
    public final String getAbbreviation() {
        // These are short suffixes, but some are longer than one character (indices 1, 4 and 18).
        // Callers that append them cannot rely on a single-character result. Out-of-range indices
        // get the same value as index 3, not index 11.
        switch (localeIndex) {
            case 0:  // Albanian (Shqip)
                return "d";
            case 1:  // Amharic (አማርኛ)
                return "ቀን";
            case 2:  // Arabic (عربي)
                return "ي";
            case 3:  // Bulgarian (Български)
                return "д";
            case 4:  // Burmese (မြန်မာ)
                return "ရက်";
            case 5:  // Mandarin (Simplified) (汉语)
                return "天";
            case 6:  // Traditional Mandarin (漢語)
                return "天";
            case 7:  // Croatian (Hrvatski)
                return "d";
            case 8:  // Czech (Čeština)
                return "d";
            case 9:  // Danish (Dansk)
                return "d";
            case 10:  // Dutch (Nederlands)
                return "d";
            case 11:  // English
                return "d";
            case 12:  // Estonian (Eesti)
                return "p";
            case 13:  // Finnish (Suomi)
                return "d";
            case 14:  // French (Français)
                return "J";
            case 15:  // Georgian (ქართული)
                return "დ";
            case 16:  // German (Deutsch)
                return "d";
            case 17:  // Greek (Ελληνικά)
                // This escape yields one character at compile time, so the result has length 1,
                // like most other cases here.
                return "\u0397";
            case 18:  // Hebrew (עברית)
                return "יום";
            case 19:  // Hungarian (Magyar)
                return "n";
            case 20:  // Icelandic (Íslenska)
                return "d";
            case 21:  // Indonesian (Bahasa Indonesia)
                return "h";
            case 22:  // Italian (Italiano)
                return "g";
            case 23:  // Japanese (日本)
                return "d";
            case 24:  // Khmer (ខ្មែរ)
                return "d";
            case 25:  // Kinyarwanda
                return "d";
            case 26:  // Korean (한국어)
                return "d";
            case 27:  // Latvian (Latviešu)
                return "d";
            case 28:  // Lithuanian (Lietuvių)
                return "d";
            default:  // Fallback to the Bulgarian abbreviation
                return "д";
        }
    }

    /**
     * Method to get the prompt for entering the password of the account to merge, based on the locale index.
     *
     * @return The prompt for entering the password of the account to merge
     */
    @Override
    public final String getMergePasswordPrompt() {
        // Out-of-range indices fall back to the same prompt as index 11. The prompts differ in
        // terminal punctuation (indices 23 and 26 end with a period, the rest do not), so callers
        // that add their own punctuation may double it.
        switch (localeIndex) {
            case 0:  // Albanian (Shqip)
                return "Vendosni fjalëkalimin e llogarisë që do të shkrini";
            case 1:  // Amharic (አማርኛ)
                return "Enter the password for the account you're merging";
            case 2:  // Arabic (عربي)
                return "إدخال كلمة مرور الحساب الذي تدمجه";
            case 3:  // Bulgarian (Български)
                return "Въведи паролата за акаунта, който обединяваш";
            case 4:  // Burmese (မြန်မာ)
                return "\u101e\u1004\u103a\u1015\u1031\u102b\u1004\u103a\u1038\u1005\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c \u1021\u1000\u1031\u102c\u1004\u1037\u103a\u104f \u1005\u1000\u102c\u1038\u101d\u103e\u1000\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b";
            case 5:  // Mandarin (汉语)
                return "输入您合并的帐户的密码";
            case 6:  // Traditional Mandarin (漢語)
                return "輸入您合併的帳戶之密碼";
            case 7:  // Croatian (Hrvatski)
                return "Unesite lozinku za račun koji spajate";
            case 8:  // Czech (Čeština)
                // The escapes here stand only for the accented letters. The rest of the literal is
                // plain ASCII, and both parts join into one string at compile time.
                return "Zadejte sv\u00e9 heslo k \u00fa\u010dtu, kter\u00fd slu\u010dujete";
            case 9:  // Danish (Dansk)
                return "Indtast din adgangskode til den konto, du fletter";
            case 10:  // Dutch (Nederlands)
                return "Voer het wachtwoord in van het account dat uw samenvoegt";
            case 11:  // English
                return "Enter the password for the account you're merging";
            case 12:  // Estonian (Eesti)
                return "Sisesta ühendatava konto parool";
            case 13:  // Finnish (Suomi)
                return "Kirjoita yhdistettävän tilin salasana";
            case 14:  // French (Français)
                return "Entrez votre mot de passe du compte que vous fusionnez";
            case 15:  // Georgian (ქართული)
                return "Enter the password for the account you're merging";
            case 16:  // German (Deutsch)
                return "Geben Sie Ihr Passwort für das Konto ein, das Sie zusammenführen";
            case 17:  // Greek (Ελληνικά)
                return "Εισαγάγετε τον κωδικό πρόσβασης του λογαριασμού που συγχωνεύετε";
            case 18:  // Hebrew (עברית)
                return "הזינו את סיסמתכם עבור החשבון שמיזגתם";
            case 19:  // Hungarian (Magyar)
                return "Add meg az egyesíteni kívánt fiók jelszavát";
            case 20:  // Icelandic (Íslenska)
                return "Sláðu inn lykilorð reikningsins sem þú vilt sameina";
            case 21:  // Indonesian (Bahasa Indonesia)
                return "Masukkan kata sandi akun yang Anda gabungkan";
            case 22:  // Italian (Italiano)
                return "Inserisci la password dell'account da unire";
            case 23:  // Japanese (日本)
                return "統合したアカウントのパスワードを入力してください。";
            case 24:  // Khmer (ខ្មែរ)
                return "បញ្ចូលពាក្យសម្ងាត់របស់អ្នកសម្រាប់គណនីដែលអ្នកដាក់ចូលគ្នា";
            case 25:  // Kinyarwanda
                return "Andika ijambobanga rya konti yawe wahuje";
            case 26:  // Korean (한국어)
                return "병합하는 계정의 비밀번호를 입력합니다.";
            case 27:  // Latvian (Latviešu)
                return "Ievadiet paroli kontam, kuru vēlaties apvienot";
            case 28:  // Lithuanian (Lietuvių)
                return "Įveskite sujungtos paskyros slaptažodį";
            default:  // Fallback to English
                return "Enter the password for the account you're merging";
        }
    }

}
