package app.localization;

/**
 * Every method switches on the same locale index, so an index must stand for the same language in
 * all of them. Adding a language means adding a case with the new index to every switch here. The
 * field is final, so an instance keeps one language for its whole life, and changing the UI
 * language takes a new instance.
 */
public final class LocalizedStrings implements ConfigKeys {
    // Index of the active UI language; selects the translation returned by each method.
    public final int selectedLocaleIndex;

    /**
     * Returns the postcode field label. Indices 0 to 28 have their own case. Any other value,
     * negative or too large, takes the default branch instead of throwing.
     */
    @Override
    public final String postcodeLabel() {
        // The switch is on a plain int, so an index with no case cannot fail at runtime. It
        // quietly returns the default text.
        switch (selectedLocaleIndex) {
            case 0: return "Kodi Postar";
            case 1: return "የፖስታ ሳጥን ቁጥር";
            case 2: return "الرمز البريدي";
            case 3: return "Пощенски код";
            case 4: return "Postcode";
            case 5: return "邮编";
            case 6: return "郵遞區號";
            case 7: return "Poštanski broj";
            case 8: return "Poštovní směrovací číslo";
            case 9: return "Postnummer";
            case 10: return "Postcode";
            case 11: return "Postcode";
            case 12: return "Postikood";
            case 13: return "Postinumero";
            case 14: return "Code postal";
            case 15: return "საფოსტო ინდექსი";
            case 16: return "Postleitzahl";
            case 17: return "Ταχυδρομικός Κώδικας";
            case 18: return "מיקוד";
            case 19: return "Irányítószám";
            case 20: return "Póstnúmer";
            case 21: return "Kode Pos";
            case 22: return "Codice Postale";
            case 23: return "郵便番号";
            case 24: return "លេខកូដប្រៃសណីយ៍";
            case 25: return "Kode y'iposita";
            case 26: return "우편번호";
            case 27: return "Pasta indeks";
            case 28: return "Pašto kodas";
            default: return "Postcode";
        }
    }

    /**
     * Returns the message text only. Nothing here checks or enforces whether the email is locked.
     */
    @Override
    public final String emailLockedMessage() {
        // The index rules are the same as in postcodeLabel: 0 to 28 are listed, and anything else
        // gets the English default.
        switch (selectedLocaleIndex) {
            case 0: return "Emaili i llogarisë është i kyçur dhe nuk mund të ndryshohet";
            case 1: return "Account email is locked and can't be changed";
            // The compiler turns these Unicode escapes into the same characters a literal would
            // hold, so escaped and literal cases behave alike. To edit this text, change the
            // escape codes.
            case 2: return "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0644\u0644\u062d\u0633\u0627\u0628 \u0645\u0624\u0645\u0651\u064e\u0646 \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u063a\u064a\u064a\u0631\u0647";
            case 3: return "Имейлът на профила е заключен и не може да бъде променен";
            case 4: return "\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1000\u102d\u102f \u101c\u1031\u102c\u1037\u1001\u103a\u1001\u103b\u1011\u102c\u1038\u1015\u103c\u102e\u1038 \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u104d\u1019\u101b\u1015\u102b";
            case 5: return "帐户电子邮件已被锁定，无法更改";
            case 6: return "帳戶電子郵件已鎖定，無法變更";
            case 7: return "Adresa e-pošte računa zaključana je i ne može se promijeniti";
            case 8: return "E-mail účtu je zamčený a nelze jej změnit";
            case 9: return "Konto-e-mail er låst og kan ikke ændres";
            case 10: return "Het e-mailadres van het account is vergrendeld en kan niet worden gewijzigd";
            case 11: return "Account email is locked and can't be changed";
            case 12: return "Konto e-posti aadress on lukustatud ja seda ei saa muuta";
            case 13: return "Tilin sähköpostiosoite on lukittu, eikä sitä voi muuttaa";
            case 14: return "L'adresse e-mail du compte est verrouillée et ne peut pas être modifiée";
            case 15: return "Account email is locked and can't be changed";
            case 16: return "Die E-Mail-Adresse des Kontos ist gesperrt und kann nicht geändert werden";
            case 17: return "Το email του λογαριασμού είναι κλειδωμένο και δε μπορεί να αλλάξει";
            case 18: return "כתובת הדוא״ל של החשבון נעולה ואי אפשר לשנות אותה";
            case 19: return "A fiók e-mail címe zárolva van, és nem változtatható meg";
            case 20: return "Netfang reiknings er læst og ekki er hægt að breyta því";
            case 21: return "Alamat email akun dikunci dan tidak dapat diubah";
            case 22: return "L'e-mail dell'account è bloccata e non può essere modificata";
            case 23: return "アカウントのEメールがロックされ、変更できない。";
            case 24: return "\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1782\u178e\u1793\u17b8\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791\u1787\u17b6\u1794\u17cb \u1793\u17b7\u1784\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u1794\u17b6\u1793\u1791\u17c1";
            case 25: return "Imeyiri ya konti yafunzwe kandi ntishobora guhindurwa";
            case 26: return "계정 이메일이 잠겨서 변경할 수 없습니다.";
            case 27: return "Konta e-pasts ir bloķēts, un to nav iespējams mainīt";
            case 28: return "Paskyros el. pašto adresas yra užblokuotas ir negali būti pakeistas";
            default: return "Account email is locked and can't be changed";
        }
    }

