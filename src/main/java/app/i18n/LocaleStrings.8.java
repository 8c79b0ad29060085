package app.i18n;

import text.StringFormatter;
import text.TemplateFormatter;

/**
 * One implementation of LocalizedStrings that holds every language's text and selects the entry by
 * localeIndex on each call. The cases run 0 to 28, and the index must stay the same in all four
 * methods for a locale's strings to match. Any index outside 0 to 28, negative ones included,
 * falls through to the English default.
 */
public final class LocaleStrings implements LocalizedStrings {
    // Selects which language's text each method returns; unknown values fall back to English.
    public final int localeIndex;

    /**
     * The fee amount is passed in already formatted, and this method only adds the localized label
     * in front of it.
     */
    @Override
    public final String transactionFeeLabel(final String formattedAmount) {
        // Each label here is a prefix that is joined to an amount the caller has already
        // formatted. Apart from case 23, every prefix ends in a space or a colon plus a space so
        // the amount does not run into the text. Indices 1, 11 and 15 return the same English text
        // as the default.
        switch (this.localeIndex) {
            case 0: return TemplateFormatter.concat("Tarifa e transaksionit ", formattedAmount);
            case 1: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
            case 2: return TemplateFormatter.concat("رسوم المعاملة ", formattedAmount);
            case 3: return TemplateFormatter.concat("Такса за транзакция ", formattedAmount);
            case 4: return TemplateFormatter.concat("ငွေလွှဲခ ", formattedAmount);
            case 5: return TemplateFormatter.concat("交易费用 ", formattedAmount);
            case 6: return TemplateFormatter.concat("交易費用 ", formattedAmount);
            case 7: return TemplateFormatter.concat("Naknada za transakciju ", formattedAmount);
            case 8: return TemplateFormatter.concat("Poplatek za transakci ", formattedAmount);
            case 9: return TemplateFormatter.concat("Transaktionsgebyr ", formattedAmount);
            case 10: return TemplateFormatter.concat("Transactiekosten ", formattedAmount);
            case 11: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
            case 12: return TemplateFormatter.concat("Tehingutasu ", formattedAmount);
            case 13: return TemplateFormatter.concat("Tapahtumamaksu ", formattedAmount);
            case 14: return TemplateFormatter.concat("Frais de transaction\u00a0: ", formattedAmount);
            case 15: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
            case 16: return TemplateFormatter.concat("Transaktionsgebühr ", formattedAmount);
            case 17: return TemplateFormatter.concat("Τέλος συναλλαγής ", formattedAmount);
            case 18: return TemplateFormatter.concat("עמלת עסקה ", formattedAmount);
            case 19: return TemplateFormatter.concat("Tranzakciós díj ", formattedAmount);
            case 20: return TemplateFormatter.concat("Færslugjald ", formattedAmount);
            case 21: return TemplateFormatter.concat("Biaya transaksi ", formattedAmount);
            case 22: return TemplateFormatter.concat("Commissione di transazione ", formattedAmount);
            case 23: return TemplateFormatter.concat("取引手数料", formattedAmount);
            case 24: return TemplateFormatter.concat("ថ្លៃប្រតិបត្តិការ ", formattedAmount);
            case 25: return TemplateFormatter.concat("Amafaranga y'igikorwa ", formattedAmount);
            case 26: return TemplateFormatter.concat("거래 수수료 ", formattedAmount);
            case 27: return TemplateFormatter.concat("Komisijas maksa ", formattedAmount);
            case 28: return TemplateFormatter.concat("Operacijos mokestis ", formattedAmount);
            default: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
        }
    }

