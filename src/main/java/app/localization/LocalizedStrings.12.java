package app.localization;

/**
 * Each method returns one fixed text chosen by localeIndex. Adding a locale means adding a case to
 * every method, and any index a method has no case for gets that method's default text.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * The value is used as a bare switch key with no range check. Negative or out-of-range values
     * never throw; they just get each method's default text.
     */
    public final int localeIndex;

    @Override
    public final String F4() {
        // There are no cases for 11 and 15, so they land on the default along with any unknown
        // index.
        switch (localeIndex) {
            case 5: return "太多取消操作";
            case 6: return "過多取消操作";
            case 0: return "Shumë anulime";
            case 4: return "\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1019\u103e\u102f\u1019\u103b\u102c\u1038 \u1019\u103b\u102c\u1038\u101c\u103d\u1014\u103a\u1038\u101e\u100a\u103a\u104b";
            case 7: return "Previše otkazivanja";
            case 8: return "Příliš mnoho zrušení";
            case 9: return "For mange aflysninger";
            case 10: return "Teveel annuleringen";
            case 12: return "Liiga palju tühistamisi";
            case 13: return "Liian monta peruutusta";
            case 14: return "Trop d'annulations";
            case 16: return "Zu viele Stornierungen";
            case 17: return "Πάρα πολλές ακυρώσεις";
            case 2: return "الكثير من الإلغاءات";
            case 18: return "בוצעו יותר מדי ביטולים";
            case 19: return "Túl sok visszavonás";
            case 20: return "Afpantað of oft";
            case 21: return "Terlalu banyak pembatalan";
            case 3: return "Много отказвания";
            case 22: return "Troppe cancellazioni";
            case 23: return "キャンセルが多すぎる";
            case 24: return "\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780";
            case 25: return "Ihagarika ryinshi cyane";
            case 26: return "너무 많은 취소";
            case 27: return "Pārāk daudz atcelšanas gadījumu";
            case 28: return "Per daug atšaukimų";
            // Index 1 shares the default branch. Editing this text also changes what every
            // unmatched index shows.
            case 1: default: return "Too many cancellations";
        }
    }

    @Override
    public final String F5() {
        switch (localeIndex) {
            case 0: return "Elektrik";
            case 1: return "ኤሌክትሪክ";
            case 2: return "سيارات كهربائية";
            case 3: return "Електрически";
            case 4: return "Electric";
            case 5: return "电动车";
            case 6: return "電動車";
            case 7: return "Električar";
            case 8: return "Eletrický";
            case 9: return "Elektrisk";
            case 10: return "Elektrisch";
            case 12: return "Elektrik";
            case 13: return "Sähköauto";
            case 14: return "Électrique";
            case 16: return "Elektrisch";
            case 17: return "Ηλεκτρικός";
            case 18: return "חשמלי";
            case 19: return "Elektromos";
            case 20: return "Rafmagn";
            case 21: return "Listrik";
            case 22: return "Elettrico";
            case 23: return "電気";
            case 24: return "អគ្គិសនី";
            case 25: return "Itwarwa n'umuriro";
            case 26: return "전기";
            case 27: return "Elektriskā automašīna";
            case 28: return "Elektromobilis";
            // 11 and 15 get the same text as any unknown index. Dropping these labels changes
            // nothing, but giving either its own case separates it from the fallback.
            case 11: case 15: default: return "Electric";
        }
    }

    @Override
    public final String F6() {
        // Every index from 0 to 28 has its own case here, so only values outside that range reach
        // the default.
        switch (localeIndex) {
            case 0: return "Shkoni tek shërbimet e vendodhjes";
            case 1: return "ወደ አቅጣጫ ጠቋሚ አገልግሎቶች ይግቡ፡፡";
            case 2: return "الانتقال إلى خدمات الموقع";
            case 3: return "Отиди в услуги за местоположение";
            case 4: return "ဝန်ဆောင်မှုတည်နေရာများသို့ သွားပါ";
            case 5: return "开启地点服务";
            case 6: return "前往定位服務";
            case 7: return "Idi na usluge lokacije";
            case 8: return "Jdi na lokalizační služby";
            case 9: return "Gå til lokationsservices";
            case 10: return "Ga naar locatie services";
            case 11: return "Go to location services";
            case 12: return "Minge asukohateenuse funktsioonile";
            case 13: return "Mene sijaintiasetuksiin";
            case 14: return "Accédez aux services de localisation";
            case 15: return "\u10db\u10d3\u10d4\u10d1\u10d0\u10e0\u10d4\u10dd\u10d1\u10d8\u10e1 \u10de\u10d0\u10e0\u10d0\u10db\u10d4\u10e2\u10e0\u10d4\u10d1\u10d8\u10e1 \u10d2\u10d0\u10ee\u10e1\u10dc\u10d0";
            case 16: return "Bitte GPS einschalten";
            case 17: return "Πηγαίνετε στις υπηρεσίες τοποθεσίας";
            case 18: return "מעבר לשירותי מיקום";
            case 19: return "Ugrás a helyalapú szolgáltatásokra";
            case 20: return "Farðu í staðsetningarþjónustu";
            case 21: return "Buka layanan lokasi";
            case 22: return "Accedere ai servizi di localizzazione";
            case 23: return "位置情報サービスへ";
            case 24: return "ចូលទៅកាន់សេវាកម្មទីតាំង";
            case 25: return "Jya kuri serivisi z'ahantu";
            case 26: return "위치 서비스로 이동";
            case 27: return "Atvērt iestatījumi";
            case 28: return "Eiti į buvimo vietos nustatymo paslaugas";
            // This fallback is separate from case 11's text. Editing one leaves the other
            // unchanged, and unknown indexes show this one.
            default: return "\u041e\u0434\u0435\u0442\u0435 \u043d\u0430 \u0443\u0441\u043b\u0443\u0433\u0438 \u0437\u0430 \u043b\u043e\u0446\u0438\u0440\u0430\u045a\u0435";
        }
    }

    @Override
    public final String F7() {
        switch (localeIndex) {
            case 0: return "Pagesë shtesë";
            case 1: return "ተጨማሪ ነገሮች";
            case 2: return "التكاليف الإضافية";
            case 3: return "Добавки";
            case 4: return "\u1021\u1015\u102d\u102f\u1019\u103b\u102c\u1038";
            case 5: return "\u989d\u5916";
            case 6: return "額外";
            case 7: return "Dodatno";
            case 8: return "Extra";
            case 9: return "Ekstra";
            case 10: return "Extra's";
            case 12: return "Lisad";
            case 13: return "Ekstrat";
            case 14: return "Suppléments";
            case 16: return "Extras";
            case 17: return "Πρόσθετα";
            case 18: return "תוספות";
            case 19: return "Pluszok";
            case 20: return "Auka";
            case 21: return "Ekstra";
            case 22: return "Extra";
            case 23: return "エクストラ";
            case 24: return "ការបន្ថែម";
            case 25: return "Ibindi";
            case 26: return "추가 정보";
            case 27: return "Papild cena";
            case 28: return "Priedai";
            // 11 and 15 share the fallback text, so editing it changes them and every unknown
            // index together.
            case 11: case 15: default: return "Extras";
        }
    }

    @Override
    public final String G() {
        // Indexes 15 and 11 are handled differently here. 15 has its own case, while 11 falls in
        // with the default below.
        switch (localeIndex) {
            case 0: return "Duke pritur vendndodhjen tuaj…";
            case 1: return "አካባቢዎን በመጠበቅ ላይ …";
            case 2: return "في انتظار موقعك…";
            case 3: return "Търсим местоположението ти…";
            case 4: return "\u101e\u1004\u1037\u103a\u1010\u100a\u103a\u1014\u1031\u101b\u102c\u1000\u102d\u102f \u1005\u1031\u102c\u1004\u1037\u103a\u1006\u102d\u102f\u1004\u103a\u1038\u1014\u1031\u101e\u100a\u103a\u2026";
            case 5: return "等待获取您的位置…";
            case 6: return "等待您的位置…";
            case 7: return "Čekamo vašu lokaciju…";
            case 8: return "Čekání na vaše umístění…";
            case 9: return "Venter på din lokation…";
            case 10: return "Wachten op uw locatie…";
            case 12: return "Ootan teie asukohta…";
            case 13: return "Odotetaan sijaintiasi…";
            case 14: return "En attente de vous localisatiser…";
            case 15: return "თქვენი მდებარეობის შემოწმება…";
            case 16: return "Warten auf Ihren Standort..";
            case 17: return "Αναμονή εύρεσης της τοποθεσίας σας…";
            case 18: return "ממתין למיקום שלכם…";
            case 19: return "Várakozás a tartózkodási helyedre…";
            case 20: return "Beðið eftir þinni staðsetningu";
            case 21: return "Menunggu lokasi Anda…";
            case 22: return "In attesa della tua localizzazione…";
            case 23: return "あなたの居場所を待っています...";
            case 24: return "\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 25: return "Hategerejwe ahantu uri…";
            case 26: return "위치를 기다리는 중...";
            case 27: return "Notiek atrašanās vietas noteikšana …";
            case 28: return "Laukiama jūsų buvimo vietos informacijos…";
            // Index 11 and any index with no case above both show this text.
            case 11: default: return "Waiting for your location…";
        }
    }

}