    /**
     * Returns the city field label. It follows the same index rules as postcodeLabel.
     */
    @Override
    public final String cityLabel() {
        switch (selectedLocaleIndex) {
            case 0: return "Qyteti";
            case 1: return "City";
            case 2: return "المدينة";
            case 3: return "Град";
            case 4: return "မြို့";
            case 5: return "城市";
            case 6: return "城市";
            case 7: return "Grad";
            case 8: return "Město";
            case 9: return "By";
            case 10: return "Plaats";
            case 11: return "City";
            case 12: return "Linn";
            case 13: return "Kaupunki";
            case 14: return "Ville";
            case 15: return "City";
            case 16: return "Ort";
            case 17: return "Πόλη";
            case 18: return "עיר";
            case 19: return "Település";
            case 20: return "Borg";
            case 21: return "Kota";
            case 22: return "Città";
            case 23: return "都市";
            case 24: return "ទីក្រុង";
            case 25: return "Umujyi";
            case 26: return "도시";
            case 27: return "Pilsēta";
            case 28: return "Miestas";
            default: return "City";
        }
    }

    /**
     * Returns the privacy notice label. It follows the same index rules as postcodeLabel.
     */
    @Override
    public final String privacyNoticeLabel() {
        switch (selectedLocaleIndex) {
            case 0: return "Njoftimi i privatësisë";
            case 1: return "Privacy notice";
            case 2: return "إشعار الخصوصية";
            case 3: return "Уведомление за поверителност";
            case 4: return "ကိုယ်ရေးကိုယ်တာ သတိပေးချက်";
            case 5: return "隐私声明";
            case 6: return "隱私聲明";
            case 7: return "Obavijest o privatnosti";
            case 8: return "Ochrana osobních údajů";
            case 9: return "Privatlivserklæring";
            case 10: return "Privacyverklaring";
            case 11: return "Privacy notice";
            case 12: return "Privaatsusteade";
            case 13: return "Tietosuojailmoitus";
            case 14: return "Avis de confidentialité";
            case 15: return "Privacy notice";
            case 16: return "Datenschutzerklärung";
            case 17: return "Ειδοποίηση απορρήτου";
            case 18: return "הודעת פרטיות";
            case 19: return "Adatvédelmi értesítés";
            case 20: return "Persónuverndartilkynning";
            case 21: return "Pemberitahuan privasi";
            case 22: return "Informativa sulla privacy";
            case 23: return "プライバシーポリシー";
            case 24: return "ការជូនដំណឹងអំពីឯកជនភាព";
            case 25: return "Itangazo ryerekeye ubuzima bwite";
            case 26: return "개인정보 고지";
            case 27: return "Paziņojums par konfidencialitāti";
            case 28: return "Privatumo pranešimas";
            default: return "Privacy notice";
        }
    }

