package app.localization;

/** String constants that require localization */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * 0: Albanian (Shqip)
     * 1: Amharic (Amariññña)
     * 2: Arabic (اللغة العربية)
     * 3: Bulgarian (Български)
     * 4: Burmese (ဗမာစာ)
     * 5: Chinese (Simplified - 简体中文)
     * 6: Chinese (Traditional - 繁體中文)
     * 7: Croatian (Hrvatski)
     * 8: Czech (Čeština)
     * 9: Danish (Dansk)
     * 10: Dutch (Nederlands)
     * 11: English
     * 12: Estonian (Eesti)
     * 13: Finnish (Suomi)
     * 14: French (Français)
     * 15: Georgian (ქართული ენა)
     * 16: German (Deutsch)
     * 17: Greek (ελληνικά)
     * 18: Hebrew (עברית)
     * 19: Hungarian
     * 20: Icelandic
     * 21: Indonesian
     * 22: Italian (Italiano)
     * 23: Japanese (日本語)
     * 24: Khmer (ខ្មែរ)
     * 25: Kinyarwanda
     * 26: Korean (한국어)
     * 27: Latvian (latviešu valoda)
     * 28: Lithuanian (Lietuvių)
     * */
    public final int localeIndex;

    /**
     * Returns the notice that a code was sent, in the language chosen by localeIndex. Unlike the
     * other methods, this switch has no default, so unknown indices fall through to the return
     * after it.
     */
    @Override
    public final String getCodeSentMessage() {
        // Indices 1 (Amharic) and 15 (Georgian) return the English text, the same as 11. Most
        // strings end in a preposition or "ל-" with no trailing space, so any text placed after
        // them needs its own separator.
        switch (localeIndex) {
            case 0:
                return "Kodi i dërguar me SMS, WhatsApp ose Viber në";
            case 1:
                return "Code sent via SMS, WhatsApp, or Viber to";
            case 2:
                return "تم إرسال الرمز عبر رسالة نصية قصيرة أو WhatsApp أو Viber إلى";
            case 3:
                return "Кодът е изпратен с SMS, през WhatsApp или Viber на";
            case 4:
                return "ကုဒ်ကို SMS၊ WhatsApp သို့မဟုတ် Viber သို့ ပေးပို့သည်";
            case 5:
                return "代码已通过短信、WhatsApp 或 Viber 发送至";
            case 6:
                return "我們已透過簡訊、WhatsApp 或 Viber 將驗證碼傳送至";
            case 7:
                return "Kod je poslan putem SMS-a, WhatsAppa ili Vibera na";
            case 8:
                return "Kód zaslaný prostřednictvím SMS, WhatsAppu nebo Viberu na";
            case 9:
                return "Kode sendt via sms, WhatsApp eller Viber til";
            case 10:
                return "Code verzonden via sms, WhatsApp of Viber naar";
            case 11:
                return "Code sent via SMS, WhatsApp, or Viber to";
            case 12:
                return "Saatsime koodi SMS-iga või Whatsappi või Viberi kaudu numbrile";
            case 13:
                return "Koodi lähetettiin tekstiviestillä, WhatsAppilla tai Viberillä numeroon";
            case 14:
                return "Code envoyé par SMS, WhatsApp ou Viber à";
            case 15:
                return "Code sent via SMS, WhatsApp, or Viber to";
            case 16:
                return "Code gesendet per SMS, WhatsApp oder Viber an";
            case 17:
                return "Ένας κωδικός εστάλη μέσω SMS, WhatsApp ή Viber στο";
            case 18:
                return "הקוד נשלח באמצעות SMS, WhatsApp או Viber ל-";
            case 19:
                return "A kód SMS-ben, WhatsAppon vagy Viberen keresztül elküldve ide:";
            case 20:
                return "Kóði sendur með SMS, WhatsApp eða Viber til";
            case 21:
                return "Kode dikirimkan melalui SMS, WhatsApp, atau Viber ke";
            case 22:
                return "Codice inviato tramite SMS, WhatsApp o Viber a";
            case 23:
                return "SMS、WhatsApp、またはViberで送信されたコード";
            case 24:
                return "ពួកយើងបានផ្ញើកូដជូនអ្នកតាមសារ WhatsApp ឬ Viber ទៅកាន់លេខ";
            case 25:
                return "Kode yoherejwe hakoreshejwe ubutumwa bugufi, WhatsApp, cyangwa Viber kuri";
            case 26:
                return "SMS, WhatsApp 또는 Viber를 통해 다음 주소로 코드를 전송합니다.";
            case 27:
                return "Kods nosūtīts, izmantojot SMS, WhatsApp vai Viber, uz";
            case 28:
                return "Kodas išsiųstas SMS žinute, į „WhatsApp“ arba „Viber“";
        }
        // The switch above has no default, so this line serves every index outside 0 to 28,
        // negative values included. It returns the same text as case 11.
        return "Code sent via SMS, WhatsApp, or Viber to";
    }

    @Override
    public final String getMotorcycleLabel() {
        // Cases are listed out of index order. Since every case returns, the order has no effect,
        // but a duplicate label would fail to compile. Several indices share the text "Moto", so a
        // change to one of them does not carry over to the others.
        switch (localeIndex) {
            case 20:
                return "Mitsubitshi Moto";
            case 23:
                return "モト";
            case 24:
                return "ម៉ូតូ";
            case 3:
                return "Мотоциклет";
            case 21:
            case 22:
                return "Moto";
            case 11:
                return "Moto";
            case 5:
                return "摩托车";
            case 6:
                return "摩托車";
            case 16:
                return "Motor";
            case 12: // estonian
                return "Mootorratas";
            case 15: // georgian
                return "მოტო";
            case 17:
                return "Μοτοσικλέτα";
            case 14:
                return "Moto";
            case 2:
                return "دراجة نارية";
            case 18:
                return "אופנוע";
            case 8:
                return "Moped";
            case 9:
                return "Knallert";
            case 4: // Burmese
                return "Moto";
            case 19:
                return "Motor";
            case 13: // finnish
                return "Moottoripyörä";
            case 7:
                return "Motocikli";
            case 10:
                return "Motor";
            case 26:
                return "Moto";
            case 1:
                return "ሞቶ";
            case 28:
                return "Mototaksi";
            case 27:
                return "Moto - taksi";
            case 25: // Kinyarwanda
                return "Moto";
            // Index 0 shares the default branch, so 0 and any index not listed above, including
            // values outside 0 to 28, all get "Moto". Changing the text here changes it for all of
            // them at once.
            case 0:
            default:
                return "Moto";
        }
    }

    /**
     * Returns the message that no account exists for the phone number, in the language chosen by
     * localeIndex. Unknown indices get the English text.
     */
    @Override
    public final String getAccountNotFoundMessage() {
        // One case exists for each index 0 to 28. The default only handles values outside that
        // range.
        switch (localeIndex) {
            case 0: // Albanian
                return "Llogaria me këtë numër telefoni nuk ekziston";
            // Amharic has no translation here and returns the English text, the same as case 11
            // and the default.
            case 1: // Amharic
                // "Account with this phone number doesn't exist"
                return "Account with this phone number doesn't exist";
            case 2: // Arabic
                // The literal holds a shadda, then a space, then a fatha; the replace drops that
                // space so both marks sit on the same letter. If the literal ever stops containing
                // that exact sequence, replace returns it unchanged and no error is raised.
                return "لا يوجد حساب مسجّ َل برقم الهاتف هذا".replace("ّ َ", "ّ" + "َ");
            case 3: // Bulgarian
                return "Профил с този телефонен номер не съществува";
            case 4: // Burmese
                return "ဤဖုန်းနံပါတ်ပါသော အကောင့်မရှိပါ";
            case 5: // Chinese (Simplified)
                return "使用此电话号码的帐户不存在";
            case 6: // Chinese (Traditional)
                return "使用此電話號碼的帳戶不存在";
            case 7: // Croatian
                return "Račun s ovim telefonskim brojem ne postoji";
            case 8: // Czech
                return "Účet s tímto telefonním číslem neexistuje";
            case 9: // Danish
                return "Konto med dette telefonnummer findes ikke";
            case 10: // Dutch
                return "Account met dit telefoonnummer bestaat niet";
            case 11: // English
                return "Account with this phone number doesn't exist";
            case 12: // Estonian
                return "Selle numbriga pole seotud ühtegi kontot";
            case 13: // Finnish
                return "Tiliä tällä puhelinnumerolla ei ole olemassa";
            case 14: // French
                return "Un compte avec ce numéro de téléphone n'existe pas";
            // Georgian has no translation here and returns the English text, the same as case 11
            // and the default.
            case 15: // Georgian
                // "Account with this phone number doesn't exist"
                return "Account with this phone number doesn't exist";
            case 16: // German
                return "Ein Konto mit dieser Telefonnummer existiert nicht";
            case 17: // Greek
                return "Ο λογαριασμός με αυτόν τον αριθμό τηλεφώνου δεν υπάρχει";
            case 18: // Hebrew
                return "חשבון עם מספר טלפון זה אינו קיים";
            case 19: // Hungarian
                return "Nem létezik fiók ilyen telefonszámmal";
            case 20: //Icelandic
                return "Reikningur með þessu símanúmeri er ekki til";
            case 21: // Indonesian
                return "Akun dengan nomor telepon ini tidak ada";
            case 22: // Italian
                return "L'account associato a questo numero di telefono non esiste";
            case 23: // Japanese
                return "この電話番号のアカウントは存在しません";
            case 24: // Khmer
                return "មិនមានគណនីដែលមានលេខទូរសព្ទនេះទេ";
            case 25: // Kinyarwanda
                return "Konti ifite iyi nomero ya telefone ntibaho";
            case 26: // Korean
                return "이 전화번호를 사용하는 계정이 존재하지 않습니다.";
            case 27: // Latvian
                return "Konts ar šo tālruņa numuru neeksistē";
            case 28: // Lithuanian
                return "Šiam telefono numeriui priskirtos paskyros nėra";
            default:
                return "Account with this phone number doesn't exist";
        }
    }

    /**
     * Returns the short "new" label for localeIndex. Any index without a case falls back to the
     * English "New".
     */
    @Override
    public final String getNewLabel() {
        // Cases are out of index order, and every one returns, so the order has no effect. Indices
        // 1 (Amharic) and 15 (Georgian) return the English "New". The default covers any index
        // outside 0 to 28.
        switch (localeIndex) {
            case 20: //Icelandic
                return "Nýtt";
            case 23:
                return "新しい";
            case 24:
                return "ថ្មី";
            case 3:
                return "Ново";
            case 21:
                return "Baru";
            case 22:
                return "Nuovo";
            case 26:
                return "신규";
            case 11:
                return "New";
            case 5:
                return "新";
            case 6:
                return "新功能";
            case 16:
                return "Neu";
            case 12: // estonian
                return "Uus";
            case 15: // georgian
                return "New";
            case 17:
                return "Νέο";
            case 14:
                return "Nouveau";
            case 2:
                return "جديد";
            case 18:
                return "חדש";
            case 8:
                return "Nový";
            case 9:
                return "Ny";
            case 4: // Burmese
                return "အသစ်";
            case 19:
                return "Új";
            case 13: // finnish
                return "Uusi";
            case 7:
                return "Novo";
            case 10:
                return "Nieuw";
            case 1:
                return "New";
            case 27:
                return "Jauns";
            case 28:
                return "Nauja";
            case 25: // Kinyarwanda
                return "Ibishya";
            case 0:
                return "E re";
            default:
                return "New";
        }
    }

    /**
     * Returns the prompt to update an outdated application, in the language chosen by localeIndex.
     * Unknown indices get the English text.
     */
    @Override
    public final String getOutdatedVersionMessage() {
        // Most strings use "\n" to put the update request on a second line. Index 4 has no "\n",
        // so it stays on one line. Index 23 has no second sentence at all. Index 24 has a space
        // before its "\n", so its first line ends in a space.
        switch (localeIndex) {
            case 0: // Albanian
                return "Versioni i tanishëm i aplikacionit është i vjetër.\nJu lutemi përditësojeni.";
            case 1: // Amharic
                return "የአሁኑ አፕልኬሽን ስሪት ጊዜው ያለፈበት ነው::\nእባክዎን ያሻሽሉ";
            case 2: // Arabic
                return "إصدار التطبيق الحالي قديم.\nيُرجى التحديث.";
            case 3: // Bulgarian
                return "Тази версия на приложението е стара.\nМоля, обнови го.";
            case 4: // Burmese
                return "လက်ရှိ အပလီကေးရှင်းဗားရှင်းသည် ခေတ်နောက်ကျနေပါသည်။ကျေးဇူးပြု၍ အပ်ဒိတ်လုပ်ပါ";
            case 5: // Chinese (Simplified)
                return "当前的程序版本已落后。\n请更新。";
            case 6: // Chinese (Traditional)
                return "App 版本已過期。\n請更新。";
            case 7: // Croatian
                return "Trenutna verzija aplikacije je zastarjela.\nMolimo ažurirajte.";
            case 8: // Czech
                return "Aktuální verze aplikace je zastaralá.\nProsím aktualizujte ji.";
            case 9: // Danish
                return "Nuværende applikations version er forældet.\nVenligst opdater.";
            case 10: // Dutch
                return "Je huidige applicatieversie is verouderd.\nA.u.b. updaten.";
            case 11: // English
                return "Current application version is outdated.\nPlease update.";
            case 12: // Estonian
                return "Praegune versioon on aegunud.\nPalun värskenda.";
            case 13: // Finnish
                return "Sovelluksen nykyinen versio on vanhentunut.\nOle hyvä ja päivitä.";
            case 14: // French
                return "La version actuelle de l'application n'est pas à jour.\nVeuillez faire la mise à jour.";
            case 15: // Georgian
                return "დაყენებული აპლიკაციის ვერსია მოძველდა.\nგთხოვთ, განაახლეთ იგი.";
            case 16: // German
                return "Alte Version.\nBitte App aktualisieren";
            case 17: // Greek
                return "Η συγκεκριμένη έκδοση της εφαρμογής είναι παλαιότερη.\nΠαρακαλούμε ενημερώστε.";
            case 18: // Hebrew
                return "גרסת האפליקציה הנוכחית אינה עדכנית.\nנא לעדכן אותה.";
            case 19: // Hungarian
                return "Az alkalmazás jelenlegi verziója elavult.\nKérjük, frissítsd.";
            case 20: //Icelandic
                return "Núverandi umsókn er úrelt.\nVinsamlegast uppfærðu";
            case 21: // Indonesian
                return "Versi aplikasi ini sudah usang.\nHarap memperbarui ke versi lebih baru.";
            case 22: // Italian
                return "La versione dell'applicazione corrente è obsoleta.\nSi prega di aggiornarla.";
            case 23: // Japanese
                return "現在のアプリケーションのバージョンが古いです。";
            case 24: // Khmer
                return "កម្មវិធីនេះហួសសម័យ។ \nសូមធ្វើការអាប់ដេត";
            case 25: // Kinyarwanda
                return "Verisiyo ya porogaramu iri gukoreshwa ntijyanye n'igihe.\nYivugurure.";
            case 26: // Korean
                return "최신버젼이 아닙니다.\n업데이트 해주세요.";
            case 27: // Latvian
                return "Instalētās aplikācijas versija ir novecojusi.\nLūdzu, instalējiet atjauninājumu.";
            case 28: // Lithuanian
                return "Dabartinė programos versija yra pasenusi.\nAtnaujinkite.";
            default:
                return "Current application version is outdated.\nPlease update.";
        }
    }

}
