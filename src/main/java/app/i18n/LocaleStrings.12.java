package app.i18n;

import text.TemplateFormatter;
/**
 * Each method maps localeIndex to one fixed string through its own switch, so a given index must
 * mean the same language in every method. To add a language, add a case with the same number to
 * every switch. A missing case would silently fall back to the English default for that method
 * only.
 */
public final class LocaleStrings implements LocalizedStrings {

    /**
     * Only the values 0 to 28 select a translation. Any other value, including a negative one,
     * reaches the default branch and gets English, so a bad index never throws here.
     */
    public final int localeIndex;

    @Override
    public String formatBalance(String balanceText) {
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("Balanca aktuale: ", balanceText);
            // Cases 1, 11 and 15 share the default's English text. Changing the English wording
            // means editing all four places in each method, or they will drift apart.
            case 1: return TemplateFormatter.concat("Actual balance: ", balanceText);
            case 2: return TemplateFormatter.concat("الرصيد الفعلي: ", balanceText);
            case 3: return TemplateFormatter.concat("Действителен баланс: ", balanceText);
            case 4: return TemplateFormatter.concat("လက်ကျန်ငွေ- ", balanceText);
            // The CJK labels at 5, 6 and 23 end in a full-width colon with no trailing space,
            // unlike the others, so the balance follows the colon directly.
            case 5: return TemplateFormatter.concat("实际余额：", balanceText);
            case 6: return TemplateFormatter.concat("實際餘額：", balanceText);
            case 7: return TemplateFormatter.concat("Stvarno stanje: ", balanceText);
            case 8: return TemplateFormatter.concat("Zůstatek účtu: ", balanceText);
            case 9: return TemplateFormatter.concat("Aktuel saldo: ", balanceText);
            case 10: return TemplateFormatter.concat("Werkelijk saldo: ", balanceText);
            case 11: return TemplateFormatter.concat("Actual balance: ", balanceText);
            case 12: return TemplateFormatter.concat("Tegelik saldo: ", balanceText);
            case 13: return TemplateFormatter.concat("Käytettävissä oleva saldo: ", balanceText);
            case 14: return TemplateFormatter.concat("Solde actuel\u00a0: ", balanceText);
            case 15: return TemplateFormatter.concat("Actual balance: ", balanceText);
            case 16: return TemplateFormatter.concat("Tatsächliches Guthaben: ", balanceText);
            case 17: return TemplateFormatter.concat("Πραγματικό υπόλοιπο: ", balanceText);
            case 18: return TemplateFormatter.concat("יתרה בפועל: ", balanceText);
            case 19: return TemplateFormatter.concat("Tényleges egyenleg: ", balanceText);
            case 20: return TemplateFormatter.concat("Núverandi inneign: ", balanceText);
            case 21: return TemplateFormatter.concat("Saldo aktual: ", balanceText);
            case 22: return TemplateFormatter.concat("Saldo attuale: ", balanceText);
            case 23: return TemplateFormatter.concat("実際の残高：", balanceText);
            case 24: return TemplateFormatter.concat("សមតុល្យជាក់ស្ដែង៖ ", balanceText);
            case 25: return TemplateFormatter.concat("Umubare uriho: ", balanceText);
            case 26: return TemplateFormatter.concat("실제 잔액: ", balanceText);
            case 27: return TemplateFormatter.concat("Faktiskā bilance: ", balanceText);
            case 28: return TemplateFormatter.concat("Faktinis likutis: ", balanceText);
            // Unknown indexes still get a usable English label with the balance appended.
            default: return TemplateFormatter.concat("Actual balance: ", balanceText);
        }
    }

    @Override
    public String getFollowStepsText() {
        switch (localeIndex) {
            case 0: return "Ndiq hapat më poshtë";
            case 1: return "Follow the steps below";
            case 2: return "اتَّبع الخطوات أدناه";
            case 3: return "Следвайте стъпките по-долу";
            case 4: return "အောက်ပါအဆင့်များအတိုင်း ဆောင်ရွက်ပါ";
            case 5: return "按照以下步骤操作";
            case 6: return "請按照以下步驟操作";
            case 7: return "Pratite korake u nastavku";
            case 8: return "Postupujte podle níže uvedených kroků";
            case 9: return "Følg trinnene nedenfor";
            case 10: return "Volg de stappen hieronder";
            case 11: return "Follow the steps below";
            case 12: return "Järgi alltoodud juhiseid";
            case 13: return "Noudata seuraavia ohjeita";
            case 14: return "Suivez les étapes ci-dessous";
            case 15: return "Follow the steps below";
            case 16: return "Befolgen Sie die unten aufgeführten Schritte";
            case 17: return "Ακολουθήστε τα παρακάτω βήματα";
            case 18: return "בצעו את השלבים שלהלן";
            case 19: return "Kövesd az alábbi lépéseket";
            case 20: return "Fylgdu skrefunum hér fyrir neðan";
            case 21: return "Ikuti langkah-langkah di bawah ini";
            case 22: return "Segui questi passaggi";
            // The Japanese text at 23 and the Korean text at 26 end with a sentence period, while
            // the other entries do not. Callers that append their own punctuation would double it
            // for these two.
            case 23: return "以下の手順に従ってください。";
            case 24: return "អនុវត្តតាមជំហានខាងក្រោម";
            case 25: return "Kurikiza intambwe zikurikira";
            case 26: return "아래 단계를 따르세요.";
            case 27: return "Izpildiet zemāk norādītās darbības";
            case 28: return "Atlikite toliau nurodytus veiksmus";
            default: return "Follow the steps below";
        }
    }

    @Override
    public String getPaymentSourceLabel() {
        switch (localeIndex) {
            case 0: return "Burimi i pagesës";
            case 1: return "Payment source";
            case 2: return "مصدر الدفع";
            case 3: return "Захранен чрез";
            case 4: return "ငွေပေးချေမှုအရင်းအမြစ်";
            case 5: return "付款来源";
            case 6: return "付款來源";
            case 7: return "Izvor plaćanja";
            case 8: return "Zdroj platby";
            case 9: return "Betalingskilde";
            case 10: return "Betalingsbron";
            case 11: return "Payment source";
            case 12: return "Makseviis";
            case 13: return "Maksulähde";
            case 14: return "Source du paiement";
            case 15: return "Payment source";
            case 16: return "Zahlungsquelle";
            case 17: return "Μέσο αναπλήρωσης";
            case 18: return "מקור התשלום";
            case 19: return "Fizetés forrása";
            case 20: return "Greiðslumáti";
            case 21: return "Sumber pembayaran";
            case 22: return "Fonte di pagamento";
            case 23: return "支払先";
            case 24: return "ប្រភពការទូទាត់";
            case 25: return "Uburyo bw'ubwishyu";
            case 26: return "결제 출처";
            case 27: return "Maksājumu avots";
            case 28: return "Mokėjimo šaltinis";
            default: return "Payment source";
        }
    }

    @Override
    public String getKeyValueLabel() {
        switch (localeIndex) {
            case 0: return "Vlera e çelësit";
            case 1: return "Key value";
            case 2: return "قيمة المفتاح";
            case 3: return "Стойност";
            case 4: return "ကီးတန်ဖိုး";
            case 5: return "密钥值";
            case 6: return "鍵值";
            case 7: return "Vrijednost ključa";
            case 8: return "Hodnota klíče";
            case 9: return "Nøgleværdi";
            case 10: return "Sleutelwaarde";
            case 11: return "Key value";
            case 12: return "Võtme väärtus";
            case 13: return "Avaimen arvo";
            case 14: return "Valeur de la clé";
            case 15: return "Key value";
            case 16: return "Schlüsselwert";
            case 17: return "Τιμή κλειδιού";
            case 18: return "ערך המפתח";
            case 19: return "Kulcs értéke";
            case 20: return "Gildi lykils";
            case 21: return "Nilai kunci";
            case 22: return "Valore chiave";
            case 23: return "キー・バリュー";
            case 24: return "ព័ត៌មាន";
            case 25: return "Agaciro k'urufunguzo";
            case 26: return "키 값";
            case 27: return "Atslēgas vērtība";
            case 28: return "Rakto vertė";
            default: return "Key value";
        }
    }

    @Override
    public String getTransactionFailedTryAnotherPaymentMessage() {
        switch (localeIndex) {
            case 0: return "Transaksioni dështoi. Ju lutemi zgjidhni një lloj tjetër pagese ose kontaktoni mbështetjen.";
            case 1: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 2: return "فشلت المعاملة. يُرجى اختيار نوع دفع آخر، أو التواصل مع الدعم.";
            case 3: return "Транзакцията е неуспешна. Моля, изберете друг тип плащане или се свържете с отдела за поддръжка.";
            case 4: return "ငွေလွှဲ၍မရပါ။ အခြား ငွေပေးချေမှုအမျိုးအစားကို ရွေးချယ်ပါ သို့မဟုတ် အကူအညီကို ဆက်သွယ်ပါ။";
            case 5: return "交易失败。请选择其他付款方式，或联系支持团队。";
            case 6: return "交易失敗。請選擇其他付款方式，或聯絡支援團隊。";
            case 7: return "Transakcija nije uspjela. Odaberite drugi način plaćanja ili se javite podršci.";
            case 8: return "Transakce selhala. Prosím, vyberte jiný typ platby nebo kontaktujte podporu.";
            case 9: return "Transaktionen mislykkedes. Vælg en anden betalingstype, eller kontakt support.";
            case 10: return "Transactie mislukt. Kies een andere betaalwijze of neem contact op met de klantenservice.";
            case 11: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 12: return "Tehing nurjus. Palun vali mõni teine makseviis või võta ühendust kasutajatoega.";
            case 13: return "Maksu epäonnistui. Valitse toinen maksutyyppi tai ota yhteyttä tukeen.";
            case 14: return "La transaction a échoué. Veuillez choisir un autre type de paiement ou contacter l'assistance.";
            case 15: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 16: return "Transaktion fehlgeschlagen. Bitte wählen Sie eine andere Zahlungsart oder kontaktieren Sie den Support.";
            case 17: return "Η συναλλαγή απέτυχε. Επιλέξτε άλλον τύπο πληρωμής ή επικοινωνήστε με την υποστήριξη.";
            case 18: return "העסקה נכשלה. נא לבחור סוג תשלום אחר או לפנות לשירות התמיכה.";
            case 19: return "Tranzakció sikertelen. Válassz egy másik fizetési módot, vagy lépj kapcsolatba az ügyfélszolgálattal.";
            case 20: return "Færslan tókst ekki. Veldu aðra greiðsluleið eða hafðu samband við þjónustudeild.";
            case 21: return "Transaksi gagal. Silakan pilih jenis pembayaran lain, atau hubungi tim dukungan.";
            case 22: return "Transazione non riuscita. Scegli un altro tipo di pagamento o contatta l'assistenza.";
            case 23: return "取引に失敗しました。他の支払い方法を選択するか、サポートにお問い合わせください。";
            case 24: return "ប្រតិបត្តិការបរាជ័យ។ សូមជ្រើសរើសប្រភេទនៃការទូទាត់ផ្សេងទៀត ឬទាក់ទងផ្នែកជំនួយ";
            case 25: return "Igikorwa cyanze. Hitamo ubundi bwoko bwo kwishyura cyangwa ubimenyeshe abatanga ubufasha.";
            case 26: return "거래가 실패했습니다. 다른 결제 유형을 선택하거나 지원팀에 문의해 주세요.";
            case 27: return "Darījums neizdevās. Lūdzu, izvēlieties citu apmaksas veidu vai sazinieties ar atbalsta dienestu.";
            case 28: return "Operacija nesėkminga. Pasirinkite kitą mokėjimo tipą arba kreipkitės į palaikymo tarnybą.";
            // The default repeats the text of cases 1, 11 and 15, so out-of-range indexes still
            // show the English failure message rather than an empty one.
            default: return "Transaction failed. Please, choose another payment type, or contact support.";
        }
    }

}