    /**
     * Returns a display label for this option. It selects and stores nothing.
     */
    @Override
    public final String economyYellowLabel() {
        switch (selectedLocaleIndex) {
            case 0: return "Ekonomik i verdhë";
            case 1: return "Economy yellow";
            case 2: return "سيارة اقتصادية صفراء";
            case 3: return "Икономичен жълт";
            case 4: return "စီးပွားရေးကား အဝါရောင်";
            case 5: return "黄色经济";
            case 6: return "黃色經濟車款";
            case 7: return "Ekonomski žuti";
            case 8: return "Economy (žlutá barva)";
            case 9: return "Økonomi gul";
            case 10: return "Zuinig geel";
            case 11: return "Economy yellow";
            case 12: return "Säästuklass, kollane";
            case 13: return "Economy keltainen";
            case 14: return "Économie jaune";
            case 15: return "Economy yellow";
            case 16: return "Ökonomisch gelb";
            case 17: return "Οικονομικό κίτρινο";
            case 18: return "חיסכון - צהוב";
            case 19: return "Gazdaságos - sárga";
            case 20: return "Venjulegur bíll gulur";
            case 21: return "Ekonomi kuning";
            case 22: return "Economica gialla";
            case 23: return "エコノミー イエロー";
            // This case is written as Unicode escapes and is equivalent to the same characters
            // typed out.
            case 24: return "\u17a2\u17c1\u1780\u17bc\u178e\u17bc\u1798\u17b8\u179b\u17bf\u1784";
            case 25: return "Imodoka yo mu rwego ruciriritse y'umuhondo";
            case 26: return "이코노미 옐로우";
            case 27: return "Dzeltena ekonomiska";
            case 28: return "Geltonas ekonomiškas automobilis";
            default: return "Economy yellow";
        }
    }

    /**
     * Returns only a unit abbreviation for display. No distance is converted, so the caller must
     * show a value that is already in miles.
     */
    @Override
    public final String milesUnit() {
        // Some indices give a localized form and most give "mi". Any index outside 0 to 28 also
        // gets "mi".
        switch (selectedLocaleIndex) {
            case 0: return "mi";
            case 1: return "mi";
            case 2: return "ميل";
            case 3: return "ми";
            case 4: return "မိုင်";
            case 5: return "英里";
            case 6: return "英里";
            case 7: return "mi";
            case 8: return "mi";
            case 9: return "mi";
            case 10: return "mi";
            case 11: return "mi";
            case 12: return "mi";
            case 13: return "mi";
            case 14: return "mi";
            case 15: return "mi";
            case 16: return "mi";
            case 17: return "Μλ";
            case 18: return "מיל";
            case 19: return "mérföld";
            case 20: return "mi";
            case 21: return "mi";
            case 22: return "mi";
            case 23: return "ミ";
            case 24: return "mi";
            case 25: return "mi";
            case 26: return "mi";
            case 27: return "jū";
            case 28: return "my.";
            default: return "mi";
        }
    }

    /**
     * Returns only a unit abbreviation for display. No distance is converted, so the caller must
     * show a value that is already in kilometres.
     */
    @Override
    public final String kilometresUnit() {
        // An index outside 0 to 28 reaches the default branch below, whose text is written as
        // escapes.
        switch (selectedLocaleIndex) {
            case 0: return "km";
            case 1: return "ኪ.ሜ";
            case 2: return "كم";
            case 3: return "км";
            case 4: return "ကီလိုမီတာ";
            case 5: return "公里";
            case 6: return "公里";
            case 7: return "km";
            case 8: return "km";
            case 9: return "km";
            case 10: return "km";
            case 11: return "km";
            case 12: return "km";
            case 13: return "km";
            case 14: return "km";
            case 15: return "კმ";
            case 16: return "km";
            case 17: return "Χμ";
            case 18: return "ק״מ";
            case 19: return "km";
            case 20: return "km";
            case 21: return "km";
            case 22: return "km";
            case 23: return "km";
            case 24: return "គម";
            case 25: return "km";
            case 26: return "km";
            case 27: return "km";
            case 28: return "km";
            default: return "\u043a\u043c";
        }
    }

    /**
     * Returns the date field label. It follows the same index rules as postcodeLabel.
     */
    @Override
    public final String dateLabel() {
        switch (selectedLocaleIndex) {
            case 0: return "Data";
            case 1: return "Date";
            case 2: return "التاريخ";
            case 3: return "Дата";
            case 4: return "ရက်စွဲ";
            case 5: return "日期";
            case 6: return "日期";
            case 7: return "Datum";
            case 8: return "Datum";
            case 9: return "Dato";
            case 10: return "Datum";
            case 11: return "Date";
            case 12: return "Kuupäev";
            case 13: return "Päivämäärä";
            case 14: return "Date";
            case 15: return "Date";
            case 16: return "Datum";
            case 17: return "Ημερομηνία";
            case 18: return "תאריך";
            case 19: return "Dátum";
            case 20: return "Dagsetning";
            case 21: return "Tanggal";
            case 22: return "Data";
            case 23: return "日付";
            case 24: return "កាលបរិច្ឆេទ";
            case 25: return "Itariki";
            case 26: return "날짜";
            case 27: return "Datums";
            case 28: return "Data";
            default: return "Date";
        }
    }

}
