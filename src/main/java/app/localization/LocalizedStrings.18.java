package app.localization;

// Localized text lookups for the notification hint, disconnected label, cash slogan and
// paid-with-wallet text, each chosen by locale index.
public final class LocalizedStrings implements ConfigKeys
{
    /**
     * Selects one language for all four getters, so the same index must mean the same language in
     * every switch. Any value outside 0 to 28, including a negative one, gets the English default
     * text.
     */
    public final int localeIndex;

    /**
     * Index 11 and the default both return the English hint, so an unknown index reads the same as
     * index 11.
     */
    @Override
    public final String getNotificationHint()
    {
        // To add a language, add the same case number to all four switches. Otherwise the getters
        // that lack it fall back to English while the others are localized.
        switch (localeIndex)
        {
            case 0: return "Shkoni te Cilësimet → Njoftimet për të aktivizuar njoftimet.";
            case 1: return "ወደ ሴቲንግ ሂድ→ ማሳወቂያ የማሳወቂያ መልዕክቶች ለማግኘት";
            case 2: return "انتقل الى \"الإعدادات\" > \"الإشعارات\" لتمكين الإشعارات.";
            case 3: return "Отиди в Настройки → Уведомления, за да ги включиш.";
            case 4: return "အကြောင်းကြားချက်များကို ဖွင့်ရန်- ဆက်တင်များ → အသိပေးချက်များ သို့ သွားပါ။";
            case 5: return "前往“设置 → 通知”以启用通知。";
            case 6: return "前往“設定 → 通知”以啟用通知。";
            case 7: return "Idite u Postavke → Obavijesti kako biste uključili obavijesti.";
            case 8: return "Otevřete nastavení → upozornění pro oznámení.";
            case 9: return "Gå til Indstillinger > Notofikationer for at åbne notofikationer.";
            case 10: return "Ga naar instellingen → Meldingen om meldingen in te schakelen.";
            case 11: return "Go to Settings → Notifications to enable notifications.";
            case 12: return "Mine seadistusse → Teavitused → Luba teavitused";
            case 13: return "Ota ilmoitukset käyttöön valitsemalla Asetukset → Ilmoitukset.";
            case 14: return "Allez dans Réglages → Notifications pour activer les notifications.";
            case 15: return "გადადით პარამეტრები → შეტყობინებები, რომ ჩართოთ შეტყობინებები";
            case 16: return "Gehen\u00a0Sie\u00a0zu Einstellungen → Benachrichtigungen\u00a0,\u00a0um Benachrichtigungen\u00a0zu\u00a0aktivieren.";
            case 17: return "Πηγαίνετε στις Ρυθμίσεις → Ειδοποιήσεις για να ενεργοποιήσετε τις ειδοποιήσεις.";
            case 18: return "להפעלת התראות, יש לעבור אל ״הגדרות״ ← ״התראות״.";
            case 19: return "Ugorj a Beállítások → Értesítések részre az értesítések engedélyezéséhez.";
            case 20: return "farðu í settings í Notifications til að sløkkva á notfications";
            case 21: return "Buka menu pengaturan → Notifikasi untuk mengaktifkan notifikasi.";
            case 22: return "Vai su Impostazioni -> Notifiche per attivare le notifiche.";
            case 23: return "設定 → 通知 で通知を有効にする。";
            case 24: return "ចូលទៅ'ការកំណត់់' → 'ការជូនដំណឹង' ដើម្បីបើកទទួលបានការជូនដំណឹង";
            case 25: return "Jya ku magenamiterere → Amamenyesha kugira ngo ufungure amamenyesha.";
            case 26: return "설정 → 알림으로 이동하여 알림을 사용 설정합니다.";
            case 27: return "Atveriet Iestatījumi → Paziņojumi, lai ieslēgt paziņojumus.";
            case 28: return "Eikite į parinktį „Nuostatos“ → „Pranešimai“ ir įjunkite pranešimus.";
            default: return "Go to Settings → Notifications to enable notifications.";
        }
    }

    /**
     * This uses the same index-to-language mapping as getNotificationHint. Anything outside 0 to
     * 28 returns the English label, which is also what case 11 returns.
     */
    @Override
    public final String getDisconnectedLabel()
    {
        switch (localeIndex)
        {
            case 0: return "I shkëputur";
            case 1: return "ተቋርጧል";
            case 2: return "انقطع الاتصال";
            case 3: return "Изключен";
            case 4: return "အဆက်သွယ်ပြတ်သွားသည်";
            case 5: return "已断开链接";
            case 6: return "已斷線";
            case 7: return "Isključeno";
            case 8: return "Odpojeno";
            case 9: return "Afbrudt";
            case 10: return "Verbroken";
            case 11: return "Disconnected";
            case 12: return "Ühendus katkes";
            case 13: return "Yhteys katkaistu";
            case 14: return "Déconnecté";
            case 15: return "კავშირი შეწყვეტილია";
            case 16: return "Getrennt";
            case 17: return "Αποσυνδεδεμένος";
            case 18: return "מנותק";
            case 19: return "Lecsatlakoztatva";
            case 20: return "Rofnaði";
            case 21: return "Terputus";
            case 22: return "Disconnesso";
            case 23: return "切断";
            case 24: return "ដាច់ពីប្រព័ន្ធ";
            case 25: return "Waretse kwihuza";
            case 26: return "연결끊어짐";
            case 27: return "Savienojums ir pārtraukts";
            case 28: return "Atjungta";
            default: return "Disconnected";
        }
    }


