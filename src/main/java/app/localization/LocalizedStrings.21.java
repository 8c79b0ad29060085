package app.localization;

/*
 * Localized UI labels and messages, selected by a locale index.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Picks the language for every method below. Being final, it cannot change after construction,
     * so a different language needs a different instance. Values 0 to 28 have their own case in
     * each method; any other value, negative ones included, gets the default text.
     */
    public final int localeIndex;

    /**
     * Every method here has the same shape: cases 0 to 28 plus a default, and each case returns
     * directly, so there is no fall-through between cases. Adding an index means adding a case to
     * every method, or the new index silently gets the default.
     */
    @Override
    public final String timeLabel() {
        // Every branch returns a non-null string literal, so repeated calls give back the same
        // constant. Several indices share one text here (1, 11 and 15 all give the English word,
        // and 6 and 23 give the same characters). An equal result therefore does not identify the
        // index.
        switch (localeIndex) {
            case 0:
                return "Koha";
            case 1:
                return "Time";
            case 2:
                // The Arabic text here and the Hebrew text in case 18 are returned without
                // direction marks, so whatever displays them has to handle right-to-left layout.
                return "الوقت";
            case 3:
                return "Час";
            case 4:
                return "အချိန်";
            case 5:
                return "时间";
            case 6:
                return "時間";
            case 7:
                return "Vrijeme";
            case 8:
                return "Čas";
            case 9:
                return "Tid";
            case 10:
                return "Tijd";
            case 11:
                return "Time";
            case 12:
                return "Aeg";
            case 13:
                return "Aika";
            case 14:
                return "Heure";
            case 15:
                return "Time";
            case 16:
                return "Zeit";
            case 17:
                return "Ώρα";
            case 18:
                return "זמן";
            case 19:
                return "Idő";
            case 20:
                return "Tími";
            case 21:
                return "Waktu";
            case 22:
                return "Ora";
            case 23:
                return "時間";
            case 24:
                return "ពេលវេលា";
            case 25:
                return "Isaha";
            case 26:
                return "시간";
            case 27:
                return "Laiks";
            case 28:
                return "Laikas";
            // An unmatched index lands here and gets the same text as case 11, so an unknown index
            // never throws.
            default:
                return "Time";
        }
    }

    //------------------------------------------------------------------------------Confirmation

    @Override
    public final String confirmLabel() {
        switch (localeIndex) {
            case 0:
                return "Konfirmo dhe shkri";
            case 1:
                return "Confirm and merge";
            case 2:
                return "التأكيد والدمج";
            case 3:
                return "Потвърди и слей";
            case 4:
                return "အတည်ပြုပြီး ပေါင်းစည်းပါ";
            case 5:
                return "确认并合并";
            case 6:
                return "確認並合併";
            case 7:
                return "Potvrdi i spoji";
            case 8:
                return "Potvrdit a sloučit";
            case 9:
                return "Bekræft og flet";
            case 10:
                return "Bevestigen en samenvoegen";
            case 11:
                return "Confirm and merge";
            case 12:
                return "Kinnita ja ühenda";
            case 13:
                return "Vahvista ja yhdistä";
            case 14:
                return "Confirmer et fusionner";
            case 15:
                return "Confirm and merge";
            case 16:
                return "Bestätigen und zusammenführen";
            case 17:
                return "Επιβεβαίωση και συγχώνευση";
            case 18:
                return "אישור ומיזוג";
            case 19:
                return "Megerősítés és egyesítés";
            case 20:
                return "Staðfesta og sameina";
            case 21:
                return "Konfirmasi dan gabungkan";
            case 22:
                return "Conferma e unisci";
            case 23:
                return "確認とマージ";
            case 24:
                return "បញ្ជាក់ និងដាក់ចូលគ្នា";
            case 25:
                return "Kwemeza no guhuza";
            case 26:
                return "확인 및 병합";
            case 27:
                return "Apstiprināt un apvienot";
            case 28:
                return "Patvirtinti ir sujungti";
            default:
                // Matches cases 1, 11 and 15, so an out-of-range index reads the same as those
                // locales for this label.
                return "Confirm and merge";
        }
    }

    //---------------------------------------------------------------------------------Take photo

    @Override
    public final String takePhotoLabel() {
        switch (localeIndex) {
            case 0:
                return "Bëj foto";
            case 1:
                return "ፎቶ አንሳ";
            case 2:
                return "التقاط صورة";
            case 3:
                return "Направи снимка";
            case 4:
                return "ဓာတ်ပုံရိုက်ပါ";
            case 5:
                return "拍照";
            case 6:
                return "拍照";
            case 7:
                return "Fotografiraj";
            case 8:
                return "Vyfotit";
            case 9:
                return "Tag foto";
            case 10:
                return "Foto maken";
            case 11:
                return "Take photo";
            case 12:
                return "Tee pilt";
            case 13:
                return "Ota valokuva";
            case 14:
                return "Prendre une photo";
            case 15:
                return "სურათის გადაღება";
            case 16:
                return "Foto machen";
            case 17:
                return "Βγάλτε φωτογραφία";
            case 18:
                return "צילום תמונה";
            case 19:
                return "Fénykép készítése";
            case 20:
                return "Taka mynd";
            case 21:
                return "Ambil foto";
            case 22:
                return "Scatta una foto";
            case 23:
                return "写真を撮る";
            case 24:
                return "ថតរូប";
            case 25:
                return "Gufata ifoto";
            case 26:
                return "사진 찍기";
            case 27:
                return "Nofotografējiet";
            case 28:
                return "Fotografuoti";
            default:
                return "Направи фотографија";
        }
    }

    //-------------------------------------------------------------------------Open-sided truck

    @Override
    public final String openSidedTruckLabel() {
        switch (localeIndex) {
            case 0:
                return "Kamion me hapje anësore";
            case 1:
                return "Open-sided truck";
            case 2:
                return "شاحنة مفتوحة من الجانب";
            case 3:
                return "Бордови камион";
            case 4:
                return "Open-sided truck";
            case 5:
                return "开放式卡车";
            case 6:
                return "側開式卡車";
            case 7:
                return "Kamion otvorenih strana";
            case 8:
                return "Nákladní vůz se sklápěcími sajtnami";
            case 9:
                return "Lastbil med lad";
            case 10:
                return "Open vrachtwagen";
            case 11:
                return "Open-sided truck";
            case 12:
                return "Avatud küljega veok";
            case 13:
                return "Rekka sivusta kuormattavalla kontilla";
            case 14:
                return "Camion ouvert";
            case 15:
                return "Open-sided truck";
            case 16:
                return "Offener LKW";
            case 17:
                return "Φορτηγό ανοιχτής καρότσας";
            case 18:
                return "משאית פתוחה";
            case 19:
                return "Nyitott oldalú teherautó";
            case 20:
                return "Opinn vörubíll";
            case 21:
                return "Truk sisi terbuka";
            case 22:
                return "Camion aperto";
            case 23:
                return "オープン・サイド・トラック";
            case 24:
                return "រថយន្តដឹកទំនិញដែលបាំងក្រោយបើកតាមចំហៀងបាន";
            case 25:
                return "Ikamyoneti ifungukira ku ruhande";
            case 26:
                return "개방형 트럭";
            case 27:
                return "Kravas automašīna ar sānos atvērtu piekabi";
            case 28:
                return "Sunkvežimis-platforma";
            default:
                return "Open-sided truck";
        }
    }

    //-------------------------------------------------------------------------------Driver limit

    @Override
    public final String driverLimitMessage() {
        // Returns whole sentences rather than a short label, so the text ranges from one short
        // line to a long paragraph depending on the index. Whatever shows it must allow for that
        // spread. An unmatched index gets the same English message as case 11.
        switch (localeIndex) {
            case 0:
                return "Numri maksimal i abonimeve të shoferëve është arritur. Ju lutemi, kontaktoni kompaninë për më shumë informacion.";
            case 1:
                return "የሹፌር መግለጫ የቁጥር ገደብ ተገጣጥመዋል፡፡ ለበለጠ መረጃ ከድርጅቱ ይገናኙ፡፡";
            case 2:
                return "لقد بلغت الحد المسموح به لاشتراكات السائقين. يُرجى التواصل مع الشركة لمزيد من المعلومات.";
            case 3:
                return "Достигнат е лимита за абонирани шофьори. Моля, свържи се с компанията за повече информация.";
            case 4:
                return "သင်သည် ယာဉ်မောင်းစာရင်းသွင်းမှု အရေအတွက် ကန့်သတ်ချက်သို့ ရောက်ရှိသွားပါပြီ။ ကျေးဇူးပြု၍ နောက်ထပ်အချက်အလက်များအတွက် ကုမ္ပဏီကို ဆက်သွယ်ပါ";
            case 5:
                return "已达到司机预约数量限制。请联系公司以了解更多信息。";
            case 6:
                return "已達到司機預約數量限制。請聯絡公司以了解更多資訊。";
            case 7:
                return "Dosegli ste ograničenje vozačkih mjesta. Molimo, kontaktirajte kompaniju za više informacija.";
            case 8:
                return "Limit na množství odběrů řidiče je splněn. Prosím, obraťte se na společnost pro více informací.";
            case 9:
                return "Grænsen for antal chaufførabonnementer er nået. Kontakt venligst firmaet for yderliger information.";
            case 10:
                return "De limiet op het aantal abonnementen voor chauffeurs is bereikt. Neem a.u.b. contact op met het bedrijf voor meer informatie.";
            case 11:
                return "You've reached the limit on a number of driver subscriptions. Please, contact the company for more information.";
            case 12:
                return "Juhtide limiit on täis. Rohkema informatsiooni saamiseks võta ühendust ettevõttega.";
            case 13:
                return "Olet saavuttanut kuljettajatilauksesi ylärajan. Ota yhteyttä yritykseen saadaksesi lisätietoja.";
            case 14:
                return "La limite du nombre de chauffeurs est atteinte. S'il vous plait, contactez nous pour plus d'informations.";
            case 15:
                return "თქვენ მიაღწიეთ მძღოლების გამოწერის ლიმიტს. დამატებითი ინფორმაციისათვის დაუკავშირდით კომპანიას.";
            case 16:
                return "Die Grenze der Anzahl Fahrer im Abonnement ist erreicht. Bitte kontaktieren Sie das Unternehmen für weitere Infos.";
            case 17:
                return "Έχετε φτάσει το όριο εγγραφών οδηγού. Παρακαλούμε επικοινωνήστε με την εταιρία γιια περισσότερες πληροφορίες.";
            case 18:
                return "הגעתם למספר מנויי הנהגים המרבי. לקבלת מידע נוסף, צרו קשר עם החברה.";
            case 19:
                return "A járművezető-előfizetések száma elérte a korlátot. További tájékoztatásért fordulj a vállalathoz.";
            case 20:
                return "Takmarki skráðra bílstjóra er náð.Vinsamlega hafið samband við fyrirtækið";
            case 21:
                return "Jumlah pengemudi sudah terpenuhi. Hubungi perusahaan untuk informasi lebih lanjut.";
            case 22:
                return "Hai raggiunto il limite delle iscrizioni con un conducente. Contattare la società per ulteriori informazioni.";
            case 23:
                return "ドライバーの契約数が上限に達しています。詳しくは弊社までお問い合わせください。";
            case 24:
                return "អ្នកបានប្រើដល់ចំនួននៃដែនកំណត់លើចំនួននៃអ្នកបើកបរ។ សូមទាក់ទងក្រុមហ៊ុនសម្រាប់ព័ត៌មានបន្ថែម។";
            case 25:
                return "Wageze ku mubare ntarengwa w'umubare w'ifatabuguzi ry'abashoferi. Bimenyeshe ikigo ubone andi makuru.";
            case 26:
                return "드라이버 구독 횟수 제한에 도달했습니다. 자세한 내용은 회사에 문의하시기 바랍니다.";
            case 27:
                return "Ir sasniegts autovadītāja abonēšanas ierobežojums. Lai iegūtu papildinformāciju, lūdzu, sazinieties ar uzņēmumu.";
            case 28:
                return "Pasiekėte vairuotojų abonementų skaičiaus ribą. Norėdami sužinoti daugiau, susisiekite su įmone.";
            default:
                return "You've reached the limit on a number of driver subscriptions. Please, contact the company for more information.";
        }
    }

}
