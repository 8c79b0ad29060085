package app.i18n;

/**
 * Each getter maps the same localeIndex to one language, so a given index must mean the same
 * language in every switch. Adding a language means adding the same new case number to every
 * method, or that method falls back to English for it.
 */
public final class LocaleStrings implements LocalizedStrings {

    // Selects the language; each switch below returns that language's text, English by default.
    public final int localeIndex;

    /**
     * Any index outside 0 to 28, including negative values, reaches the default branch and gets
     * English. An unknown locale therefore never gets a null or an exception here.
     */
    @Override
    public final String getEmptyTransactionsText() {
        // Each message has two parts split by "\n", so the view showing it needs to allow multiple
        // lines.
        switch(localeIndex) {
            case 0:
                return "Ende nuk ka transaksione.\nDo të bëni gjëra të mëdha!";
            // Cases 1, 11 and 15 return the same text as the default here. Removing them would not
            // change this method, but getCardLabel returns different text for 1 and 15, so the
            // case numbers must stay in step across methods.
            case 1:
                return "No transactions yet.\nYour history of transactions will appear here.";
            case 2:
                return "لا توجد معاملات بعد.\nستظهر المعاملات التي تجريها هنا!";
            case 3:
                return "Още нямаш транзакции.\nСпокойно, тепърва ще правиш.";
            case 4:
                return "ငွေလွှဲများ မရှိသေးပါ။\nမှတ်တမ်းပြုလုပ်ရန် လိုအပ်ပါသည်။";
            case 5:
                return "还没有交易。\n欢迎发起第一个交易！";
            case 6:
                return "尚無交易。\n一起締造記錄吧！";
            case 7:
                return "Još nema transakcija.\nPovijest treba stvarati!";
            case 8:
                return "Zatím zde nejsou zaznamenány žádné transakce.\nHistorie teprve čeká na vytvoření!";
            case 9:
                return "Ingen transaktioner endnu.\nHistorie skabes!";
            case 10:
                return "Nog geen transacties.\nGeschiedenis in de maak!";
            case 11:
                return "No transactions yet.\nYour history of transactions will appear here.";
            case 12:
                return "Tehinguid veel pole.\nSul on võimalus ajalugu teha!";
            case 13:
                return "Maksutapahtumia ei vielä ole.\nAla tehdä historiaa!";
            case 14:
                return "Pas encore de transactions.\nL'histoire est à faire\u00a0!";
            case 15:
                return "No transactions yet.\nYour history of transactions will appear here.";
            case 16:
                return "Noch keine Transaktionen.\nSchreiben Sie Geschichte!";
            case 17:
                return "Δεν υπάρχουν ακόμη συναλλαγές.\nΑς γράψουμε ιστορία!";
            case 18:
                return "עדיין אין עסקאות.\nבצעו עסקאות ומלאו את הרשימה!";
            case 19:
                return "Még nincs tranzakció.\nAlakítsunk történelmet!";
            case 20:
                return "Engar færslur enn.\nSagan er enn óskrifuð!";
            case 21:
                return "Belum ada transaksi.\nSejarah akan dibuat!";
            case 22:
                return "Ancora nessuna transazione.\nLa storia è ancora da scrivere!";
            case 23:
                // This entry has no "\n", so unlike the others it renders as a single line.
                return "歴史は作るもの！";
            case 24:
                return "មិនទាន់មានប្រតិបត្តិការទេ។\nសូមចាប់ផ្ដើមកសាងប្រវត្តិ!";
            case 25:
                return "Nta bikorwa byari byakorwa.\nIbikorwa biragaragara!";
            case 26:
                return "아직 거래가 없습니다.\n역사가 만들어질 것입니다!";
            case 27:
                return "Vēl nav darījumu.\nVēsture ir jārada!";
            case 28:
                return "Operacijų dar nėra.\nČia bus rodoma jūsų operacijų istorija.";
            default:
                return "No transactions yet.\nYour history of transactions will appear here.";
        }
    }

