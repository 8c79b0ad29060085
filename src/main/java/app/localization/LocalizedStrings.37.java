package app.localization;

// Localized phone verification hint, wallet top-up text and add-to-calendar label,
// each picked by the locale index.
public final class LocalizedStrings implements AppStrings {
    /**
     * Selects the row in every switch below, so one value must mean the same language in all three
     * methods. Only 0 to 28 have their own text; any other value, including a negative one, gets
     * the English default and no error is raised.
     */
    public final int localeIndex;

    @Override
    public final String getPhoneVerifyHint() {
        // The case numbers here must stay in step with the other two switches. Adding a locale
        // means adding a case with the same index to every method, or that method will quietly
        // return English for it.
        return switch (localeIndex) {
            case 0 ->
                    "Për të verifikuar numrin tuaj të telefonit, do t'ju duhet të vendosni shifrat e fundit të numrit të telefonit që do t'ju telefonojë në ekranin tjetër.";

            // Cases 1, 11 and 15 all hold the same English sentence as the default, so an edit to
            // the English wording must be copied to all four places.
            case 1 ->
                    "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";

            case 2 ->
                    "للتحقق من رقم هاتفك، ستحتاج إلى إدخال الأرقام الأخيرة من رقم الهاتف الذي سيتصل بك في الشاشة التالية.";

            case 3 ->
                    "За да потвърдиш телефонния си номер, е необходимо да въведеш последните цифри от номера, който ще ти позвъни при следващия екран.";

            case 4 ->
                    "သင့်ဖုန်းနံပါတ်ကို အတည်ပြုရန် နောက်မျက်နှာပြင်တွင် သင့်ကိုခေါ်ဆိုမည့် ဖုန်းနံပါတ်၏ နောက်ဆုံးဂဏန်းများကို ထည့်သွင်းရန် လိုအပ်ပါသည်။";

            case 5 -> "要验证您的电话号码，您需要在下一个屏幕上输入呼叫您的电话号码的最后几位数字。";

            case 6 -> "若要驗證您的電話號碼，您需要輸入即將在下一個畫面中致電給您的電話號碼中的末幾碼。";

            case 7 ->
                    "Kako biste potvrdili svoj telefonski broj, na sljedećem zaslonu trebate unijeti posljednje znamenke telefonskog broja na koji ćemo Vas nazvati.";

            case 8 ->
                    "Abychom ověřili vaše telefonní číslo, musíte na další obrazovce zadat poslední číslice telefonního čísla, ze kterého vám budeme volat.";

            case 9 ->
                    "For at bekræfte dit telefonnummer skal du indtaste de sidste cifre i det telefonnummer, der ringer til dig, på den næste skærm.";

            case 10 ->
                    "Om je telefoonnummer te verifiëren, moet je in het volgende scherm de laatste cijfers invoeren van het telefoonnummer dat jou belt.";

            case 11 ->
                    "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";

            case 12 ->
                    "Sinu telefoninumbri kontrollimiseks pead järgmisel kuval sisestama selle telefoninumbri neli viimast numbrit, millelt helistad.";

            case 13 ->
                    "Vahvista puhelinnumerosi syöttämällä seuraavalle näytölle viimeiset numerot puhelinnumerosta, josta sinulle soitetaan.";

            case 14 ->
                    "Pour vérifier votre numéro de téléphone, vous devrez saisir les derniers chiffres du numéro de téléphone qui vous appellera sur l'écran suivant.";

            case 15 ->
                    "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";

            case 16 ->
                    "Um Ihre Telefonnummer zu überprüfen, müssen Sie die letzten Ziffern der Telefonnummer eingeben, die Sie auf dem nächsten Bildschirm anrufen wird.";

            case 17 ->
                    "Για να επαληθεύσετε τον αριθμό τηλεφώνου σας, θα πρέπει να εισαγάγετε τα τελευταία ψηφία του αριθμού τηλεφώνου που θα σας καλέσει στην επόμενη οθόνη.";

            case 18 ->
                    "כדי לאמת את מספר הטלפון שלכם, תצטרכו להזין במסך הבא את הספרות האחרונות של מספר הטלפון שיתקשר אליכם.";

            case 19 ->
                    "Telefonszámod ellenőrzéséhez a következő képernyőn meg kell adnod annak a telefonszámnak az utolsó számjegyeit, amely hívni fog.";

            case 20 ->
                    "Til að staðfesta símanúmerið þarftu að slá inn síðustu tölustafina í símanúmerinu sem hringir í þig á næsta skjá.";

            case 21 ->
                    "Untuk memverifikasi nomor ponsel Anda, masukkan digit terakhir dari nomor telepon yang akan menghubungi Anda pada layar berikutnya.";

            case 22 ->
                    "Per verificare il tuo numero di telefono, dovrai inserire le ultime cifre del numero di telefono che ti chiamerà nella schermata successiva.";

            case 23 ->
                    "電話番号を確認するには、次の画面で電話をかけてくる電話番号の下一桁を入力する必要がある。";

            case 24 ->
                    "ដើម្បីផ្ទៀងផ្ទាត់លេខទូរសព្ទរបស់អ្នក អ្នកនឹងត្រូវបញ្ចូលខ្ទង់ចុងក្រោយនៃលេខទូរសព្ទដែលនឹងហៅទៅអ្នកនៅលើអេក្រង់បន្ទាប់។";

            case 25 ->
                    "Kugenzura nomero ya telefone yawe, ugomba kwandika imibare ya nyuma ya nomero ya telefone iri buguhamagare kuri mugaragaza ikurikira.";

            case 26 ->
                    "휴대폰 번호를 인증하려면 다음 화면에서 전화를 걸 휴대폰 번호의 뒷자리를 입력해야 합니다.";

            case 27 ->
                    "Lai verificētu savu tālruņa numuru, nākamajā ekrānā jums būs jāievada tā tālruņa numura pēdējie cipari, no kura jums zvanīs.";

            case 28 ->
                    "Norėdami patvirtinti savo telefono numerį, kitame ekrane turėsite įvesti paskutinius telefono numerio, kuriuo jums bus skambinama, skaitmenis.";

            // Catches every index outside 0 to 28, so an unknown or future locale value shows
            // English instead of throwing.
            default ->
                    "To verify your phone number, you'll need to enter the last digits of the phone number that will call you on the next screen.";
        };
    }