    /**
     * The result is preset to the English slogan and the switch has no default branch, so an
     * unmatched index keeps the English text.
     */
    @Override
    public final String getCashSlogan()
    {

        // Default
        String result = "No cash, no hustle";

        // Every case needs its break. Without one, control falls into the following cases, and the
        // last assignment reached before a break wins. For example, dropping the break at case 27
        // would make index 27 return the case 28 text.
        switch (localeIndex) {
            case 0: result = "Pa para në dorë, pa ngutje"; break;
            // Cases 1, 7, 11 and 15 set the same text as the preset default, so removing them
            // would not change what they return.
            case 1: result = "No cash, no hustle"; break;
            case 2: result = "وداعًا لمشاكل الدفع النقدي"; break;
            case 3: result = "Нямаш кеш? Няма проблем!"; break;
            case 4: result = "ငွေမရှိ၊ အရှုပ်အရှင်းမရှိ"; break;
            case 5: result = "没有现金，没有问题"; break;
            case 6: result = "沒有現金，沒有問題"; break;
            case 7: result = "No cash, no hustle"; break;
            case 8: result = "Žádná hotovost, žádný problém"; break;
            case 9: result = "Ingen kontanter, ingen snyd"; break;
            case 10: result = "Geen contant geld, geen gedoe"; break;
            case 11: result = "No cash, no hustle"; break;
            case 12: result = "Pole sularaha, pole probleemi"; break;
            case 13: result = "Ei käteistä, ei hätää"; break;
            case 14: result = "Pas d'argent, pas d'agitation"; break;
            case 15: result = "No cash, no hustle"; break;
            case 16: result = "Kein Bargeld, keine Hektik"; break;
            case 17: result = "Χωρίς μετρητά, χωρίς βιασύνη"; break;
            case 18: result = "התשלום יהיה הרבה יותר מהיר ופשוט ללא מזומן"; break;
            case 19: result = "Nincs készpénz, nincs gond"; break;
            case 20: result = "Ekert reiðufé,ekkert mál"; break;
            case 21: result = "Tanpa tunai, tanpa repot"; break;
            case 22: result = "Niente cash, niente problemi"; break;
            case 23: result = "現金なし、ハッスルなし"; break;
            case 24: result = "គ្មានសាច់ប្រាក់ គ្មានភាពស្មុគស្មាញ"; break;
            case 25: result = "Nta mafaranga, nta serivisi"; break;
            case 26: result = "현금 없이, 번거로움 없이"; break;
            case 27: result = "Nav naudas, nav grūstīšanās"; break;
            case 28: result = "Be grynųjų pinigų – jokio sukčiavimo"; break;
        }

        return result;
    }


    /**
     * This uses the same preset-then-override pattern as getCashSlogan. The English default covers
     * every index outside 0 to 28.
     */
    @Override
    public final String getPaidWithWalletText()
    {

        // Default
        String result = "Paid with the wallet and cash";

        // As in getCashSlogan, each case must end in break, or a later case's text would overwrite
        // the result.
        switch (localeIndex) {
            case 0: result = "Paguar me portofolin dhe para në dorë"; break;
            case 1: result = "Paid with the wallet and cash"; break;
            case 2: result = "تم الدفع من المحفظة نقدًا"; break;
            case 3: result = "Платена с портфейл и в брой"; break;
            case 4: result = "ပိုက်ဆံအိတ်နှင့် ငွေသားဖြင့် ပေးချေသည်။"; break;
            case 5: result = "已从钱包使用现金支付"; break;
            case 6: result = "從具有現金的錢包支付"; break;
            case 7: result = "Plaćeno iz novčanika gotovinom"; break;
            case 8: result = "Placeno z peněženky v hotovosti"; break;
            case 9: result = "Betalt fra tegnebogen og kontanter"; break;
            case 10: result = "Betaalt uit de wallet met contant"; break;
            case 11: result = "Paid with the wallet and cash"; break;
            case 12: result = "Makstud rahakotist sularahas"; break;
            case 13: result = "Maksettu lompakosta käteisellä"; break;
            case 14: result = "Payé à partir du portefeuille en espèces"; break;
            case 15: result = "Paid with the wallet and cash"; break;
            case 16: result = "Bezahlt aus Wallet mit Bargeld"; break;
            case 17: result = "Πληρώθηκε από το πορτοφόλι με μετρητά"; break;
            case 18: result = "התשלום בוצע מהארנק במזומן"; break;
            case 19: result = "Fizetve a tárcából a készpénzzel"; break;
            case 20: result = "Greitt úr veski með reiðufé"; break;
            case 21: result = "Dibayar dari dompet dengan tunai"; break;
            case 22: result = "Pagato dal portafoglio in contanti"; break;
            case 23: result = "財布と現金で支払い"; break;
            case 24: result = "បានទូទាត់ដោយប្រើកាបូប និងសាច់ប្រាក់"; break;
            case 25: result = "Byishyuwe hakoreshejwe ikofi na kashe"; break;
            case 26: result = "지갑 및 현금으로 결제"; break;
            case 27: result = "Samaksāts no maka skaidrā naudā"; break;
            case 28: result = "Apmokėta iš piniginės grynaisiais pinigais"; break;
        }

        return result;
    }

}