    /**
     * This is a rating label, and getGoodText is the matching higher-rating label. The two use the
     * same index-to-language mapping.
     */
    @Override
    public final String getVeryBadText() {
        switch(localeIndex) {
            case 0:
                return "Shumë i keq";
            case 1:
                return "Very bad";
            case 2:
                return "سيئ جدًا";
            case 3:
                return "Много зле!";
            case 4:
                return "အရမ်းဆိုးတယ်။";
            case 5:
                return "非常差";
            case 6:
                return "很爛";
            case 7:
                return "Vrlo loše";
            case 8:
                return "Velmi špatný";
            case 9:
                return "Meget dårligt";
            case 10:
                return "Zeer slecht";
            case 11:
                return "Very bad";
            case 12:
                return "Väga";
            case 13:
                return "Täysi susi";
            case 14:
                return "Très médiocre";
            case 15:
                return "Very bad";
            case 16:
                return "Sehr schlecht";
            case 17:
                return "Πολύ κακή";
            case 18:
                return "גרוע מאוד";
            case 19:
                return "Nagyon rossz";
            case 20:
                return "Mjög slæmt";
            case 21:
                return "Buruk sekali";
            case 22:
                return "Molto male";
            case 23:
                return "非常に悪い";
            case 24:
                return "អន់ខ្លាំង";
            case 25:
                return "Bibi cyane";
            case 26:
                return "매우 나쁨";
            case 27:
                return "Ļoti slikti";
            case 28:
                return "Labai blogas";
            default:
                return "Very bad";
        }
    }

    /**
     * Several indices, such as 5, 6 and 23, share identical text here. Each still needs its own
     * case, because other methods give them different strings.
     */
    @Override
    public final String getNotificationsTitle() {
        switch(localeIndex) {
            case 0:
                return "Njoftime";
            case 1:
                return "Notifications";
            case 2:
                return "الإشعارات";
            case 3:
                return "Известия";
            case 4:
                return "အသိပေးချက်များ";
            case 5:
                return "通知";
            case 6:
                return "通知";
            case 7:
                return "Obavijesti";
            case 8:
                return "Oznámení";
            case 9:
                return "Notifikationer";
            case 10:
                return "Meldingen";
            case 11:
                return "Notifications";
            case 12:
                return "Teavitused";
            case 13:
                return "Ilmoitukset";
            case 14:
                return "Notifications";
            case 15:
                return "Notifications";
            case 16:
                return "Benachrichtigungen";
            case 17:
                return "Ειδοποιήσεις";
            case 18:
                return "התראות";
            case 19:
                return "Értesítések";
            case 20:
                return "Tilkynningar";
            case 21:
                return "Notifikasi";
            case 22:
                return "Notifiche";
            case 23:
                return "通知";
            case 24:
                return "ការជូនដំណឹង";
            case 25:
                return "Amamenyesha";
            case 26:
                return "알림";
            case 27:
                return "Paziņojumi";
            case 28:
                return "Pranešimai";
            default:
                return "Notifications";
        }
    }

    /**
     * Unlike the other getters, cases 1 and 15 do not return the default English here. So the
     * texts for an index can differ between methods even when one method matches English.
     */
    @Override
    public final String getCardLabel() {
        switch(localeIndex) {
            case 0:
                return "Kartë";
            case 1:
                // Index 1 gets different text from the English default here, while the other
                // getters return English for it. Any change to index 1 has to be checked method by
                // method.
                return "ካርድ";
            case 2:
                return "بطاقة ائتمان";
            case 3:
                return "Карта";
            case 4:
                return "ကတ်";
            case 5:
                return "信用卡";
            case 6:
                return "信用卡或簽帳金融卡";
            case 7:
                return "Kartica";
            case 8:
                return "Karta";
            case 9:
                return "Kort";
            case 10:
                return "Kaart";
            case 11:
                return "Card";
            case 12:
                return "Kaart";
            case 13:
                return "Kortti";
            case 14:
                return "Carte";
            case 15:
                return "ბარათი";
            case 16:
                return "Karte";
            case 17:
                return "Κάρτα";
            case 18:
                return "כרטיס";
            case 19:
                return "Kártya";
            case 20:
                return "Korta þjónusta";
            case 21:
                return "Kartu";
            case 22:
                return "Carta";
            case 23:
                return "カード";
            case 24:
                return "កាត";
            case 25:
                return "Ikarita";
            case 26:
                return "카드";
            case 27:
                return "Karte";
            case 28:
                return "Kortele";
            default:
                return "Card";
        }
    }

