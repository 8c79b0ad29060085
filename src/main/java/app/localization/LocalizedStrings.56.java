package app.localization;

// Localized label getters, each of which returns the text for the locale selected by localeIndex.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Shared by every getter and fixed at construction, so one instance always answers in a single
     * locale. Valid indexes are 0 to 28. Adding a locale means adding a case with the same number
     * to every getter, or the new index falls through to each method's default.
     */
    public final int localeIndex;

    @Override
    public final String getPendingLabel() {
        // Every getter handles out-of-range values, including negatives, with a default branch.
        // None of them throws, and none returns null or an empty string.
        switch (localeIndex) {
            case 0: return "Në pritje";
            case 1: return "Pending";
            case 2: return "قيد الانتظار";
            case 3: return "В изчакване";
            case 4: return "\u1006\u102d\u102f\u1004\u103a\u1038\u1004\u1036\u1037\u1011\u102c\u1038\u101e\u100a\u103a";
            case 5: return "待处理";
            case 6: return "待啟動";
            case 7: return "Na čekanju";
            case 8: return "Čeká na vyřízení";
            case 9: return "Verserende";
            case 10: return "In behandeling";
            case 11: return "Pending";
            case 12: return "Ootel";
            case 13: return "Odottaa";
            case 14: return "En attente";
            case 15: return "Pending";
            case 16: return "Ausstehend";
            case 17: return "Σε εκκρεμότητα";
            case 18: return "ממתין";
            case 19: return "Függőben";
            case 20: return "Í bið";
            case 21: return "Menunggu";
            case 22: return "In sospeso";
            case 23: return "申請中";
            case 24: return "កំពុងរង់ចាំ";
            case 25: return "Birategereje";
            case 26: return "보류 중";
            case 27: return "Gaida";
            case 28: return "Laukiama";
            // Indexes outside 0 to 28 land here. For example, localeIndex 29 or -1 yields
            // "Pending", the same text as cases 1, 11 and 15.
            default: return "Pending";
        }
    }

    /**
     * The payer-name cases differ widely in length, from a few characters up to a full phrase in
     * cases 27 and 28. Any fixed-width layout that shows this label has to fit the longest entry.
     */
    @Override
    public final String getPayerNameLabel() {
        switch (localeIndex) {
            case 0: return "Emri i paguesit";
            case 1: return "Name of the payer";
            case 2: return "اسم الدافع";
            case 3: return "Име на плащащия";
            case 4: return "ငွေပေးသူအမည်";
            case 5: return "付款人姓名";
            case 6: return "付款人名稱";
            case 7: return "Ime platitelja";
            case 8: return "Jméno plátce";
            case 9: return "Navn på betaler";
            case 10: return "Naam van de betaler";
            case 11: return "Name of the payer";
            case 12: return "Maksja nimi";
            case 13: return "Maksajan nimi";
            case 14: return "Nom du payeur";
            case 15: return "Name of the payer";
            case 16: return "Name des Zahlers";
            case 17: return "Όνομα πληρωτή";
            case 18: return "שם המשלם";
            case 19: return "A fizető neve";
            case 20: return "Nafn greiðanda";
            case 21: return "Nama pembayar";
            case 22: return "Nome di chi paga";
            case 23: return "支払者名";
            case 24: return "ឈ្មោះអ្នកបង់ប្រាក់";
            case 25: return "Izina ry'uwishyuye";
            case 26: return "결제자 이름";
            case 27: return "Maksātāja vārds un uzvārds / nosaukums";
            case 28: return "Mokėtojo vardas, pavardė (pavadinimas)";
            default: return "Name of the payer";
        }
    }

    /**
     * Returns a short unit mark for meters, which most cases give as "m". Several locales return a
     * native-script symbol or a whole word instead, so callers should not assume a single
     * character.
     */
    @Override
    public final String getMeterUnitLabel() {
        switch (localeIndex) {
            case 0: return "m";
            case 1: return "ሜ";
            case 2: return "م";
            case 3: return "м";
            case 4: return "မီတာ";
            case 5: return "米";
            case 6: return "公尺";
            case 7: return "m";
            case 8: return "m";
            case 9: return "m";
            case 10: return "m";
            case 11: return "m";
            case 12: return "m";
            case 13: return "m";
            case 14: return "m";
            case 15: return "მ";
            case 16: return "m";
            case 17: return "μ";
            case 18: return "מ׳";
            case 19: return "m";
            case 20: return "m";
            case 21: return "m";
            case 22: return "m";
            case 23: return "m";
            case 24: return "ម";
            case 25: return "m";
            case 26: return "미터";
            case 27: return "m";
            case 28: return "m";
            // This default is "м", which matches case 3 and not the "m" used by most Latin-script
            // cases. An out-of-range index shows that character.
            default: return "м";
        }
    }

    @Override
    public final String getUndefinedLabel() {
        switch (localeIndex) {
            case 0: return "Papërcaktuar";
            case 1: return "ያልተገለጸ";
            case 2: return "غير معروف";
            case 3: return "Неопределен";
            case 4: return "သတ်မှတ်မထားသော";
            case 5: return "未定义";
            case 6: return "未定義";
            case 7: return "Nedefinirano";
            case 8: return "Neurčeno";
            case 9: return "Udefineret";
            case 10: return "Ongedefinieerd";
            case 11: return "Undefined";
            case 12: return "Ebamäärane";
            case 13: return "Määrittämätön";
            case 14: return "Indéfini";
            case 15: return "უცნობი";
            case 16: return "Undefiniert";
            case 17: return "Μη καθορισμένο";
            case 18: return "לא מוגדר";
            case 19: return "Meghatározatlan";
            case 20: return "Ekki vitað";
            case 21: return "Tidak diketahui";
            case 22: return "Non definito";
            case 23: return "未定義";
            case 24: return "មិនបានកំណត់";
            case 25: return "Ntibyagenwe";
            case 26: return "정의되지 않음";
            case 27: return "Nezināms";
            case 28: return "Neapibrėžta";
            // Values outside 0 to 28 return "Undefined", matching case 11.
            default: return "Undefined";
        }
    }

    @Override
    public final String getSearchLabel() {
        switch (localeIndex) {
            case 0: return "Kërko";
            case 1: return "Search";
            case 2: return "بحث";
            case 3: return "Търси";
            case 4: return "ရှာရန်";
            case 5: return "搜索";
            case 6: return "搜索";
            case 7: return "Traži";
            case 8: return "Hledat";
            case 9: return "Søg";
            case 10: return "Zoek";
            case 11: return "Search";
            case 12: return "Otsi";
            case 13: return "Etsi";
            case 14: return "Rechercher";
            case 15: return "Search";
            case 16: return "Suche";
            case 17: return "Αναζήτηση";
            case 18: return "חיפוש";
            case 19: return "Keresés";
            case 20: return "Leita";
            case 21: return "Cari";
            case 22: return "Cerca";
            case 23: return "検索";
            case 24: return "ស្វែងរក";
            case 25: return "Gushakisha";
            case 26: return "검색";
            case 27: return "Meklēt";
            case 28: return "Ieškoti";
            // Values outside 0 to 28 return "Search", matching cases 1, 11 and 15.
            default: return "Search";
        }
    }

    @Override
    public final String getLogoutLabel() {
        switch (localeIndex) {
            case 0: return "Dil";
            case 1: return "ውጣ";
            case 2: return "تسجيل الخروج";
            case 3: return "Излез";
            case 4: return "Logout";
            case 5: return "推出登陆";
            case 6: return "退出";
            case 7: return "Odjava";
            case 8: return "Odhlásit";
            case 9: return "Log ud";
            case 10: return "Afmelden";
            case 11: return "Logout";
            case 12: return "Logi Välja";
            case 13: return "Kirjaudu ulos";
            case 14: return "Se déconnecter";
            case 15: return "გასვლა";
            case 16: return "Abmelden";
            case 17: return "Αποσύνδεση";
            case 18: return "התנתקות";
            case 19: return "Kijelentkezés";
            case 20: return "Útskráning";
            case 21: return "Keluar";
            case 22: return "Esci";
            case 23: return "ログアウト";
            case 24: return "ចាកចេញ";
            case 25: return "Gusohoka";
            case 26: return "로그아웃";
            case 27: return "Izeja";
            case 28: return "Atsijungimas";
            // This default, "Одјава", is not returned by any numbered case in this method.
            // Out-of-range indexes are the only way to see it.
            default: return "Одјава";
        }
    }

    @Override
    public final String getCloseLabel() {
        switch (localeIndex) {
            case 0: return "Mbyll";
            case 1: return "Close";
            case 2: return "إغلاق";
            case 3: return "Затвори";
            case 4: return "ပိတ်ပါ";
            case 5: return "关闭";
            case 6: return "關閉";
            case 7: return "Zatvori";
            case 8: return "Zavřít";
            case 9: return "Luk";
            case 10: return "Sluiten";
            case 11: return "Close";
            case 12: return "Sulge";
            case 13: return "Sulje";
            case 14: return "Fermer";
            case 15: return "Close";
            case 16: return "Schließen";
            case 17: return "Κλείσιμο";
            case 18: return "סגירה";
            case 19: return "Bezárás";
            case 20: return "Loka";
            case 21: return "Tutup";
            case 22: return "Chiudi";
            case 23: return "閉じる";
            case 24: return "បិទ";
            case 25: return "Gufunga";
            case 26: return "닫기";
            case 27: return "Aizvērt";
            case 28: return "Uždaryti";
            // Values outside 0 to 28 return "Close", matching cases 1, 11 and 15.
            default: return "Close";
        }
    }

    /**
     * Escaped entries in cases 4 and 24 follow the same rule as elsewhere. They compile to
     * ordinary strings, and their content is changed only by replacing the whole literal.
     */
    @Override
    public final String getRickshawCargoLabel() {
        switch (localeIndex) {
            case 0: return "Ngarkesa në rikshë";
            case 1: return "Rickshaw cargo";
            case 2: return "الشحن بالتوك توك";
            case 3: return "Рикша товар";
            case 4: return "\u101e\u102f\u1036\u1038\u1018\u102e\u1038\u1000\u102f\u1014\u103a\u1010\u1004\u103a";
            case 5: return "人力车货运";
            case 6: return "人力車載貨";
            case 7: return "Rikša teret";
            case 8: return "Nákladní rikša";
            case 9: return "Cykeltaxa-last";
            case 10: return "Riksjavracht";
            case 11: return "Rickshaw cargo";
            case 12: return "Velokuller";
            case 13: return "Riksakuorma";
            case 14: return "Cargaison en pousse-pousse";
            case 15: return "Rickshaw cargo";
            case 16: return "Rikscha Fracht";
            case 17: return "Τρίκυκλο φορτίου";
            case 18: return "מטען ריקשה";
            case 19: return "Riksa rakomány";
            case 20: return "Rickshaw farmur";
            case 21: return "Kargo becak";
            case 22: return "Carico del risciò";
            case 23: return "リキシャカーゴ";
            case 24: return "\u1780\u1784\u17cb\u1794\u17b8\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789";
            case 25: return "Ipikipiki y'amapine atatu";
            case 26: return "인력거 화물";
            case 27: return "Moto rikšas krava";
            case 28: return "Rikšos krovinys";
            default: return "Rickshaw cargo";
        }
    }

    /**
     * Every entry keeps "Apple Pay" as literal Latin text, so a search for that name finds all 29
     * variants. Its position varies by locale; cases 23 and 26 put it at the end.
     */
    @Override
    public final String getApplePayOrderLabel() {
        switch (localeIndex) {
            case 0: return "Pagesa e porosisë me Apple Pay";
            case 1: return "Order payment with Apple Pay";
            case 2: return "سداد رسوم الطلب باستخدام Apple Pay";
            case 3: return "Поръчайте плащане с Apple Pay";
            // Escaped entry. Like the others, it contains the literal "Apple Pay", so only the
            // surrounding text is escaped.
            case 4: return "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u1010\u103d\u1000\u103a Apple Pay \u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f";
            case 5: return "使用 Apple Pay 的订单付款";
            case 6: return "使用 Apple Pay 支付訂單";
            case 7: return "Naručite plaćanje putem Apple Pay";
            case 8: return "Úhrada objednávky přes Apple Pay";
            case 9: return "Bestil betaling med Apple Pay";
            case 10: return "Betaling voor bestelling met Apple Pay";
            case 11: return "Order payment with Apple Pay";
            case 12: return "Tellimuse eest tasumine makseviisiga Apple Pay";
            case 13: return "Tilauksen maksu maksutavalla Apple Pay";
            case 14: return "Paiement de commande avec Apple Pay";
            case 15: return "Order payment with Apple Pay";
            case 16: return "Bezahlung der Bestellung mit Apple Pay";
            case 17: return "Πληρωμή παραγγελίας με Apple Pay";
            case 18: return "תשלום ההזמנה באמצעות Apple Pay";
            case 19: return "Megrendelés kifizetése ezzel: Apple Pay";
            case 20: return "Panta greiðslu með Apple Pay";
            case 21: return "Pembayaran order dengan Apple Pay";
            case 22: return "Pagamento dell'ordine con Apple Pay";
            case 23: return "で支払いを注文する。Apple Pay";
            case 24: return "ការទូទាត់តាមការប្រើ Apple Pay";
            case 25: return "Kwishyura icyatumijwe ukoresheje Apple Pay";
            case 26: return "다음을 사용하여 주문 결제 Apple Pay";
            case 27: return "Pasūtījuma apmaksa ar Apple Pay";
            case 28: return "Užsakymo apmokėjimas naudojant Apple Pay";
            default: return "Order payment with Apple Pay";
        }
    }

    /**
     * Several cases return the English "Pickup truck" or "Pickup" unchanged. Identical text across
     * indexes is expected here, so deduplicating cases would still have to keep each index mapped.
     */
    @Override
    public final String getPickupTruckLabel() {
        switch (localeIndex) {
            case 0: return "Kamionçinë";
            case 1: return "Pickup truck";
            case 2: return "شاحنة نصف نقل";
            case 3: return "Пикап";
            case 4: return "Pickup truck";
            case 5: return "小卡车";
            case 6: return "小卡車";
            case 7: return "Kamionet";
            case 8: return "Pickup";
            case 9: return "Pickup";
            case 10: return "Pickup";
            case 11: return "Pickup truck";
            case 12: return "pikap auto";
            case 13: return "Lava-auto";
            case 14: return "Camionnette";
            case 15: return "Pickup truck";
            case 16: return "Pickup";
            case 17: return "Ημιφορτηγό";
            case 18: return "טנדר";
            case 19: return "Felvevő teherautó";
            case 20: return "Pallbíll";
            case 21: return "Pikap";
            case 22: return "Pickup";
            case 23: return "ピックアップトラック";
            case 24: return "Pickup truck";
            case 25: return "Imodoka ya pikapu";
            case 26: return "픽업 트럭";
            case 27: return "Pikaps";
            case 28: return "Pikapas";
            default: return "Pickup truck";
        }
    }
}
