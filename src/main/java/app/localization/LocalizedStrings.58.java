package app.localization;

// Maps a locale index to label text for taxi types, update opt-outs, duplicate orders,
// photo and company selection, and terminal payments.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Every getter below switches on this index. Indices 0 through 28 have their own text, and any
     * other value, negative ones included, goes to that switch's default. Because the field is
     * final, one instance always answers in the same language.
     */
    public final int localeIndex;

    /**
     * Label for the taxi type. All six getters use the same index-to-language order, so index 16
     * is German here and in every other getter. Adding or moving a language means editing all six
     * switches together, or one index will show labels in different languages.
     */
    @Override
    public final String getTaxiTypeName() {
        final int index = localeIndex;
        // The index is only read here. Nothing is cached, so each call runs the switch again and
        // the result depends only on localeIndex.
        switch (index) {
            case 0:
                return "Taxi e zezë";
            case 1:
                return "ጥቁር ታክሲ";
            case 2:
                return "سيارة أجرة سوداء";
            case 3:
                return "Черно такси";
            case 4:
                return "Black cab";
            case 5:
                return "黑色出租车";
            case 6:
                return "黑色出租車";
            case 7:
                return "Crni taksi";
            case 8:
                return "Černé taxi";
            case 9:
                return "Sort taxa";
            case 10:
                return "Zwarte taxi";
            case 11:
                return "Black cab";
            // Cases 4, 11 and 12 and the default all return the same literal. They are separate
            // lines, so changing one leaves the others as they are.
            case 12:
                return "Black cab";
            case 13:
                return "Musta taksi";
            case 14:
                return "Cabine noire";
            case 15:
                return "\u10e8\u10d0\u10d5\u10d8 \u10d9\u10d4\u10d1\u10d8";
            case 16:
                return "Schwarzes Taxi";
            case 17:
                return "Λονδρέζικου τύπου Ταξί";
            case 18:
                return "מונית שחורה";
            case 19:
                return "Fekete taxi";
            case 20:
                return "Stór leigubíll";
            case 21:
                return "Taksi hitam";
            case 22:
                return "Taxi nero";
            case 23:
                return "ブラックキャブ";
            case 24:
                return "តាក់ស៊ីខ្មៅ";
            case 25:
                return "Tagisi y'umukara";
            case 26:
                return "블랙 택시";
            case 27:
                return "Londona cab";
            case 28:
                return "Londono taksi";
            // Reached for any index outside 0 to 28. The method never throws and never returns
            // null for an unknown index.
            default:
                return "Black cab";
        }

    }

    /**
     * Text for the option that turns off notices about app updates. The method only supplies the
     * wording.
     */
    @Override
    public final String getUpdateOptOutText() {
        final int index = localeIndex;
        switch (index) {
            case 0:
                return "Mos më njoftoni për përditësimet e aplikacionit";
            case 1:
                return "\u12a0\u12f3\u12f2\u1235 \u12e8\u12a0\u1355\u120a\u12ac\u123d\u1295 \u121b\u123b\u123b\u12eb\u12ce\u127d \u1232\u12c8\u1321 \u12a5\u1295\u12f3\u1273\u12a0\u1233\u12cd\u1240\u129d";
            case 2:
                return "عدم إعلامي بتحديثات التطبيق";
            case 3:
                return "Не ме уведомявай за ъпдейти";
            case 4:
                return "\u1021\u1000\u103a\u1015\u103a\u1021\u1015\u103a\u1012\u102d\u1010\u103a\u1019\u103b\u102c\u1038\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1021\u102c\u1038 \u1019\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1000\u103c\u102c\u1038\u1015\u102b\u1014\u103e\u1004\u1037\u103a";
            case 5:
                return "不要通知我有关应用的更新";
            case 6:
                return "不要通知我 app 的更新";
            case 7:
                return "Nemoj me obavijestiti o ažuriranju aplikacije";
            case 8:
                return "Neinformujte mě o změnách v aplikaci";
            case 9:
                return "Giv mig ikke besked om APP-opdateringer";
            case 10:
                return "Geef me geen melding over de updates van de app";
            case 11:
                return "Do not notify me about the app updates";
            case 12:
                return "Ära teavita mind rakenduse uuendustest";
            case 13:
                return "Älä ilmoita minulle sovelluksen päivityksistä";
            case 14:
                return "Ne me notifiez pas à propos des mises à jour de l'application";
            case 15:
                return "არ შემატყობინოთ აპლიკაციის სიახლეების შესახებ";
            case 16:
                return "Benachrichtigen Sie mich nicht über die App Updates";
            case 17:
                return "Να μην ειδοποιηθώ για ενημερώσεις της εφαρμογής";
            case 18:
                return "אל תודיעו לי על עדכונים באפליקציה";
            case 19:
                return "Ne értesítsenek az alkalmazások frissítéseiről";
            case 20:
                return "Ekki láta mig vita með app uppfærslur";
            case 21:
                return "Jangan ingatkan tentang pembaruan aplikasi";
            case 22:
                return "Non comunicarmi gli aggiornamenti dell'app";
            case 23:
                return "アプリのアップデートを通知しない";
            case 24:
                return "កុំជូនដំណឹងខ្ញុំពេលមានកម្មវិធីអាប់ឌេតថ្មី";
            case 25:
                return "Ntumenyeshe ibyerekeye ibyavuguruwe bya porogaramu";
            case 26:
                return "앱 업데이트에 대한 알림을 받지 않음";
            case 27:
                return "Neinformēt mani par lietotnes atjauninājumiem";
            case 28:
                return "Neprane\u0161ti apie programos naujinius";
            // Same text as case 11, so an index out of range reads like index 11.
            default:
                return "Do not notify me about the app updates";
        }

    }

    /**
     * Label for an order that repeats another. Keep the index order shared with the other getters.
     */
    @Override
    public final String getDuplicateOrderText() {
        final int index = localeIndex;
        switch (index) {
            case 0:
                return "Dubliko porosinë";
            case 1:
                return "Duplicated order";
            case 2:
                return "\u0637\u0644\u0628 \u0645\u0643\u0631\u0651\u064e\u0631";
            case 3:
                return "Дублирана поръчка";
            case 4:
                return "ထပ်နေတဲ့အော်ဒါ";
            case 5:
                return "订单重复";
            case 6:
                return "重複訂單";
            case 7:
                return "Duplicirana narudžba";
            case 8:
                return "Duplikovaná objednávka";
            case 9:
                return "Kopieret ordre";
            case 10:
                return "Gedupliceerde bestelling";
            case 11:
                return "Duplicated order";
            case 12:
                return "Dubleeritud tellimus";
            case 13:
                return "Kopioitu tilaus";
            case 14:
                return "Commande dupliquée";
            case 15:
                return "Duplicated order";
            case 16:
                return "Doppelte Bestellung";
            case 17:
                return "Διπλή παραγγελία";
            case 18:
                return "הזמנה כפולה";
            case 19:
                return "Duplikált rendelés";
            case 20:
                return "Tvöföld pöntun";
            case 21:
                return "Order duplikat";
            case 22:
                return "Ordine duplicato";
            case 23:
                return "重複注文";
            case 24:
                return "ការកក់ជាន់គ្នា";
            case 25:
                return "Icyatumijwe cyakoporowe";
            case 26:
                return "중복 주문";
            case 27:
                return "Dublēts pasūtījums";
            case 28:
                return "Pasikartojantis užsakymas";
            // Same literal as cases 1 and 11. An index out of range gets this label rather than an
            // error.
            default:
                return "Duplicated order";
        }

    }

    /**
     * Label for choosing an existing photo. Indices 0 through 28 follow the same language order as
     * the other getters.
     */
    @Override
    public final String getChoosePhotoText() {
        final int index = localeIndex;
        switch (index) {
            case 0:
                return "Zgjidh nga galeria";
            case 1:
                return "ነባር ይምረጡ";
            case 2:
                return "\u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0646 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u0645\u0648\u062c\u0648\u062f\u0629";
            case 3:
                return "Избери съществуваща";
            case 4:
                return "ရှိပြီးသားကို ရွေးပါ";
            case 5:
                return "选择现有";
            case 6:
                return "選擇現有";
            case 7:
                return "Odaberi postojeću";
            case 8:
                return "Vyberte existující";
            case 9:
                return "Vælg eksisterende foto";
            case 10:
                return "Kies bestaande";
            case 11:
                return "Choose existing";
            case 12:
                return "Vali olemasolevate seast";
            case 13:
                return "Valitse olemassaoleva";
            case 14:
                return "Choisir une photo";
            case 15:
                return "\u10d0\u10e0\u10e9\u10d4\u10d5\u10d0";
            case 16:
                return "Wähle vorhandene";
            case 17:
                return "Επιλέξτε υπάρχουσα";
            case 18:
                return "לבחור תמונה קיימת";
            case 19:
                return "Meglévő kiválasztása";
            case 20:
                return "Velja þessa";
            case 21:
                return "Pilih foto yang ada";
            case 22:
                return "Scegli tra quelle esistenti";
            case 23:
                return "既存のものを選ぶ";
            case 24:
                return "ជ្រើសរើសរូបមានស្រាប់";
            case 25:
                return "Guhitamo ibisanzweho";
            case 26:
                return "기존 선택";
            case 27:
                return "Izvēlieties";
            case 28:
                return "Pasirinkti esamą";
            // Reached for any index outside 0 to 28.
            default:
                return "Избери постоечка";
        }

    }

    /**
     * Label for choosing a company. Keep it in index step with the other five getters.
     */
    @Override
    public final String getSelectCompanyText() {
        final int index = localeIndex;
        switch (index) {
            case 0:
                return "Zgjidh kompanin";
            case 1:
                return "ድርጅት ይምረጡ";
            case 2:
                return "تحديد الشركة";
            case 3:
                return "Избери компания";
            case 4:
                return "ကုမ္ပဏီကိုရွေးချယ်ပါ။";
            case 5:
                return "选择公司";
            case 6:
                return "選擇公司";
            case 7:
                return "Izaberite tvrtku";
            case 8:
                return "Vybrat společnost";
            case 9:
                return "Vælg selskab";
            case 10:
                return "Bedrijf kiezen";
            case 11:
                return "Select Company";
            case 12:
                return "Vali ettevõtte";
            case 13:
                return "Valitse yritys";
            // The no-break space stops a line wrap between the two words.
            case 14:
                return "Sélectionnez la\u00a0compagnie";
            case 15:
                return "აირჩიეთ კომპანია";
            case 16:
                return "Unternehmen auswählen";
            case 17:
                return "Επιλέξτε εταιρεία";
            case 18:
                return "בחרו חברה";
            case 19:
                return "Vállalat kiválasztása";
            case 20:
                return "Velja fyrirtæki";
            case 21:
                return "Pilih perusahaan";
            case 22:
                return "Seleziona Società";
            case 23:
                return "会社選択";
            case 24:
                return "ជ្រើសរើសក្រុមហ៊ុន";
            case 25:
                return "Guhitamo ikigo";
            case 26:
                return "회사를 선택하세요";
            case 27:
                return "Izvēlieties uzņēmumu";
            case 28:
                return "Bendrovės pasirinkimas";
            // Reached for any index outside 0 to 28.
            default:
                return "\u0418\u0437\u0431\u0435\u0440\u0435\u0442\u0435 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0458\u0430";
        }

    }

    /**
     * Label shown for a payment made through a terminal. Keep it in index step with the other
     * getters.
     */
    @Override
    public final String getPaidByTerminalText() {
        final int index = localeIndex;
        switch (index) {
            case 0:
                return "Paguar nëpërmjet terminalit";
            case 1:
                return "በተርሚናል የተከፈለ";
            case 2:
                return "تم الدفع عبر محطة الدفع";
            case 3:
                return "Платено чрез ПОС";
            case 4:
                return "terminal \u1019\u103e\u1010\u1006\u1004\u1037\u103a\u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u101e\u100a\u103a";
            case 5:
                return "终端支付";
            case 6:
                return "刷卡機付款";
            case 7:
                return "Plaćeno preko POS terminala";
            case 8:
                return "Zaplaceno přes terminál";
            case 9:
                return "Betalt via terminal";
            case 10:
                return "Betaald per terminal";
            case 11:
                return "Paid via terminal";
            case 12:
                return "Makstud terminalis";
            case 13:
                return "Maksettu maksupäätteellä";
            case 14:
                return "Paiement CB à bord";
            case 15:
                return "გადახდილია ტერმინალის საშუალებით";
            case 16:
                return "Bezahlt via Terminal";
            case 17:
                return "Πληρωμή μέσω τερματικού";
            case 18:
                return "התשלום בוצע באמצעות מסוף אשראי";
            case 19:
                return "Terminálon keresztül fizetve";
            case 20:
                return "Greitt í gegnum miðstöð";
            case 21:
                return "Bayar via terminal";
            case 22:
                return "Pagato con terminale";
            case 23:
                return "端末による支払い";
            case 24:
                return "ទូទាត់តាមទែមីណាល់";
            case 25:
                return "Hishyuwe hakoreshejwe uburyo bwo kwishyura";
            case 26:
                return "단말기를 통한 결제";
            case 27:
                return "Maksā caur terminālu";
            case 28:
                return "Apmokėta per terminalą";
            // Same text as case 11, so an index out of range reads like index 11.
            default:
                return "Paid via terminal";
        }

    }

}
