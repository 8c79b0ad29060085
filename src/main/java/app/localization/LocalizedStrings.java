package app.localization;

// Maps a locale index to localized UI strings, each resolved with a switch over the index.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Set once in the constructor and never changed, so each instance always answers in one
     * locale. Every getter reads this same index, so a given number must stand for the same
     * language in every method.
     */
    public final int localeIndex;

    /**
     * No range check is done. A negative index or one above 28 is accepted, and every getter then
     * returns its default text.
     */
    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    /**
     * Signatures must stay in line with ConfigKeys, which this class implements.
     */
    @Override
    public final String getProfileTitle() {
        // Cases 0 to 28 are listed in the same order in every method. A new language needs a case
        // in each getter, or that getter falls through to its default for the new index.
        switch (localeIndex) {
            // Case 0 has no language label here or in any other getter. It is still a real index
            // and not the fallback.
            case 0:  return "Profili";
            case 1:  // Amharic
                return "ፕሮፋይል";
            case 2:  // Arabic
                return "الملف التعريفي";
            case 3:  // Bulgarian
                return "Профил";
            case 4:  // Burmese
                return "ကိုယ်ရေးအကျဉ်း";
            case 5:  // Chinese (Simplified)
                return "个人资料";
            case 6:  // Chinese (Traditional)
                return "個人資料";
            case 7:  // Croatian
                return "Profil";
            case 8:  // Czech
                return "Profil";
            case 9:  // Danish
                return "Profil";
            case 10:  // Dutch
                return "Profiel";
            case 11:  // English
                return "Profile";
            case 12:  // Estonian
                return "Profiil";
            case 13:  // Finnish
                return "Profiili";
            case 14:  // French
                return "Profil";
            case 15:  // Georgian
                return "პროფილი";
            case 16:  // German
                return "Profil";
            case 17:  // Greek
                return "Προφίλ";
            case 18:  // Hebrew
                return "פרופיל";
            case 19:  // Hungarian
                return "Profil";
            case 20:  // Icelandic
                return "Forsíða";
            case 21:  // Indonesian
                return "Profil";
            case 22:  // Italian
                return "Profilo";
            case 23:  // Japanese
                return "プロフィール";
            case 24:  // Khmer
                return "កម្រងព័ត៌មាន";
            case 25:  // Kinyarwanda
                return "Umwirondoro";
            case 26:  // Korean
                return "프로필";
            case 27:  // Latvian
                return "Profils";
            case 28:  // Lithuanian
                return "Profilis";
            // The fallback text differs between methods, so an unknown index can give mixed
            // languages across getters.
            default:
                return "Профил";
        }
    }

    @Override
    public final String getTowTruckTitle()
    {
        // Same index-to-language order as getProfileTitle, even though this method uses a
        // different brace and indent style.
        switch (localeIndex) {
        case 0:  return "Karrotrec industrial";
        case 1:  // Amharic
            return "\u12e8\u12a2\u1295\u12f1\u1235\u1275\u122a \u12e8\u12a5\u1243 \u121b\u1313\u1313\u12e3";
        case 2:  // Arabic
            return "شاحن جر صناعية";
        case 3:  // Bulgarian
            return "Влекач с кран";
        case 4:  // Burmese
            // Returns the same text as the English case and the default. Replacing it changes only
            // this index.
            return "Industrial tow truck";
        case 5:  // Chinese (Simplified)
            return "工业用拖车";
        case 6:  // Chinese (Traditional)
            return "工業用拖車";
        case 7:  // Croatian
            return "Industrijsko vučno vozilo";
        case 8:  // Czech
            return "Průmyslové tažné vozidlo";
        case 9:  // Danish
            return "Industriel bjærgningskøretøj";
        case 10:  // Dutch
            return "Industriële sleepwagen";
        case 11:  // English
            return "Industrial tow truck";
        case 12:  // Estonian
            return "Suur puksiirauto";
        case 13:  // Finnish
            return "Teollisuushinausauto";
        case 14:  // French
            return "Grande dépanneuse";
        case 15:  // Georgian
            return "Industrial tow truck";
        case 16:  // German
            return "Industrielles Abschleppfahrzeug";
        case 17:  // Greek
            return "Βιομηχανικός γερανός";
        case 18:  // Hebrew
            return "משאית גרירה תעשייתית";
        case 19:  // Hungarian
            return "Ipari vontató";
        case 20:  // Icelandic
            return "Iðnaðardráttarbíll";
        case 21:  // Indonesian
            return "Truk derek industri";
        case 22:  // Italian
            return "Camion industriale";
        case 23:  // Japanese
            return "産業用レッカー車";
        case 24:  // Khmer
            return "\u17a1\u17b6\u1793\u179f\u17d2\u1791\u17bc\u1785\u1792\u17bb\u1793\u1792\u17c6";
        case 25:  // Kinyarwanda
            return "Imodoka ikurura izindi mu ruganda";
        case 26:  // Korean
            return "산업용 견인 트럭";
        case 27:  // Latvian
            return "Lielais evakuators";
        case 28:  // Lithuanian
            // Strings have no length limit here. This entry is much longer than most, so any
            // fixed-width place that shows the title must allow for it.
            return "Pramoninis vilkikas transporto priemonėms nuvilkti";
        default:
            return "Industrial tow truck";
        }
    }

    @Override
    public final String getEmailSentMessage() {

        switch (localeIndex) {
            // Most entries end in a word like "at" or "to" with no trailing space or colon. The
            // Hungarian entry ends with a colon, and the Japanese and Korean ones end with a full
            // stop. So the text cannot be cut or joined on a fixed ending.
            case 0:  return "Ne ju kemi dërguar email me kodin në";
            // Index 1 gives English text here, and it matches cases 11, 15 and the default.
            case 1:  return "We’ve emailed you with the code";
            case 2:  // Arabic
                // Arabic and Hebrew strings are stored in logical order like any Java String.
                // Display direction is left to whatever renders them.
                return "لقد أرسلنا إليك بريدًا إلكترونيًا بالرمز على";
            case 3:  // Bulgarian
                return "Изпратихме ти кода с имейл на";
            case 4:  // Burmese
                return "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1011\u1036\u101e\u102d\u102f\u1037 \u1000\u102f\u1012\u103a\u1016\u103c\u1004\u1037\u103a \u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1011\u102c\u1038\u1015\u102b\u101e\u100a\u103a";
            case 5:  // Chinese (Simplified)
                return "包含验证码的电子邮件已发送至";
            case 6:  // Chinese (Traditional)
                return "我們已透過電子郵件，將驗證碼傳送至";
            case 7:  // Croatian
                return "Poslali smo vam e-poruku s k\u00f4dom na";
            case 8:  // Czech
                return "Poslali jsme vám e-mail s kódem na adresu";
            case 9:  // Danish
                return "Vi har sendt dig en e-mail med koden til";
            case 10:  // Dutch
                return "We hebben u een e-mail met de code gestuurd naar";
            case 11:  // English
                // Uses the typographic apostrophe (U+2019), not ASCII '. An equality check against
                // the same sentence typed with ' will not match.
                return "We’ve emailed you with the code";
            case 12:  // Estonian
                return "Saatsime koodiga e-kirja aadressile";
            case 13:  // Finnish
                return "Olemme lähettäneet sinulle koodin sähköpostitse osoitteeseen";
            case 14:  // French
                return "Nous vous avons envoyé un e-mail avec le code à l'adresse";
            case 15:  // Georgian
                return "We’ve emailed you with the code";
            case 16:  // German
                return "Wir haben eine E-Mail mit dem Code gesendet an";
            case 17:  // Greek
                return "Σας στείλαμε email με τον κωδικό στο";
            case 18:  // Hebrew
                return "שלחנו הודעת דוא״ל עם הקוד לכתובת";
            case 19:  // Hungarian
                return "E-mailben küldtük el a kódot a következő címre:";
            case 20:  // Icelandic
                return "Við sendum þér tölvupóst með kóðanum til";
            case 21:  // Indonesian
                return "Kami telah mengirimkan email berisi kode ke";
            case 22:  // Italian
                return "Ti abbiamo inviato un'e-mail contenente il codice all'indirizzo";
            case 23:  // Japanese
                return "以下のコードをメールでお送りしました。";
            case 24:  // Khmer
                return "ពួកយើងបានផ្ញើកូដជូនអ្នកតាមអ៊ីមែលទៅកាន់";
            case 25:  // Kinyarwanda
                return "Twakoherereje imeyiri irimo kode";
            case 26:  // Korean
                return "다음 주소로 코드가 포함된 이메일을 보내드렸습니다.";
            case 27:  // Latvian
                return "Nosūtījām jums e-pasta ziņojumu ar kodu uz";
            case 28:  // Lithuanian
                return "Išsiuntėme jums el. laišką su kodu";
            default:
                return "We’ve emailed you with the code";
        }
    }

    @Override
    public final String getContainerTruckTitle() {

        switch (localeIndex) {
            case 0:  return "Kamion me kontejner";
            // Unlike the other getters, case 1 here gives the English text and carries no language
            // label.
            case 1:  return "Container truck";
            case 2:  // Arabic
                return "شاحنة حاويات";
            case 3:  // Bulgarian
                return "Контейнеровоз";
            case 4:  // Burmese
                return "Container truck";
            case 5:  // Chinese (Simplified)
                return "货柜车";
            case 6:  // Chinese (Traditional)
                return "貨櫃車";
            case 7:  // Croatian
                return "Kamion sa kontejnerom";
            case 8:  // Czech
                return "Kontejnerový nákladní vůz";
            case 9:  // Danish
                return "Containerlastbil";
            case 10:  // Dutch
                return "Containerwagen";
            case 11:  // English
                return "Container truck";
            case 12:  // Estonian
                return "Konteinerveok";
            case 13:  // Finnish
                return "Konttirekka";
            case 14:  // French
                return "Camion porte-conteneurs";
            case 15:  // Georgian
                return "Container truck";
            case 16:  // German
                return "Container-Lkw";
            case 17:  // Greek
                return "Φορτηγό μεταφορών";
            case 18:  // Hebrew
                return "משאית עם מכולה";
            case 19:  // Hungarian
                return "Konténerszállító teherautó";
            case 20:  // Icelandic
                return "Gámabíll";
            case 21:  // Indonesian
                return "Truk kontainer";
            case 22:  // Italian
                return "Camion container";
            case 23:  // Japanese
                return "コンテナトラック";
            case 24:  // Khmer
                return "\u179a\u1790\u1799\u1793\u17d2\u178f\u1780\u17bb\u1784\u178f\u17ba\u1793\u17d0\u179a";
            case 25:  // Kinyarwanda
                return "Ikamyoneti ifite kontineri";
            case 26:  // Korean
                return "컨테이너 트럭";
            case 27:  // Latvian
                return "Konteineru kravas automašīna";
            case 28:  // Lithuanian
                return "Sunkvežimis su konteineriu";
            default:
                return "Container truck";
        }
    }

    @Override
    public final String getContactFromUserLabel() {

        switch (localeIndex) {
            case 0:  return "Kontaktoni nga përdoruesi";
            case 1:  //Amharic
                // Escaped and literal entries can sit side by side in one switch because both
                // compile to the same kind of String.
                return "\u12a8\u1270\u1320\u1243\u121a \u1218\u1308\u1293\u129b";
            case 2:  //Arabic
                return "الاتصال من المستخدم";
            case 3:  //Bulgarian
                return "Обаждане от потребител";
            case 4:  //Burmese
                return "အသုံးပြုသူထံမှဆက်သွယ်ပါ။";
            case 5:  //Chinese (Simplified)
                return "来自用户的联系";
            case 6:  //Chinese (Traditional)
                return "來自用戶的聯絡";
            case 7:  //Croatian
                return "Kontaktirajte nas preko korisnika";
            case 8:  //Czech
                return "Kontakt od uživatele";
            case 9:  //Danish
                return "Kontakt fra bruger";
            case 10:  //Dutch
                return "Contact van gebruiker";
            case 11:  //English
                return "Contact from user";
            case 12:  //Estonian
                return "Võta ühendust kasutajaga";
            case 13:  //Finnish
                return "Yhteydenotto käyttäjältä";
            case 14:  //French
                return "Contact de l'utilisateur";
            case 15:  //Georgian
                return "Contact from user";
            case 16:  //German
                return "Kontakt von user";
            case 17:  //Greek
                return "Επικοινωνία από το χρήστη";
            case 18:  //Hebrew
                return "פניה ממשתמש";
            case 19:  //Hungarian
                return "Felhasználó elérhetősége";
            case 20:  //Icelandic
                return "Sambannd frá notanda";
            case 21:  //Indonesian
                return "Kontak dari pengguna";
            case 22:  //Italian
                return "Contatta dall'utente";
            case 23:  //Japanese
                return "ユーザーからの連絡";
            case 24:  //Khmer
                return "ទំនាក់ទំនងពីអ្នកប្រើប្រាស់";
            case 25:  //Kinyarwanda
                return "Bimenyeshejwe n'ukoresha";
            case 26:  //Korean
                return "사용자로부터의 연락처";
            case 27:  //Latvian
                return "Lietotāja ziņojums";
            case 28:  //Lithuanian
                return "Susisiekti naudojant naudotoją";
            default:
                return "Contact from user";
        }
    }

    @Override
    public final String getCvvRequiredMessage(){

        switch (localeIndex) {
            // Several entries end with a full stop and some do not (for example Croatian,
            // Estonian, Greek, Latvian). Callers that add punctuation get a mixed result.
            case 0:  return "CVV kërkohet për pagesë.";
            case 1:  //Amharic
                return "\u1208\u12ad\u134d\u12eb \u1232\u126a\u126a \u12eb\u1235\u1348\u120d\u130b\u120d";
            case 2:  //Arabic
                return "رقم CVV مطلوب للدفع.";
            case 3:  //Bulgarian
                return "CVV кодът е нужен, за да платиш.";
            case 4:  //Burmese
                return "ငွေပေးချေရန်အတွက် CVV လိုအပ်ပါသည်။";
            case 5:  //Chinese (Simplified)
                return "必须提供CVV才能付款。";
            case 6:  //Chinese (Traditional)
                return "必須提供安全碼才能付款。";
            case 7:  //Croatian
                // Reads "CCV" rather than "CVV". It is returned exactly as written, so any text
                // match on "CVV" misses this locale.
                return "CCV je obvezan za uspješno plaćanje";
            case 8:  //Czech
                return "CVV je pro platbu povinné.";
            case 9:  //Danish
                return "CVV er nødvendig for betaling.";
            case 10:  //Dutch
                return "CVV is verplicht voor betaling.";
            case 11:  //English
                return "CVV is required for payment.";
            case 12:  //Estonian
                return "CVV on nõutud maksete sooritamiseks";
            case 13:  //Finnish
                return "CVV vaaditaan maksua varten.";
            case 14:  //French
                return "Le CVV est requis pour le paiement.";
            case 15:  //Georgian
                return "CVV is required for payment.";
            case 16:  //German
                return "CVV ist benötigt für Zahlung.";
            case 17:  //Greek
                return "Απαιτείται CVV για την πληρωμή";
            case 18:  //Hebrew
                return "נדרש קוד CVV לביצוע התשלום.";
            case 19:  //Hungarian
                return "A kifizetéshez a CVV megadása szükséges.";
            case 20:  //Icelandic
                return "CVV er nauðsynlegt fyrir greiðslu.";
            case 21:  //Indonesian
                return "CVV diperlukan untuk pembayaran.";
            case 22:  //Italian
                return "CVV necessario per il pagamento.";
            case 23:  //Japanese
                return "支払いにはCVVが必要です。";
            case 24:  //Khmer
                return "ទាមទារលេខ CVV សម្រាប់ការទូទាត់។";
            case 25:  //Kinyarwanda
                // Spells out the term in words instead of using "CVV", so a search for "CVV" in
                // the output fails for this index.
                return "Umubare wo kugenzura ikarita ni ngombwa kugira ngo hatangwe ubwishyu.";
            case 26:  //Korean
                return "결제 시 CVV가 필요합니다.";
            case 27:  //Latvian
                return "CVV kods ir nepieciešams lai veikt maksājumu";
            case 28:  //Lithuanian
                return "CVV būtina nurodyti norint apmokėti.";
            // Falls back to English, the same text as case 11 and case 15.
            default:
                return "CVV is required for payment.";
        }
    }


}
