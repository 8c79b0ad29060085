package app.i18n;

// Localized label getters; each returns the text for the locale selected by localeIndex.
public final class LocaleStrings implements LocalizedStrings {

    /**
     * Index into a fixed table of 29 slots, 0 through 28, shared by every getter below. A given
     * number must mean the same locale in every method. Adding or reordering a locale therefore
     * means adding or moving the case at that number in each switch. Any value outside 0–28,
     * including negatives, is not an error: it silently falls to the default branch.
     */
    public final int localeIndex;

    /**
     * Returns the prompt for adding an expiration date. Several slots, such as 1, 11, 15 and the
     * default, carry identical English text, so an unmatched index still yields a readable label.
     */
    @Override public final String getExpirationDateLabel() {
        // A switch on an int with constant cases picks its branch directly, so the order of the
        // cases does not affect which string is returned. Only the case numbers matter.
        switch (localeIndex) {
            case 0:  return "Shto datën e skadimit";
            case 1:  return "Add expiration date";
            case 2:  return "إضافة تاريخ انتهاء الصلاحية";
            case 3:  return "Добавете дата на изтичане";
            case 4:  return "သက်တမ်းကုန်ဆုံးရက်ထည့်ပါ";
            case 5:  return "添加到期日期";
            case 6:  return "新增截止日期";
            case 7:  return "Dodajte datum isteka";
            case 8:  return "Přidejte datum platnosti";
            case 9:  return "Tilføj udløbsdato";
            case 10: return "Voeg verloopdatum toe";
            case 11: return "Add expiration date";
            case 12: return "Lisa aegumiskuupäev";
            case 13: return "Lisää viimeinen voimassaolopäivä";
            case 14: return "Ajouter une date d'expiration";
            case 15: return "Add expiration date";
            case 16: return "Ablaufdatum hinzufügen";
            case 17: return "Προσθήκη ημερομηνίας λήξης";
            case 18: return "הוסיפו תאריך תפוגה";
            case 19: return "Lejárati dátum hozzáadása";
            case 20: return "Bæta við fyrningardegi";
            case 21: return "Tambahkan tanggal kedaluwarsa";
            case 22: return "Aggiungi data di scadenza";
            case 23: return "有効期限を追加";
            case 24: return "បញ្ចូលកាលបរិច្ឆេទផុតកំណត់";
            case 25: return "Ongeraho itariki bizarangiriraho";
            case 26: return "만료 날짜 추가";
            case 27: return "Pievienot derīguma termiņu";
            case 28: return "Pridėti galiojimo pabaigos datą";
            // Reached for any localeIndex without its own case. It matches the text of slots 1, 11
            // and 15.
            default: return "Add expiration date";
        }
    }