    @Override
    public final String addedToWalletMessage() {
        // The message is returned with no amount, and it begins in lower case in most locales.
        // Case 16 is the exception and starts with a capital letter. The lower-case start suggests
        // the caller places it after other text.
        switch (this.localeIndex) {
            case 0: return "u shtu në portofolin tuaj";
            case 1: return "added to your wallet";
            case 2: return "تمت الإضافة إلى محفظتك";
            case 3: return "е добавен в портфейла";
            case 4: return "သင့်ပိုက်ဆံအိတ်ထဲ ထည့်ထားသည်";
            case 5: return "已记入您的钱包";
            case 6: return "已新增至錢包";
            case 7: return "dodano u Vaš novčanik";
            case 8: return "přidáno do vaší peněženky";
            case 9: return "føjet til din tegnebog";
            case 10: return "toegevoegd aan je wallet";
            case 11: return "added to your wallet";
            case 12: return "lisati sinu rahakotti";
            case 13: return "on lisätty lompakkoosi";
            case 14: return "ajouté à votre portefeuille";
            case 15: return "added to your wallet";
            case 16: return "Ihrer Wallet hinzugefügt";
            case 17: return "προστέθηκε στο πορτοφόλι σας";
            case 18: return "נוספו לארנק שלכם";
            case 19: return "betéve a pénztárcába";
            case 20: return "bætt við veskið þitt";
            case 21: return "ditambahkan ke dompet Anda";
            case 22: return "aggiunto al portafoglio";
            case 23: return "財布に追加";
            case 24: return "បានបញ្ចូលទៅកាបូបរបស់អ្នក";
            case 25: return "yongewe kuri konti yawe y'ikofi";
            case 26: return "지갑에 추가";
            case 27: return "ieskaitīts jūsu makā";
            case 28: return "jūsų piniginė papildyta";
            default: return "added to your wallet";
        }
    }

    @Override
    public final String expiredCodeMessage() {
        switch (this.localeIndex) {
            case 0: return "Kodi ka skaduar. Gjeneroni një kod të ri dhe provoni përsëri.";
            case 1: return "The code has expired. Generate a new code and try again.";
            case 2: return "انتهت صلاحية الرمز. أنشئ رمزًا جديدًا وحاول مرة أخرى.";
            case 3: return "Кодът е изтекъл. Генерирай нов и пробвай пак.";
            case 4: return "\u1000\u102f\u1012\u103a\u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102c\u1015\u103c\u102e\u104b \u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f\u1011\u102f\u1010\u103a\u1015\u103c\u102e\u1038 \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102c\u104b";
            case 5: return "代码已过期。生成新代码并重试。";
            case 6: return "該代碼已經過期。請產生新代碼並再試一次。";
            case 7: return "Kod je istekao. Generirajte novi kod i pokušajte ponovno.";
            case 8: return "Platnost kódu vypršela. Vygenerujte nový kód a zkuste to znovu.";
            case 9: return "Koden er udløbet. Opret en ny kode, og prøv igen.";
            case 10: return "De code is verlopen. Genereer een nieuwe code en probeer het opnieuw.";
            case 11: return "The code has expired. Generate a new code and try again.";
            case 12: return "See kood on aegunud. Loo uus kood ja proovi uuesti.";
            case 13: return "Koodi on vanhentunut. Luo uusi ja yritä uudelleen.";
            case 14: return "Le code a expiré. Générez un nouveau code et réessayez.";
            case 15: return "The code has expired. Generate a new code and try again.";
            case 16: return "Der Code ist abgelaufen. Erstellen Sie einen neuen Code und versuchen Sie es erneut.";
            case 17: return "Ο κωδικός έχει λήξει. Δημιουργήστε έναν νέο κωδικό και δοκιμάστε ξανά.";
            case 18: return "תוקף הקוד פג. נא ליצור קוד חדש ולנסות שוב.";
            case 19: return "A kód lejárt. Generálj új kódot, és próbáld újra.";
            case 20: return "Kóðinn er útrunninn. Búðu til nýjan kóða og reyndu aftur.";
            case 21: return "Kode ini sudah tidak berlaku. Buatlah kode baru, lalu coba lagi.";
            case 22: return "Il codice è scaduto. Genera un nuovo codice e riprova.";
            case 23: return "コードの有効期限が切れています。新しいコードを生成して、もう一度お試しください。";
            case 24: return "កូដនេះបានផុតកំណត់ហើយ។ បង្កើតកូដថ្មី រួចព្យាយាមម្ដងទៀត។";
            case 25: return "Kode yarengeje igihe. Saba indi kode wongere ugerageze.";
            case 26: return "코드가 만료되었습니다. 새 코드를 생성하고 다시 시도하세요.";
            case 27: return "Koda derīguma termiņš ir beidzies. Ģenerējiet jaunu kodu un mēģiniet vēlreiz.";
            case 28: return "Kodas nebegalioja. Sugeneruokite naują kodą ir bandykite dar kartą.";
            default: return "The code has expired. Generate a new code and try again.";
        }
    }