    @Override
    public final String getWalletTopUpText() {
        // Uses the same index-to-language mapping as the phone hint above.
        return switch (localeIndex) {
            case 0 -> "Portofoli u rimbush automatikisht me para në dorë";
            // Cases 1, 11, 15 and the default repeat this English text, so a wording change must
            // be made in all four.
            case 1 -> "Wallet topped up automatically by cash";
            case 2 -> "تمت تعبئة رصيد المحفظة بالدفع النقدي";
            case 3 -> "Автоматично зареждане на портфейла с пари в брой";
            case 4 -> "Wallet ကို ငွေသားဖြင့် အလိုအလျောက် ဖြည့်ထားသည်";
            case 5 -> "钱包通过现金自动充值";
            case 6 -> "錢包由現金自動儲值";
            case 7 -> "Novčanik je automatski nadoplaćen gotovinom";
            case 8 -> "Automatické dobíjení peněženky hotově";
            case 9 -> "Tegnebogen fyldes automatisk op med kontanter";
            case 10 -> "Wallet automatisch aangevuld via contant";
            case 11 -> "Wallet topped up automatically by cash";
            case 12 -> "Rahakott täideti sularahamakse järel automaatselt";
            case 13 -> "Lompakkoon lisättin saldoa automaattisesti käteisellä";
            case 14 -> "Portefeuille rechargé automatiquement en espèces";
            case 15 -> "Wallet topped up automatically by cash";
            case 16 -> "Automatisches Aufladen der Wallet über Bargeld";
            case 17 -> "Το πορτοφόλι αναπληρώνεται αυτόματα με μετρητά";
            case 18 -> "הכסף נוסף לארנק באופן אוטומטי באמצעות מזומן";
            case 19 -> "Pénztárca automatikusan készpénzzel feltöltve";
            case 20 -> "Fyllt á veski sjálfkrafa með reiðufé";
            case 21 -> "Dompet diisi ulang secara otomatis dengan uang tunai";
            case 22 -> "Portafoglio ricaricato automaticamente tramite contanti";
            case 23 -> "財布に現金が自動的に補充される";
            case 24 -> "កាបូបត្រូវបានបញ្ចូលទឹកប្រាក់ដោយស្វ័យប្រវត្តិដោយប្រើសាច់ប្រាក់";
            case 25 -> "Ikofi yongeweho amafaranga byikora hakoreshejwe kashi";
            case 26 -> "현금으로 자동 충전되는 지갑";
            case 27 -> "Maks automātiski papildināts ar skaidru naudu";
            case 28 -> "Piniginė automatiškai papildoma grynaisiais pinigais";
            // Out-of-range indices fall back to English here as well, matching the other two
            // methods.
            default -> "Wallet topped up automatically by cash";
        };
    }

    @Override
    public final String getAddToCalendarLabel() {
        // Uses the same index-to-language mapping as the two methods above.
        return switch (localeIndex) {
            case 0 -> "Shto në kalendar";
            // The English label appears again at cases 11 and 15 and in the default, so change all
            // four together.
            case 1 -> "Add to calendar";
            case 2 -> "إضافة إلى التقويم";
            case 3 -> "Добави в календара";
            case 4 -> "ပြက္ခဒိန်သို့ထည့်ပါ";
            case 5 -> "添加到日历";
            case 6 -> "新增至日曆";
            case 7 -> "Dodaj u kalendar";
            case 8 -> "Přidat do kalendáře";
            case 9 -> "Føj til kalender";
            case 10 -> "Toevoegen aan kalender";
            case 11 -> "Add to calendar";
            case 12 -> "Lisa kalendrisse";
            case 13 -> "Lisää kalenteriin";
            case 14 -> "Ajouter au calendrier";
            case 15 -> "Add to calendar";
            case 16 -> "Zum Kalender hinzufügen";
            case 17 -> "Προσθήκη στο ημερολόγιο";
            case 18 -> "הוספה ללוח השנה";
            case 19 -> "Bejegyzés a naptárba";
            case 20 -> "Bæta við dagatal";
            case 21 -> "Tambahkan ke kalender";
            case 22 -> "Aggiungi al calendario";
            case 23 -> "カレンダーに追加";
            case 24 -> "បញ្ចូលទៅប្រតិទិន";
            case 25 -> "Kongera ku ndangaminsi";
            case 26 -> "캘린더에 추가";
            case 27 -> "Pievienot kalendāram";
            case 28 -> "Įtraukti į kalendorių";
            // Same English fallback for any index outside 0 to 28.
            default -> "Add to calendar";
        };
    }
}