    /**
     * Returns the notice shown before handing off to the GoPay app to confirm a transaction. The
     * app name is embedded literally in each translation rather than inserted at runtime. Renaming
     * the target app means editing every case.
     */
    @Override public final String getRedirectMessage() {
        switch (localeIndex) {
            case 0:  return "Ju do të ridrejtoheni në aplikacionin GoPay për të konfirmuar transaksionin.";
            case 1:  return "You will be redirected to the GoPay app to confirm the transaction.";
            case 2:  return "ستتم إعادة توجيهك إلى تطبيق GoPay لتأكيد المعاملة.";
            case 3:  return "Ще те пренасочим към приложението на GoApp, за да потвърдиш транзакцията.";
            case 4:  return "ငွေလွှဲခြင်းကိုအတည်ပြုရန် သင့်အား GoPay အက်ပ်သို့ ပြန်ပို့ပေးပါမည်။";
            case 5:  return "您将被重定向到 GoPay 应用以确认交易。";
            case 6:  return "系統會將您重新導向 GoPay app 以便確認交易。";
            case 7:  return "Bit ćete preusmjereni na aplikaciju GoPay za potvrdu transakcije.";
            case 8:  return "Budete přesměrováni do aplikace GoPay, kde transakci potvrdíte.";
            case 9:  return "Du omdirigeres til GoPay-appen for at bekræfte transaktionen.";
            case 10: return "Je wordt naar de GoPay-app geleid om de transactie te bevestigen.";
            case 11: return "You will be redirected to the GoPay app to confirm the transaction.";
            case 12: return "Teid suunatakse tehingu kinnitamiseks GoPay rakendusse.";
            case 13: return "Sinut ohjataan GoPay-sovellukseen vahvistamaan maksutapahtuma.";
            case 14: return "Vous serez redirigé(e) vers l'application GoPay pour confirmer la transaction.";
            case 15: return "You will be redirected to the GoPay app to confirm the transaction.";
            case 16: return "Sie werden dann zur GoPay-App weitergeleitet, um die Transaktion zu bestätigen.";
            case 17: return "Θα μεταφερθείτε στην εφαρμογή GoPay για να επιβεβαιώσετε τη συναλλαγή.";
            case 18: return "תופנו לאפליקציית GoPay כדי לאשר את העסקה.";
            case 19: return "Átirányítjuk a GoPay alkalmazásba, hogy megerősíthesse a tranzakciót.";
            case 20: return "Farið verður með þig í GoPay appið til að staðfesta færsluna.";
            case 21: return "Anda akan dialihkan ke aplikasi GoPay untuk memastikan transaksi.";
            case 22: return "Verrai reindirizzato all'app GoPay per confermare la transazione.";
            case 23: return "GoPayアプリにリダイレクトされ、取引を確認します。";
            case 24: return "អ្នកនឹងត្រូវបានបញ្ជូនបន្តទៅកាន់កម្មវិធី GoPay ដើម្បីបញ្ជាក់ប្រតិបត្តិការ។";
            case 25: return "Uroherezwa kuri porgaramu ya GoPay kugira ngo wemeze igikorwa.";
            case 26: return "거래를 확인하기 위해 GoPay 앱으로 리디렉션됩니다.";
            case 27: return "Lai apstiprinātu darījumu, jūs tiksiet pārvirzīts uz GoPay lietotni.";
            case 28: return "Operacijai patvirtinti būsite nukreipti į „GoPay“ programą.";
            // Fallback for indexes outside 0–28. It is identical to the text of slot 1.
            default: return "You will be redirected to the GoPay app to confirm the transaction.";
        }
    }

    /**
     * Returns the add-card label. Unlike the other getters here, slot 1, slot 15 and the default
     * do not hold the text of slot 11. Callers that expect the default to match slot 11 cannot
     * rely on it in this method.
     */
    @Override public final String getAddCardLabel() {
        switch (localeIndex) {
            case 0:  return "Shtoni kartën";
            case 1:  return "ካርድ አክል";
            case 2:  return "إضافة بطاقة";
            case 3:  return "Добавяне на карта";
            case 4:  return "ကတ်ထည့်ပါ";
            case 5:  return "添加卡";
            case 6:  return "新增卡片";
            case 7:  return "Dodaj karticu";
            case 8:  return "Přidat kartu";
            case 9:  return "Tilføj kort";
            case 10: return "Creditcard toevoegen";
            case 11: return "Add a card";
            case 12: return "Lisa kaart";
            case 13: return "Lisää kortti";
            case 14: return "Ajouter une carte";
            case 15: return "ბარათის დამატება";
            case 16: return "Karte hinzufügen";
            case 17: return "Προσθήκη Κάρτας";
            case 18: return "להוסיף כרטיס";
            case 19: return "Kártya hozzáadása";
            case 20: return "Bæta við korti";
            case 21: return "Tambah kartu";
            case 22: return "Aggiungi carta";
            case 23: return "カードを追加する";
            case 24: return "បញ្ចូលកាត";
            case 25: return "Kongeraho ikarita";
            case 26: return "카드추가";
            case 27: return "Pievienojiet karti";
            case 28: return "Pridėti kortelę";
            // Fallback for unmatched indexes in this method. It holds different text from the
            // defaults of the other getters.
            default: return "Додади картичка";
        }
    }