    /**
     * "CNPJ/CPF" stays in Latin letters in every language, so the identifier name reads the same
     * whatever script surrounds it.
     */
    @Override
    public final String getInvalidCnpjCpfText() {
        switch(localeIndex) {
            case 0:
                return "Numri CNPJ/CPF është i pasaktë. Ju lutemi kontrollojeni ose përdorni një tjetër";
            case 1:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2:
                return "رقم CNPJ/CPF غير صحيح. يُرجى التحقق منه أو استخدام رقم آخر.";
            case 3:
                return "Грешен CNPJ/CPF номер. Моля, провери го отново или използвай друг";
            case 4:
                return "CNPJ/CPF နံပါတ် မမှန်ပါ။ ၎င်းကို စစ်ဆေးပါ သို့မဟုတ် အခြားတစ်ခုကို အသုံးပြုပါ";
            case 5:
                return "CNPJ/CPF 号码不正确。请检查或使用其他号码";
            case 6:
                return "CNPJ/CPF 號碼有誤，請檢查或改用別的號碼";
            case 7:
                return "Netočan CNPJ/CPF broj. Provjerite ga ili koristite drugi";
            case 8:
                return "Nesprávné číslo CNPJ/CPF. Zkontrolujte ho nebo použijte jiné";
            case 9:
                return "Forkert CNPJ/CPF-nummer. Kontroller det, eller brug et andet";
            case 10:
                return "Onjuist CNPJ/CPF-nummer. Controleer het of gebruik een ander nummer";
            case 11:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 12:
                return "Vale CNPJ-i/CPF-i number. Palun kontrollige seda või kasutage teist numbrit";
            case 13:
                // This entry spells the identifier differently from the other cases. Text that
                // searches for the "CNPJ/CPF" token will not match it.
                return "Virheellinen CNPJ/CP-numero. Tarkista numero tai käytä toista.";
            case 14:
                return "Numéro CNPJ/CPF incorrect. Veuillez le vérifier ou en utiliser un autre";
            case 15:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 16:
                return "CNPJ/CPF-Nummer falsch. Bitte überprüfen Sie die Nummer oder verwenden Sie eine andere Nummer.";
            case 17:
                return "Λάθος αριθμός CNPJ/CPF. Ελέγξτε τον ή χρησιμοποιήστε άλλον.";
            case 18:
                return "מספר CNPJ/CPF שגוי. נא לבדוק אותו ולהשתמש שמספר אחר.";
            case 19:
                return "Helytelen CNPJ/CPF szám. Ellenőrizze vagy használjon más számot";
            case 20:
                return "Rangt CNPJ/CPF númer. Leiðréttu það eða notaðu annað númer";
            case 21:
                return "Nomor CNPJ/CPF salah. Silakan periksa atau gunakan yang lain";
            case 22:
                return "Numero CNPJ/CPF errato. Controllalo o usane un altro";
            case 23:
                return "CNPJ/CPF番号が正しくありません。確認するか、別の番号を使用してください。";
            case 24:
                return "លេខ CNPJ/CPF មិនត្រឹមត្រូវ។ សូមពិនិត្យមើលវា ឬប្រើមួយផ្សេងទៀត";
            case 25:
                return "Umubare wa CNPJ/CPF utari wo. Wugenzure cyangwa ukoreshe undi";
            case 26:
                return "CNPJ/CPF 번호가 잘못되었습니다. 확인하거나 다른 번호를 사용하세요.";
            case 27:
                return "Nepareizs CNPJ/CPF numurs. Lūdzu, pārbaudiet to vai izmantojiet citu";
            case 28:
                // This entry puts spaces around the slash, so it does not contain the exact
                // "CNPJ/CPF" substring used by the other entries.
                return "Neteisingas CNPJ / CPF numeris. Patikrinkite jį arba naudokite kitą";
            default:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
        }
    }

    /**
     * This method follows the same index rules as the other getters: 0 to 28 pick a language, and
     * anything else returns "Good".
     */
    @Override
    public final String getGoodText() {
        switch(localeIndex) {
            case 0:
                return "I mirë";
            case 1:
                return "Good";
            case 2:
                return "جيد";
            case 3:
                return "Добре е";
            case 4:
                return "ကောင်းတယ်။";
            case 5:
                return "好";
            case 6:
                return "優良";
            case 7:
                return "Dobro";
            case 8:
                return "Dobrý";
            case 9:
                return "Godt";
            case 10:
                return "Goed";
            case 11:
                return "Good";
            case 12:
                return "Hea";
            case 13:
                return "Hyvä";
            case 14:
                return "Bien";
            case 15:
                return "Good";
            case 16:
                return "Gut";
            case 17:
                return "Καλή";
            case 18:
                return "טוב";
            case 19:
                return "Jó";
            case 20:
                return "Gott";
            case 21:
                return "Bagus";
            case 22:
                return "Bene";
            case 23:
                return "グッド";
            case 24:
                return "ល្អ";
            case 25:
                return "Byiza";
            case 26:
                // Index 26 returns the English word here, the same as the default, while its other
                // getters return non-English text.
                return "Good";
            case 27:
                return "Labi";
            case 28:
                return "Geras";
            default:
                return "Good";
        }
    }

}