    /**
     * The amount is passed in already formatted and is only concatenated into the label, never
     * parsed or rounded here.
     */
    @Override
    public final String minimumAmountLabel(final String formattedAmount) {
        switch (this.localeIndex) {
            case 0: return TemplateFormatter.concat("Shuma minimale ", formattedAmount);
            case 1: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
            case 2: return TemplateFormatter.concat("الحد الأدنى للمبلغ: ", formattedAmount);
            case 3: return TemplateFormatter.concat("Минимална сума ", formattedAmount);
            case 4: return TemplateFormatter.concat("အနည်းဆုံးပမာဏ ", formattedAmount);
            case 5: return TemplateFormatter.concat("最低金额 ", formattedAmount);
            case 6: return TemplateFormatter.concat("最低額度 ", formattedAmount);
            case 7: return TemplateFormatter.concat("Najmanji iznos ", formattedAmount);
            case 8: return TemplateFormatter.concat("Minimální částka ", formattedAmount);
            case 9: return TemplateFormatter.concat("Minimumsbeløb ", formattedAmount);
            case 10: return TemplateFormatter.concat("Minimumbedrag ", formattedAmount);
            case 11: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
            case 12: return TemplateFormatter.concat("Miinimumsumma on ", formattedAmount);
            case 13: return TemplateFormatter.concat("Vähimmäissumma ", formattedAmount);
            // French labels end with a colon, and the matching fee label in transactionFeeLabel
            // uses a no-break space before it so the colon does not wrap onto its own line. This
            // label uses a plain space, so the two spellings differ.
            case 14: return TemplateFormatter.concat("Montant minimal : ", formattedAmount);
            case 15: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
            case 16: return TemplateFormatter.concat("Mindestbetrag ", formattedAmount);
            case 17: return TemplateFormatter.concat("Ελάχιστο ποσό ", formattedAmount);
            case 18: return TemplateFormatter.concat("סכום מינימלי ", formattedAmount);
            case 19: return TemplateFormatter.concat("Minimális összeg ", formattedAmount);
            case 20: return TemplateFormatter.concat("Lágmarksupphæð ", formattedAmount);
            case 21: return TemplateFormatter.concat("Jumlah minimum ", formattedAmount);
            case 22: return TemplateFormatter.concat("Importo minimo ", formattedAmount);
            // Japanese prefixes carry no trailing space, so the amount is joined straight onto the
            // label. The same applies to case 23 of transactionFeeLabel.
            case 23: return TemplateFormatter.concat("最低金額", formattedAmount);
            case 24: return TemplateFormatter.concat("ចំនួនទឹកប្រាក់អប្បបរមា ", formattedAmount);
            case 25: return TemplateFormatter.concat("Amafaranga make ashoboka ", formattedAmount);
            case 26: return TemplateFormatter.concat("최소 금액 ", formattedAmount);
            case 27: return TemplateFormatter.concat("Minimālā summa ", formattedAmount);
            // This case alone puts the amount in the middle, "Mažiausia <amount> suma", so it uses
            // the three-part StringFormatter.concat rather than a prefix. Any locale whose word
            // order puts the amount inside the sentence has to be written this way.
            case 28: return StringFormatter.concat("Mažiausia ", formattedAmount, " suma");
            default: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
        }
    }

}