    /**
     * Returns the update-available label. Slots 5 and 6 share the same string here, while the
     * other getters give them distinct text.
     */
    @Override public final String getUpdateAvailableLabel() {
        switch (localeIndex) {
            case 0:  return "Disponohet përditësim";
            case 1:  return "Update available";
            case 2:  return "يتوفَّر تحديث جديد";
            case 3:  return "Налична е актуализация";
            case 4:  return "အပ်ဒိတ်လုပ်လို့ရပြီ";
            case 5:  return "有可用更新";
            case 6:  return "有可用更新";
            case 7:  return "Dostupno ažuriranje";
            case 8:  return "Aktualizace k dispozici";
            case 9:  return "Opdatering tilgængelig";
            case 10: return "Update beschikbaar";
            case 11: return "Update available";
            case 12: return "Uuendus saadaval";
            case 13: return "Päivitys saatavilla";
            case 14: return "Mise à jour disponible";
            case 15: return "Update available";
            case 16: return "Update verfügbar";
            case 17: return "Διαθέσιμη ενημέρωση";
            case 18: return "זמין עדכון";
            case 19: return "Elérhető frissítés";
            case 20: return "uppfæra mögulegt";
            case 21: return "Pembaruan tersedia";
            case 22: return "Aggiornamento disponibile";
            case 23: return "更新あり";
            case 24: return "មានកំណែថ្មី";
            case 25: return "Icyavuguruwe kirahari";
            case 26: return "업데이트 가능";
            case 27: return "Pieejams atjauninājums";
            case 28: return "Galima atnaujinti";
            // Fallback for indexes outside 0–28. It matches slots 1, 11 and 15.
            default: return "Update available";
        }
    }

    /**
     * Returns the label for the cancel-order action. Every slot 0–28 has its own case, and the
     * default repeats the text of slot 1.
     */
    @Override public final String getCancelOrderLabel() {
        switch (localeIndex) {
            case 0:  return "Anulo porosinë";
            case 1:  return "Cancel order";
            case 2:  return "إلغاء الطلب";
            case 3:  return "Отказ на поръчка";
            case 4:  return "အော်ဒါဖျက်သိမ်းခြင်း";
            case 5:  return "取消订单";
            case 6:  return "取消訂單";
            case 7:  return "Otkaži narudžbu";
            case 8:  return "Zrušit objednávku";
            case 9:  return "Annuller ordre";
            case 10: return "Bestelling annuleren";
            case 11: return "Cancel order";
            case 12: return "Tühista tellimus";
            case 13: return "Peru tilaus";
            case 14: return "Annuler la commande";
            case 15: return "Cancel order";
            case 16: return "Bestellung stornieren";
            case 17: return "Ακύρωση παραγγελίας";
            case 18: return "ביטול הזמנה";
            case 19: return "Rendelés visszavonása";
            case 20: return "Hætta við pöntun";
            case 21: return "Batalkan order";
            case 22: return "Annulla ordine";
            case 23: return "注文をキャンセル";
            case 24: return "លុបចោលការកក់";
            case 25: return "Guhagarika icyatumijwe";
            case 26: return "주문 취소";
            case 27: return "Atcelt pasūtījumu";
            case 28: return "Atšaukti užsakymą";
            default: return "Cancel order";
        }
    }

    /**
     * Returns the label for deferring to the device's own settings. Slot 4 returns the same text
     * as slot 1 rather than its own translation, so it reads the same as the default.
     */
    @Override public final String getUseDeviceSettingsLabel() {
        switch (localeIndex) {
            case 0:  return "Përdor cilësimet e pajisjes";
            case 1:  return "Use device settings";
            case 2:  return "استخدام إعدادات الجهاز";
            case 3:  return "Използване на настройките на устройството";
            case 4:  return "Use device settings";
            case 5:  return "使用设备设置";
            case 6:  return "沿用裝置設定";
            case 7:  return "Koristite postavke uređaja";
            case 8:  return "Použijte nastavení zařízení";
            case 9:  return "Brug enhedens indstillinger";
            case 10: return "Apparaatinstellingen gebruiken";
            case 11: return "Use device settings";
            case 12: return "Kasuta seadme seadeid";
            case 13: return "Käytä laitteen asetuksia";
            case 14: return "Utiliser les paramètres de l'appareil";
            case 15: return "Use device settings";
            case 16: return "Geräteeinstellungen verwenden";
            case 17: return "Χρήση ρυθμίσεων συσκευής";
            case 18: return "להשתמש בהגדרות של המכשיר";
            case 19: return "Eszközbeállítások használata";
            case 20: return "Nota stillingar tækis";
            case 21: return "Gunakan pengaturan perangkat";
            case 22: return "Usa le impostazioni del dispositivo";
            case 23: return "デバイス設定を使用する";
            case 24: return "ប្រើការកំណត់ឧបករណ៍";
            case 25: return "Amagenamitere y'igikoresho cy'ukoresha";
            case 26: return "장치 설정 사용";
            case 27: return "Izmantot ierīces iestatījumus";
            case 28: return "Naudoti įrenginio nuostatas";
            // Fallback for indexes outside 0–28. It matches slots 1, 4, 11 and 15.
            default: return "Use device settings";
        }
    }

}
