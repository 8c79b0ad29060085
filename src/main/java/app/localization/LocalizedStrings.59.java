package app.localization;

/**
 * Supplies localized label and message text for a set of UI elements,
 * selecting the text by the locale index stored in the instance.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects the text in every method, so a given value must stand for the same locale in all of
     * them. Values 0 to 28 each have their own case; any other value, negative ones included, gets
     * that method's default text. Being final, it fixes the language for the whole life of the
     * instance.
     */
    public final int localeIndex;

    /** The authentication failed message. */
    @Override
    public final String authFailedMessage() {
        // Index 11 gives English here. An index outside 0 to 28 does not fall back to English in
        // this method: it gets the Cyrillic default text below.
        switch(localeIndex) {
            case  0: return "Verifikimi dështoi";
            case  1: return "የማረጋገጥ ሂደቱ አልተሳካም";
            case  2: return "فشلت المصادقة";
            case  3: return "Неуспешно удостоверяване";
            case  4: return "အထောက်အထားစိစစ်ခြင်း မအောင်မြင်ပါ";
            case  5: return "验证失败"; 
            case  6: return "驗證失敗"; 
            case  7: return "Provjera neuspješna";
            case  8: return "Ověřování se nezdařilo";
            case  9: return "Godkendelse mislykket";
            case 10: return "Authenticatie mislukt";
            case 11: return "Authentication failed";
            case 12: return "Autentimine nurjus";
            case 13: return "Todennus epäonnistui";
            case 14: return "Echec de l'authentification";
            case 15: return "ავტორიზაციის შეცდომა";
            case 16: return "Authentifizierung fehlgeschlagen";
            case 17: return "Η πιστοποίηση απέτυχε";
            case 18: return "האימות נכשל";
            case 19: return "Sikertelen hitelesítés";
            case 20: return "Staðfesting mistókst";
            case 21: return "Autentikasi gagal";
            case 22: return "Autenticazione non riuscita";
            case 23: return "認証に失敗";
            case 24: return "ការផ្ទៀងផ្ទាត់បរាជ័យ";
            case 25: return "Iyemeza ryanze";
            case 26: return "인증실패";
            case 27: return "Ieejas kļūda";
            case 28: return "Autentifikuoti nepavyko";
            // This default is different text from case 3, so an out-of-range index and index 3
            // show different wording.
            default: return "Проверката на автентичност е неуспешна";
        }
    }

    /** The take photo label. */
    @Override
    public final String takePhotoLabel2() {
        // Unlike the other methods, indices 5 and 6 return identical text here. An out-of-range
        // index gets the Cyrillic default text, not English.
        switch(localeIndex) {
            case  0: return "Bëj foto";
            case  1: return "ፎቶ አንሳ";
            case  2: return "التقط صورة";
            case  3: return "Направи снимка";
            case  4: return "ဓာတ်ပုံရိုက်ပါ။";
            case  5: return "拍照"; 
            case  6: return "拍照"; 
            case  7: return "Fotografiraj";
            case  8: return "Vyfotit";
            case  9: return "Tag foto";
            case 10: return "Foto maken";
            case 11: return "Take photo";
            case 12: return "Tee pilt";
            case 13: return "Ota valokuva";
            case 14: return "Prendre une photo";
            case 15: return "სურათის გადაღება";
            case 16: return "Foto machen";
            case 17: return "Βγάλτε φωτογραφία";
            case 18: return "לצלם תמונה";
            case 19: return "Fénykép készítése";
            case 20: return "Taka mynd";
            case 21: return "Ambil foto";
            case 22: return "Scatta una foto";
            case 23: return "写真を撮る";
            case 24: return "ថតរូប";
            case 25: return "Gufata ifoto";
            case 26: return "사진 찍기";
            case 27: return "Nofotografējiet";
            case 28: return "Fotografuoti";
            default: return "Направи фотографија";
        }
    }

    /** Wrong value message */
    @Override
    public final String wrongValueMessage() {
        // Out-of-range indices get the English text in this method. The same holds for the
        // courier, airport transfer, other, microbus and app feedback methods. Only the auth
        // failed, take photo and skip methods default to Cyrillic text.
        switch (localeIndex) {
            case  0: return "Vlerë e gabuar";
            case  1: return "Wrong value";
            case  2: return "قيمة خاطئة";
            case  3: return "Грешна стойност";
            case  4: return "မှားသောတန်ဖိုး";
            case  5: return "值错误"; 
            case  6: return "值錯誤"; 
            case  7: return "Pogrešna vrijednost";
            case  8: return "Špatná hodnota";
            case  9: return "Forkert værdi";
            case 10: return "Onjuiste waarde";
            case 11: return "Wrong value";
            case 12: return "Vale väärtus";
            case 13: return "Väärä arvo";
            case 14: return "Valeur incorrecte";
            case 15: return "Wrong value"; 
            case 16: return "Falscher Wert";
            case 17: return "Λάθος τιμή";
            case 18: return "ערך לא נכון";
            case 19: return "Hibás érték";
            case 20: return "Rangt gildi";
            case 21: return "Nilai salah";
            case 22: return "Valore errato";
            case 23: return "誤った値";
            case 24: return "ខុសព័ត៌មាន";
            case 25: return "Umubare utari wo";
            case 26: return "잘못된 값";
            case 27: return "Nepareiza vērtība";
            case 28: return "Klaidinga vertė";
            // The default equals case 11, so an unknown index reads the same as index 11.
            default: return "Wrong value";
        }
    }

    /** The courier label */
    @Override
    public final String courierLabel() {
        // A new locale needs a case at the same index in every method. Any method that lacks it
        // falls through to its own default, so the screen can mix languages.
        switch(localeIndex) {
            case  0: return "Korrier";
            case  1: return "ተላላኪ";
            case  2: return "دراجة نارية للتوصيل";
            case  3: return "Куриер";
            case  4: return "Courier";
            case  5: return "快递员"; 
            case  6: return "快遞員"; 
            case  7: return "Dostavljač";
            case  8: return "Kurýr";
            case  9: return "Bud";
            case 10: return "Koerier";
            case 11: return "Courier";
            case 12: return "Kuller";
            case 13: return "Kuriiri";
            case 14: return "Messager";
            case 15: return "კურიერი";
            case 16: return "Kurier";
            case 17: return "Ταχυμεταφορέας";
            case 18: return "שליח/ה";
            case 19: return "Futár";
            case 20: return "Sendill";
            case 21: return "Kurir";
            case 22: return "Corriere";
            case 23: return "クーリエ";
            case 24: return "អ្នកដឹកជញ្ជូន";
            case 25: return "Itwara ubutumwa";
            case 26: return "택배";
            case 27: return "Piegāde";
            case 28: return "Kurjerių naudojama transporto priemonė";
            // The default equals case 11, so an unknown index reads the same as index 11.
            default: return "Courier";
        }
    }
    /** The airport transfer label */
    @Override
    public final String airportTransferLabel() {
        // The index comes only from localeIndex, so the text returned for an instance never
        // changes between calls.
        switch(localeIndex) {
            case  0: return "Transferim në aeroport";
            case  1: return "Airport transfer";
            case  2: return "نقل من وإلى المطار";
            case  3: return "Летищен трансфер";
            case  4: return "Airport transfer";
            case  5: return "机场接送"; 
            case  6: return "機場接送"; 
            case  7: return "Prevoz za aerodrom";
            case  8: return "Doprava na/z letiště";
            case  9: return "Lufthavnstransport";
            case 10: return "Luchthaventransfer";
            case 11: return "Airport transfer";
            case 12: return "Lennujaamatransfeer";
            case 13: return "Lentokenttäkuljetus";
            case 14: return "Transfert d'aéroport";
            case 15: return "Airport transfer"; 
            case 16: return "Flughafentransfer";
            case 17: return "Μεταφορά αεροδρομίου";
            case 18: return "הסעה משדה התעופה";
            case 19: return "Reptéri járatok";
            case 20: return "Flugvallarakstur";
            case 21: return "Transfer bandara";
            case 22: return "Trasferimento in aeroporto";
            case 23: return "空港送迎";
            case 24: return "ការផ្ទេរអាកាសយានដ្ឋាន";
            case 25: return "Imodoka ikujyana cyangwa igukura ku kibuga cy'indege";
            case 26: return "공항 교통편";
            case 27: return "Transfērs no lidostas";
            case 28: return "Persikėlimas iš vieno oro uosto į kitą";
            // The default equals case 11, so an unknown index reads the same as index 11.
            default: return "Airport transfer";
        }
    }

    /** The skip label */
    @Override
    public final String skipLabel() {
        // An out-of-range index gets the Cyrillic default text here, not the English of case 11.
        switch(localeIndex) {
            case  0: return "Kapërce";
            case  1: return "እለፈ";
            case  2: return "تخطي";
            case  3: return "Пропусни";
            case  4: return "ကျော်မည်";
            case  5: return "跳过"; 
            case  6: return "跳過"; 
            case  7: return "Preskoči";
            case  8: return "Přeskočit";
            case  9: return "Spring over";
            case 10: return "Overslaan";
            case 11: return "Skip";
            case 12: return "Jäta vahele";
            case 13: return "Ohita";
            case 14: return "Passer";
            case 15: return "გამოტოვება";
            case 16: return "Überspringen";
            case 17: return "Παράλειψη";
            case 18: return "לדלג";
            case 19: return "Kihagyás";
            case 20: return "Sleppa";
            case 21: return "Lewati";
            case 22: return "Salta";
            case 23: return "スキップ";
            case 24: return "រំលង";
            case 25: return "Gusimbuka";
            case 26: return "통과";
            case 27: return "Izlaist";
            case 28: return "Praleisti";
            // This default is different text from case 3, so an out-of-range index and index 3
            // show different wording.
            default: return "Прескокни";
        }
    }

    /** The other label */
    @Override
    public final String otherLabel() {
        // Indices 12 and 13 return identical text, as do 5 and 6.
        switch(localeIndex) {
            case  0: return "Tjetër";
            case  1: return "Other";
            case  2: return "أخرى";
            case  3: return "Друго";
            case  4: return "အခြား";
            case  5: return "其他"; 
            case  6: return "其他"; 
            case  7: return "Ostalo";
            case  8: return "Ostatní";
            case  9: return "Andet";
            case 10: return "Anders";
            case 11: return "Other";
            case 12: return "Muu";
            case 13: return "Muu";
            case 14: return "Autre";
            case 15: return "Other"; 
            case 16: return "Andere";
            case 17: return "Άλλο";
            case 18: return "אחר";
            case 19: return "Egyéb";
            case 20: return "Annað";
            case 21: return "Lainnya";
            case 22: return "Altro";
            case 23: return "その他";
            case 24: return "ផ្សេងទៀត";
            case 25: return "Ikindi";
            case 26: return "기타";
            case 27: return "Cits";
            case 28: return "Kita";
            // The default equals case 11, so an unknown index reads the same as index 11.
            default: return "Other";
        }
    }

    /** The microbus label */
    @Override
    public final String microbusLabel() {
        // Several indices return the same text as case 11, so matching output does not show which
        // index was used.
        switch(localeIndex) {
            case  0: return "Mikrobus";
            case  1: return "Microbus";
            case  2: return "حافلة صغيرة";
            case  3: return "Малък бус";
            case  4: return "Microbus";
            case  5: return "微型巴士"; 
            case  6: return "微型巴士"; 
            case  7: return "Microbus";
            case  8: return "Mikrobus";
            case  9: return "Mikrobus";
            case 10: return "Minibus";
            case 11: return "Microbus";
            case 12: return "Mikrobuss";
            case 13: return "VW Mikrobussi";
            case 14: return "Microbus";
            case 15: return "Microbus"; 
            case 16: return "Minibus";
            case 17: return "Μικρό λεωφορείο";
            case 18: return "מיקרובוס";
            case 19: return "Mikrobusz";
            case 20: return "Smá rúta";
            case 21: return "Microbus";
            case 22: return "Pulmino";
            case 23: return "マイクロバス";
            case 24: return "Microbus";
            case 25: return "Bisi nto";
            case 26: return "마이크로버스";
            case 27: return "Mikrobuss";
            case 28: return "Mikroautobusas";
            // The default equals case 11, so an unknown index reads the same as index 11.
            default: return "Microbus";
        }
    }

    /** The app feedback label */
    @Override
    public final String appFeedbackLabel() {
        // Case 14 uses a typographic apostrophe, while other cases in this class use the ASCII
        // one. Keep this in mind when matching or searching these strings.
        switch(localeIndex) {
            case  0: return "Përshtypjet për aplikacionin";
            case  1: return "App feedback";
            case  2: return "ملاحظات التطبيق";
            case  3: return "Отзив за приложението";
            case  4: return "အက်ပ်တုံ့ပြန်ချက်";
            case  5: return "应用反馈"; 
            case  6: return "應用程式意見回饋"; 
            case  7: return "Povratne informacije o aplikaciji";
            case  8: return "Zpětná vazba k aplikaci";
            case  9: return "Feedback til appen";
            case 10: return "Appfeedback";
            case 11: return "App feedback";
            case 12: return "Rakenduse tagasiside";
            case 13: return "Sovelluspalaute";
            case 14: return "Commentaires sur l’application";
            case 15: return "App feedback";
            case 16: return "App-Feedback";
            case 17: return "Σχόλια για την εφαρμογή";
            case 18: return "משוב על האפליקציה";
            case 19: return "Visszajelzés az alkalmazásról";
            case 20: return "Álit á forriti";
            case 21: return "Umpan balik aplikasi";
            case 22: return "Feedback sull'app";
            case 23: return "アプリのフィードバック";
            case 24: return "មតិកែលម្អកម្មវិធី";
            case 25: return "Ibitekerezo kuri porogaramu";
            case 26: return "앱 피드백";
            case 27: return "Atsauksmes par lietotni";
            case 28: return "Atsiliepimai apie programą";
            // The default equals case 11, so an unknown index reads the same as index 11.
            default: return "App feedback";
        }
    }
}
