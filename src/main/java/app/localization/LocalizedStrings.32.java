package app.localization;

import text.TemplateFormatter;
// Per-locale message strings, selected by the locale index.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Chooses the case in every getter below, so one number must name the same language in every
     * method. Values 0 to 28 have their own case. Any other value, negatives included, takes the
     * default branch and gets the English text. The field is final, so an instance's language is
     * fixed once it is built.
     */
    public final int localeIndex;

    /**
     * Builds the contact line from a fixed prefix, the user id, a separator and the contact,
     * handed to the formatter in that order. For example, index 11 with userId "42" and contact
     * "x" passes "Contact from user ", "42", " ", "x". Languages whose wording continues after the
     * contact use formatLong instead, with a fifth, trailing piece.
     */
    @Override
    public final String getContactMessage(String userId, String contact) {
        switch (localeIndex) {
            case 0: /* Albanian */
                return TemplateFormatter.format("Kontaktoni nga përdoruesi ", userId, " ", contact);
            case 1: /* Amharic */
                return TemplateFormatter.format("ከተጠቃሚ መገናኛ ", userId, " ", contact);
            case 2: /* Arabic */
                return TemplateFormatter.format("اتصال من المستخدم ", userId, " ", contact);
            case 3: /* Bulgarian */
                return TemplateFormatter.format("Обаждане от потребител ", userId, " ", contact);
            case 4: /* Burmese */
                // Burmese, like both Chinese cases below, puts part of the phrase after the
                // contact. format is only ever called here with four pieces, so that suffix needs
                // formatLong and its extra argument.
                return TemplateFormatter.formatLong("အသုံးပြုသူ ", userId, " ", contact, " မှ ဆက်သွယ်ရန်");
            case 5: /* Chinese */
                // Both Chinese prefixes end without a space, so the id follows them directly.
                // Their suffixes also start without a space, while the single-space separator
                // still sits between id and contact.
                return TemplateFormatter.formatLong("来自用户", userId, " ", contact, "的联系");
            case 6: /* Chinese (Traditional) */
                return TemplateFormatter.formatLong("來自用戶", userId, " ", contact, "的聯絡");
            case 7: /* Croatian */
                return TemplateFormatter.format("Kontaktirajte nas preko korisnika ", userId, " ", contact);
            case 8: /* Czech */
                return TemplateFormatter.format("Kontakt od uživatele ", userId, " ", contact);
            case 9: /* Danish */
                return TemplateFormatter.format("Kontakt fra bruger ", userId, " ", contact);
            case 10: /* Dutch */
                return TemplateFormatter.format("Contact van gebruiker ", userId, " ", contact);
            case 11: /* English */
                return TemplateFormatter.format("Contact from user ", userId, " ", contact);
            case 12: /* Estonian */
                return TemplateFormatter.format("Võta ühendust kasutajaga ", userId, " ", contact);
            case 13: /* Finnish */
                return TemplateFormatter.format("Yhteydenotto käyttäjältä ", userId, " ", contact);
            case 14: /* French */
                return TemplateFormatter.format("Contact de l'utilisateur ", userId, " ", contact);
            case 15: /* Georgian */
                return TemplateFormatter.format("Contact from user ", userId, " ", contact);
            case 16: /* German */
                return TemplateFormatter.format("Kontakt von ", userId, " ", contact);
            case 17: /* Greek */
                return TemplateFormatter.format("Επικοινωνία από το χρήστη ", userId, " ", contact);
            case 18: /* Hebrew */
                return TemplateFormatter.format("פניה ממשתמש ", userId, " ", contact);
            case 19: /* Hungarian */
                // Hungarian ends its prefix with a colon and separates id and contact with a comma
                // and a space, not the single space the other languages use.
                return TemplateFormatter.format("Felhasználó elérhetősége: ", userId, ", ", contact);
            case 20: /* Icelandic */
                return TemplateFormatter.format("Samband frrá notanda ", userId, " ", contact);
            case 21: /* Indonesian */
                return TemplateFormatter.format("Kontak dari pengguna ", userId, " ", contact);
            case 22: /* Italian */
                return TemplateFormatter.format("Contatta dall'utente ", userId, " ", contact);
            case 23: /* Japanese */
                // The Japanese prefix has no trailing space, so the user id is placed right after
                // it.
                return TemplateFormatter.format("ユーザーからのコンタクト", userId, " ", contact);
            case 24: /* Khmer */
                return TemplateFormatter.format("ទំនាក់ទំនងពីអ្នកប្រើប្រាស់ ", userId, " ", contact);
            case 25: /* Kinyarwanda */
                return TemplateFormatter.format("Bimenyeshejwe n'ukoresha ", userId, " ", contact);
            case 26: /* Korean */
                return TemplateFormatter.format("사용자로부터의 문의 ", userId, " ", contact);
            case 27: /* Latvian */
                return TemplateFormatter.format("Ziņojums no ", userId, " ", contact);
            case 28: /* Lithuanian */
                // Lithuanian uses a phrase of its own as the separator between id and contact, not
                // a single space. Any change to how the pieces are joined must keep this text
                // between the two values.
                return TemplateFormatter.format("Susisiekti naudojant naudotojo ", userId, " telefono nr. ", contact);
            // Covers every index outside 0 to 28 with the same call as case 11, so an unknown
            // locale still gets a complete English line.
            default: /* English */
                return TemplateFormatter.format("Contact from user ", userId, " ", contact);
        }
    }

    /**
     * Returns a fixed hint per language, with no values filled in. Endings differ: some entries
     * end in three periods, some in the single ellipsis character and some in nothing. Any check
     * on hint length or ending will therefore vary by language.
     */
    @Override
    public final String getMessagePlaceholder() {
        switch (localeIndex) {
            case 0: /* Albanian */
                return "Shkruani mesazhin tuaj...";
            case 1: /* Amharic */
                return "Write your message...";
            case 2: /* Arabic */
                return "اكتب رسالتك...";
            case 3: /* Bulgarian */
                return "Напиши съобщение…";
            case 4: /* Burmese */
                return "မင်းရဲ့စာကိုရေးပါ…";
            case 5: /* Chinese (Simplified) */
                return "撰写您的消息…";
            case 6: /* Chinese (Traditional) */
                return "撰寫您的訊息…";
            case 7: /* Croatian */
                return "Napišite svoju poruku";
            case 8: /* Czech */
                return "Napsat zprávu...";
            case 9: /* Danish */
                return "Skriv din besked...";
            case 10: /* Dutch */
                return "Schrijf je bericht...";
            case 11: /* English */
                return "Write your message...";
            case 12: /* Estonian */
                return "Kirjuta sõnum";
            case 13: /* Finnish */
                return "Kirjoita viestisi...";
            case 14: /* French */
                return "Saisissez votre message...";
            case 15: /* Georgian */
                return "Write your message...";
            case 16: /* German */
                return "Schreiben Sie Ihre Nachricht...";
            case 17: /* Greek */
                return "Γράψτε το μήνυμά σας";
            case 18: /* Hebrew */
                return "נא לכתוב את הודעתכם...";
            case 19: /* Hungarian */
                return "Írjon üzenetet...";
            case 20: /* Icelandic */
                return "Skrifaðu skilaboð...";
            case 21: /* Indonesian */
                return "Tulis pesan Anda...";
            case 22: /* Italian */
                return "Scrivi messaggio...";
            case 23: /* Japanese */
                return "メッセージを書く";
            case 24: /* Khmer */
                return "សរសេរសាររបស់អ្នក...";
            case 25: /* Kinyarwanda */
                return "Andika ubutumwa bwawe";
            case 26: /* Korean */
                return "메시지 작성하기...";
            case 27: /* Latvian */
                return "Rakstiet tekstu...";
            case 28: /* Lithuanian */
                return "Rašykite žinutę...";
            default: /* English */
                return "Write your message...";
        }
    }

    /**
     * Fixed message for a phone number that is already linked to another account. As in the other
     * getters, the default branch repeats the English text of case 11.
     */
    @Override
    public final String getPhoneLinkedError() {
        switch (localeIndex) {
            case 0: /* Albanian */
                return "Numri i telefonit që futët është tashmë i lidhur me një llogari tjetër.";
            case 1: /* Amharic */
                return "ያስገቡት ስልክ ቁጥር አስቀድሞ ከሌላ መለያ ጋር የተገናኘ ነው";
            case 2: /* Arabic */
                return "رقم الهاتف الذي أدخلته مرتبط بالفعل بحساب آخر.";
            case 3: /* Bulgarian */
                return "Въведеният номер вече е свързан към друг профил.";
            case 4: /* Burmese */
                return "ထည့်သွင်းထားသော ဖုန်းနံပါတ်သည် အခြားအကောင့်သို့ ချိတ်ဆက်ထားပြီးဖြစ်သည်";
            case 5: /* Chinese (Simplified) */
                return "输入的电话号码已和其他账户关联。";
            case 6: /* Chinese (Traditional) */
                return "輸入的電話號碼已連結其他帳號。";
            case 7: /* Croatian */
                return "Uneseni telefonski broj je već povezan s drugim računom.";
            case 8: /* Czech */
                return "Vložené číslo již používá někdo jiný na jiném účtu.";
            case 9: /* Danish */
                return "Det oplyste tlf. nummer er allerede i brug hos en bruger.";
            case 10: /* Dutch */
                return "Het ingevulde telefoonnummer is al gekoppeld aan een ander account.";
            case 11: /* English */
                return "Entered phone number is already linked to another account.";
            case 12: /* Estonian */
                return "Telefoninumber on juba ühendatud teise kontoga.";
            case 13: /* Finnish */
                return "Syötetty puhelinnumero on jo liitetty toiseen tiliin.";
            case 14: /* French */
                return "Le numéro de téléphone saisi est déjà associé à un autre compte";
            case 15: /* Georgian */
                return "მითითებული ტელეფონის ნომერი უკვე გამოიყენება სხვა აქაუნტში.";
            case 16: /* German */
                return "Eingegebene Telefonnummer ist bereits auf ein anderes Konto verknüpft.";
            case 17: /* Greek */
                return "Ο τηλεφωνικός αριθμός που επιλέξατε είναι ήδη συνδεδεμένος με άλλο λογαριασμό,";
            case 18: /* Hebrew */
                return "מספר הטלפון שהוזן כבר מקושר לחשבון אחר.";
            case 19: /* Hungarian */
                return "A megadott telefonszám már egy másik fiókhoz kapcsolódik.";
            case 20: /* Icelandic */
                return "Skráð síma númer er nú þegar tengd öðrum reikning";
            case 21: /* Indonesian */
                return "Nomor telepon sudah terhubung dengan akun yang lain.";
            case 22: /* Italian */
                return "Il numero di telefono inserito è già collegato ad un altro account.";
            case 23: /* Japanese */
                return "入力された電話番号はすでに別のアカウントにリンクされています。";
            case 24: /* Khmer */
                return "លេខទូរស័ព្ទនេះបានប្រើប្រាស់ក្នុងគណនីផ្សេង";
            case 25: /* Kinyarwanda */
                return "Nomero ya telefone yanditswe isanzwe yarahujwe n'indi konti.";
            case 26: /* Korean */
                return "입력된 전화번호가 이미 다른 계정에 연결되어 있습니다";
            case 27: /* Latvian */
                return "Jūsu ievadītais tālruņa numurs jau tiek izmantots citā kontā.";
            case 28: /* Lithuanian */
                return "Įvestas telefono numeris jau susietas su kita paskyra.";
            default: /* English */
                return "Entered phone number is already linked to another account.";
        }
    }

    /**
     * Fixed warning that all information will be lost, chosen only by localeIndex with no
     * arguments. Unknown indices get the English sentence.
     */
    @Override
    public final String getDataLossWarning() {
        switch (localeIndex) {
            case 0: /* Albanian */
                return "Të gjitha informacionet do të humbasin.";
            case 1: /* Amharic */
                return "All information will be lost.";
            case 2: /* Arabic */
                return "سيتم فقدان جميع المعلومات.";
            case 3: /* Bulgarian */
                return "Цялата информация ще бъде загубена.";
            case 4: /* Burmese */
                return "အချက်အလက်အားလုံး ပျောက်ဆုံးသွားပါလိမ့်မည်။";
            case 5: /* Chinese (Simplified) */
                return "所有信息都将丢失。";
            case 6: /* Chinese (Traditional) */
                return "所有資訊都將遺失。";
            case 7: /* Croatian */
                return "Sve će informacije biti izgubljene.";
            case 8: /* Czech */
                return "Přijdete tím o všechny údaje.";
            case 9: /* Danish */
                return "Alle oplysninger vil gå tabt.";
            case 10: /* Dutch */
                return "Alle gegevens gaan verloren.";
            case 11: /* English */
                return "All information will be lost.";
            case 12: /* Estonian */
                return "Kogu teave läheb kaotsi.";
            case 13: /* Finnish */
                return "Kaikki tiedot menetetään.";
            case 14: /* French */
                return "Toutes les informations seront perdues.";
            case 15: /* Georgian */
                return "All information will be lost.";
            case 16: /* German */
                return "Alle Informationen gehen verloren.";
            case 17: /* Greek */
                return "Όλες οι πληροφορίες θα χαθούν.";
            case 18: /* Hebrew */
                return "כל המידע יאבד.";
            case 19: /* Hungarian */
                return "Minden információ elveszik.";
            case 20: /* Icelandic */
                return "Allar upplýsingar munu glatast.";
            case 21: /* Indonesian */
                return "Semua informasi akan hilang.";
            case 22: /* Italian */
                return "Tutte le informazioni andranno perse.";
            case 23: /* Japanese */
                return "すべての情報が失われます。";
            case 24: /* Khmer */
                return "ព័ត៌មានទាំងអស់នឹងត្រូវបាត់បង់។";
            case 25: /* Kinyarwanda */
                return "Amakuru yose arabura.";
            case 26: /* Korean */
                return "모든 정보가 사라질 것입니다.";
            case 27: /* Latvian */
                return "Visa informācija tiks zaudēta";
            case 28: /* Lithuanian */
                return "Visa informacija bus prarasta.";
            default: /* English */
                return "All information will be lost.";
        }
    }

    /**
     * Fixed label for paying an order with the wallet, one string per language. Unknown indices
     * get the English label, the same as case 11.
     */
    @Override
    public final String getWalletPaymentLabel() {
        switch (localeIndex) {
            case 0: /* Albanian */
                return "Pagesa e porosisë me portofolin";
            case 1: /* Amharic */
                return "Order payment with the wallet";
            case 2: /* Arabic */
                return "الطلبات المدفوعة بالمحفظة.";
            case 3: /* Bulgarian */
                return "Плащане на поръчка с портфейл";
            case 4: /* Burmese */
                return "အော်ဒါကို ပိုက်ဆံအိတ်ဖြင့် ငွေပေးချေမှု";
            case 5: /* Chinese (Simplified) */
                return "使用钱包付款";
            case 6: /* Chinese (Traditional) */
                return "使用錢包下單付款";
            case 7: /* Croatian */
                return "Novčanik za plaćanje narudžbe";
            case 8: /* Czech */
                return "Platba objednávky pomocí peněženky";
            case 9: /* Danish */
                return "Bestil betaling med tegnebog";
            case 10: /* Dutch */
                return "Betaling voor bestelling met wallet";
            case 11: /* English */
                return "Order payment with the wallet";
            case 12: /* Estonian */
                return "Tellimuse tasumine rahakotiga";
            case 13: /* Finnish */
                return "Tilauksen maksu lompakolla";
            case 14: /* French */
                return "Paiement de la commande avec le portefeuille";
            case 15: /* Georgian */
                return "Order payment with the wallet";
            case 16: /* German */
                return "Bestellungszahlung mit Wallet";
            case 17: /* Greek */
                return "Παραγγελία πληρωμής με πορτοφόλι";
            case 18: /* Hebrew */
                return "תשלום ההזמנה באמצעות ארנק";
            case 19: /* Hungarian */
                return "Rendelés fizetése tárcával";
            case 20: /* Icelandic */
                return "Panta greiðslu með veski";
            case 21: /* Indonesian */
                return "Pembayaran order dengan dompet";
            case 22: /* Italian */
                return "Pagamento ordini con portafoglio";
            case 23: /* Japanese */
                return "ウォレットで支払いを注文する";
            case 24: /* Khmer */
                return "ការទូទាត់តាមការប្រើកាបូបសម្រាបើការកក់";
            case 25: /* Kinyarwanda */
                return "Kwishyura icyatumijwe hakoreshejwe ikofi";
            case 26: /* Korean */
                return "지갑으로 주문 결제";
            case 27: /* Latvian */
                return "Maks pasūtījuma apmaksai";
            case 28: /* Lithuanian */
                return "Atsiskaitymas už užsakymą pinigine";
            default: /* English */
                return "Order payment with the wallet";
        }
    }

}
