package app.localization2;

/**
 * Implements LocalizedText by switching on variant in each getter; every getter maps indices 0 to
 * 18 to one string each, and any other value, negative ones included, takes the default branch, so
 * an unexpected index still yields text and never throws.
 */
public final class LocaleStrings implements LocalizedText {

    /** Index of the language the strings are returned in; unknown indices fall back to the default entry. */
    public final int variant;

    @Override
    public String getPaymentMethodLabel() {
        // Indices 5 and 6 return the same text here, but the other getters tell them apart, so the
        // two variants must stay separate entries.
        switch (variant) {
            case 0: return "Dibayar dengan Terminal";
            case 1: return "POS оор төлсөн";
            case 2: return "Betalt med terminal";
            case 3: return "پرداخت از طریق کارت";
            case 4: return "Zapłata przez terminal";
            case 5: return "Pago via multibanco";
            case 6: return "Pago via multibanco";
            case 7: return "Plătit prin intermediul terminalului";
            case 8: return "Оплачено через терминал";
            case 9: return "Plaćeno preko terminala";
            case 10: return "ටර්මිනල් හරහා ගෙවා ඇත";
            case 11: return "Platené cez terminál";
            case 12: return "Lagu bixiyey marinka";
            case 13: return "Pagado con el terminal";
            case 14: return "Betalad via terminal";
            case 15: return "ชำระด้วยเครื่อง";
            case 16: return "Pos ile ödendi";
            case 17: return "Сплачено терміналом";
            case 18: return "ٹرمینل کے ذریعے ادائیگی";
            // The default branch also holds the entry for any index past 18; adding a language
            // means adding a case in every getter, or the new index silently gets this text.
            default: return "Thanh toán theo qua thiết bị đầu cuối";
        }
    }

    @Override
    public String getLevelGoalsQuestion() {
        // Several cases repeat the default's English sentence, so a changed default text does not
        // carry over to them; each case must be edited on its own.
        switch (variant) {
            case 0: return "What if I don’t meet current level goals?";
            case 1: return "What if I don’t meet current level goals?";
            case 2: return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            case 3: return "What if I don’t meet current level goals?";
            case 4: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            case 5: return "E se eu não atingir as metas do nível atual?";
            case 6: return "E se eu não atingir os objetivos do nível atual?";
            case 7: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            case 8: return "Что будет, если я не достигну целей текущего уровня?";
            case 9: return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            case 10: return "What if I don’t meet current level goals?";
            case 11: return "Čo ak nesplním aktuálne ciele úrovne?";
            case 12: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            case 13: return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            case 14: return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            case 15: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            case 16: return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            case 17: return "А якщо не досягнути поточних цілей?";
            case 18: return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            default: return "What if I don’t meet current level goals?";
        }
    }
    @Override
    public String getRecentJobsTitle2() {
        // Among the indices that return translated text, not all share a wording: some say jobs or
        // work and others say orders, so edits should be checked per index, not copied across.
        switch (variant) {
            case 0: return "Kerja baru-baru ini";
            case 1: return "Сүүлийн дуудлагууд";
            case 2: return "Nylige jobber";
            // Index 3 returns English here while its other labels are in its own script, so this
            // entry is a literal English string, not a fall-through to the default.
            case 3: return "Recent orders";
            case 4: return "Najnowsze zamówienia";
            case 5: return "Trabalhos recentes";
            case 6: return "Trabalhos recentes";
            case 7: return "Oferte recente";
            case 8: return "Последние заказы";
            case 9: return "Nedavni poslovi";
            case 10: return "මෑත චාරිකා";
            case 11: return "Posledné objednávky";
            case 12: return "Dalabyada ugu dambeeyay";
            case 13: return "Trabajos recientes";
            case 14: return "Nyliga jobb";
            case 15: return "งานเมื่อเร็ว ๆ นี้";
            case 16: return "Yakın zamanlı işler";
            case 17: return "останні замовлення";
            case 18: return "حالیہ آرڈرز";
            default: return "Công việc gần đây";
        }
    }

    @Override
    public String getCancelledStatusLabel() {
        // Index 8 adds a word for a call to the cancelled status, so this label may be longer than
        // its peers in the other indices.
        switch (variant) {
            case 0: return "Dibatalkan";
            case 1: return "Цуцлагдсан";
            case 2: return "Avvist";
            case 3: return "لغو شد";
            case 4: return "Anulowany";
            case 5: return "Cancelado";
            case 6: return "Cancelado";
            case 7: return "Anulat";
            case 8: return "Вызов отменён";
            case 9: return "Otkazano";
            case 10: return "අවලංගු කළා";
            case 11: return "Zrušené";
            case 12: return "La joojiyay";
            case 13: return "Cancelado";
            case 14: return "Annullerad";
            case 15: return "ถูกยกเลิก";
            case 16: return "İptal edildi";
            case 17: return "Скасовано";
            case 18: return "منسوخ ہو گیا";
            default: return "Đã hủy";
        }
    }

    @Override
    public String getBackgroundOrdersHint() {
        // Indices 0, 1, 3 and 10 return the same English text as the default, so changing the
        // default wording leaves those four unchanged.
        switch (variant) {
            case 0: return "Get orders while the app is minimized.";
            case 1: return "Get orders while the app is minimized.";
            case 2: return "Motta bestillinger mens appen er minimert.";
            case 3: return "Get orders while the app is minimized.";
            case 4: return "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
            case 5: return "Receba pedidos enquanto o aplicativo está minimizado.";
            case 6: return "Receba pedidos enquanto a app está minimizada.";
            case 7: return "Primiți comenzi în timp ce aplicația este minimizată.";
            case 8: return "Получайте заказы, пока приложение свернуто.";
            case 9: return "Primajte narudžbine dok je aplikacija minimizirana.";
            case 10: return "Get orders while the app is minimized.";
            case 11: return "Dostávajte objednávky, keď je aplikácia minimalizovaná.";
            case 12: return "Hel dalabaadka inta app-ka la yareynayo.";
            case 13: return "Reciba pedidos mientras la aplicación está minimizada.";
            case 14: return "Få beställningar när appen är minimerad.";
            case 15: return "รับคำสั่งขณะที่แอปถูกย่อให้เล็กลง";
            case 16: return "Uygulama simge durumuna küçültülmüşken sipariş alın.";
            case 17: return "Отримуйте замовлення, поки застосунок згорнуто.";
            // Right-to-left strings, as here and in the other Urdu and Persian entries, are stored
            // in logical order; any display direction is up to the widget that shows them.
            case 18: return "ایپ کے منی مائزڈ ہونے کی صورت میں آرڈز حاصل کریں۔";
            default: return "Get orders while the app is minimized.";
        }
    }
}
