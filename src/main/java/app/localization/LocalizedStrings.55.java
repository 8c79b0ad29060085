package app.localization;

/*
 * Localized user-interface labels, chosen by the locale index stored in the instance.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects the column of every label table below. It is fixed for the life of the instance, so
     * a different locale needs a new instance. Values 0 to 28 pick an entry, and any other value,
     * including negatives, gets the English default text.
     */
    public final int localeIndex;

    /**
     * Every getter in this class uses the same index-to-language order, and the trailing tags
     * record which language each index holds. Adding, removing or reordering a locale means
     * changing the same case number in every method. Otherwise one index would show labels from
     * different languages.
     */
    @Override
    public final String getAddDocumentsLabel() {
        switch (localeIndex) {
            case 0:
                // Many literals here hold non-ASCII characters, so the compiler must read this
                // file in the encoding it is saved in, such as UTF-8. If it uses another encoding,
                // the literals compile into different characters without any error.
                return "Shto dokumente"; //sq
            case 1:
                return "Add documents";
            case 2:
                // Right-to-left strings such as this one are stored in logical character order.
                // Display direction is left to whatever renders the label, so the text here must
                // not be reversed by hand.
                return "إضافة مستندات"; //ar
            case 3:
                return "Добави документи"; //bg
            case 4:
                return "စာရွက်စာတမ်းများ ထည့်ပါ"; //my
            case 5:
                return "添加证明文件"; //zh-CN
            case 6:
                return "新增證明文件"; //zh-TW
            case 7:
                return "Dodaj dokumente"; //hr
            case 8:
                return "Přidat dokumenty"; //cs
            case 9:
                return "Tilføj dokumenter"; //da
            case 10:
                return "Documenten toevoegen"; //nl
            case 11:
                return "Add documents"; //en-GB
            case 12:
                return "Lisa dokumente"; //et
            case 13:
                return "Lisää tietoja"; //fi
            case 14:
                return "Ajouter des documents"; //fr
            case 15:
                return "Add documents"; //ka
            case 16:
                return "Dokumente hinzufügen"; //de
            case 17:
                return "Προσθήκη εγγράφων"; //el
            case 18:
                // The "iw" tag is the legacy code that Java's Locale uses for Hebrew. Index 21's
                // "in" is the legacy code for Indonesian. Whatever maps a Locale to localeIndex
                // may see these codes rather than "he" and "id".
                return "להוסיף מסמכים"; //iw
            case 19:
                return "Dokumentumok hozzáadása"; //hu
            case 20:
                return "Bæta við gögnum"; //is
            case 21:
                return "Tambah dokumen"; //in
            case 22:
                return "Aggiungi documenti"; //it
            case 23:
                return "ドキュメントの追加"; //ja
            case 24:
                return "បញ្ចូលឯកសារ"; //km
            case 25:
                return "Kongeraho ibyangombwa"; //rw
            case 26:
                return "문서 추가"; //ko
            case 27:
                return "Pievienot dokumentus"; //lv
            case 28:
                return "Pridėkite dokumentus"; //lt
            // This branch catches every index without its own case, so the method never throws for
            // an out-of-range index. Every branch returns a non-null literal, so callers never
            // receive null.
            default:
                return "Add documents";
        }
    }

    /**
     * Label for the send action, chosen by localeIndex through the same index order as every other
     * getter here. Indices outside 0 to 28 fall back to "Send".
     */
    @Override
    public final String getSendButtonLabel() {
        switch (localeIndex) {
            case 0:
                return "Dërgo"; //sq
            case 1:
                return "Send";
            case 2:
                return "إرسال"; //ar
            case 3:
                return "Изпрати"; //bg
            case 4:
                return "ပို့ပါ"; //my
            case 5:
                return "发送"; //zh-CN
            case 6:
                return "送出"; //zh-TW
            case 7:
                return "Pošalji"; //hr
            case 8:
                return "Odeslat"; //cs
            case 9:
                return "Send"; //da
            case 10:
                return "Verzenden"; //nl
            case 11:
                return "Send"; //en-GB
            case 12:
                return "Saada"; //et
            case 13:
                return "Lähetä"; //fi
            case 14:
                return "Envoyer"; //fr
            case 15:
                return "Send"; //ka
            case 16:
                return "Senden"; //de
            case 17:
                return "Αποστολή"; //el
            case 18:
                return "שליחה"; //iw
            case 19:
                return "Küldés"; //hu
            case 20:
                return "Senda"; //is
            case 21:
                return "Kirim"; //in
            case 22:
                return "Invia"; //it
            case 23:
                return "送信"; //ja
            case 24:
                return "ផ្ញើ"; //km
            case 25:
                return "Kohereza"; //rw
            case 26:
                return "보내기"; //ko
            case 27:
                return "Sūtīt"; //lv
            case 28:
                return "Siųsti"; //lt
            default:
                return "Send";
        }
    }

    /**
     * Country field label, with the same index order and the same English fallback for unknown
     * indices.
     */
    @Override
    public final String getCountryLabel() {
        switch (localeIndex) {
            case 0:
                return "Vendi";  //sq
            case 1:
                return "Country";
            case 2:
                return "البلد"; //ar
            case 3:
                return "Държава"; //bg
            case 4:
                return "နိုင်ငံ"; //my
            case 5:
                return "国家/地区";
            case 6:
                return "國家"; //zh-tw
            case 7:
                return "Zemlja";  //hr
            case 8:
                return "Země"; //cs
            case 9:
                return "Land"; //da
            case 10:
                return "Land"; //nl
            case 11:
                return "Country";//en-GB
            case 12:
                return "Riik";  //et
            case 13:
                return "Maa";   //fi
            case 14:
                return "Pays";  //fr
            case 15:
                return "Country"; //ka
            case 16:
                return "Land"; //de
            case 17:
                return "Χώρα"; //el
            case 18:
                return "מדינה"; //iw
            case 19:
                return "Ország"; //hu
            case 20:
                return "Land";   //is
            case 21:
                return "Negara";  //in
            case 22:
                return "Paese"; //it
            case 23:
                return "国名"; //ja
            case 24:
                return "ប្រទេស"; //km
            case 25:
                return "Igihugu"; //rw
            case 26:
                return "국가"; //ko
            case 27:
                return "Valsts"; //lv
            case 28:
                return "Šalis";  //lt
            default:
                return "Country";
        }
    }

    /**
     * Postal code field label. Index order and the English fallback match the other getters, so a
     * new locale needs a case here at the same number.
     */
    @Override
    public final String getZipCodeLabel() {
        switch (localeIndex) {
            case 0:
                return "Kodi Postal";  //sq
            case 1:
                return "የዚፕ ቁጥር";
            case 2:
                return "الرمز البريدي"; //ar
            case 3:
                return "Пощенски код"; //bg
            case 4:
                return "Zip code"; //my
            case 5:
                return "邮编";
            case 6:
                return "郵遞區號"; //zh-tw
            case 7:
                return "Poštanski broj"; //hr
            case 8:
                return "PSČ"; //cs
            case 9:
                return "Postnummer"; //da
            case 10:
                return "Postcode"; //nl
            case 11:
                return "Zip code"; //en-GB
            case 12:
                return "Postiindeks"; //et
            case 13:
                return "Postinumero"; //fi
            case 14:
                return "Code postal";  //fr
            case 15:
                return "საფოსტო ინდექსი"; //ka
            case 16:
                return "Postleitzahl";  //de
            case 17:
                return "Ταχυδρομικός Κώδικας";  //el
            case 18:
                return "מיקוד"; //iw
            case 19:
                return "Irányítószám"; //hu
            case 20:
                return "Svæðisnúmer"; //is
            case 21:
                return "Kode Pos"; //in
            case 22:
                return "Codice Zip"; //it
            case 23:
                return "郵便番号";  //ja
            case 24:
                return "លេខកូដតំបន់";  //km
            case 25:
                return "Kode y'iposita"; //rw
            case 26:
                return "우편 번호";  //ko
            case 27:
                return "Pasta indeks";  //lv
            case 28:
                return "Pašto indeksas";  //lt
            default:
                return "Zip code";
        }
    }

    /**
     * Label for the insurance inspector role. Unknown indices return the English text from the
     * default branch.
     */
    @Override
    public final String getInsuranceInspectorLabel() {
        switch (localeIndex) {
            case 0:
                return "Inspektor sigurimesh";  //sq
            case 1:
                return "ኢንሹራንስ ተቆጣጣሪ";
            case 2:
                return "مفتش تأمينات"; //ar
            case 3:
                return "Застраховател инспектор"; //bg
            case 4:
                return "Insurance inspector"; //my
            case 5:
                return "保险检查员";
            case 6:
                return "保險檢查員"; //zh-tw
            case 7:
                return "Inspektor osiguranja";  //hr
            case 8:
                return "Inspektor pojišťovny"; //cs
            case 9:
                return "Forsikringsagent"; //da
            case 10:
                return "Verzekerings inspecteur"; //nl
            case 11:
                return "Insurance inspector";//en-GB
            case 12:
                return "Kindlustuse inspektor"; //et
            case 13:
                return "Vakuutustarkastaja"; //fi
            case 14:
                return "Inspecteur des assurances";  //fr
            case 15:
                return "Insurance inspector"; //ka
            case 16:
                return "Versicherungsinspektor";  //de
            case 17:
                return "Επιθεωρητής ασφάλισης";  //el
            case 18:
                return "מפקח ביטוח"; //iw
            case 19:
                return "Biztosítási ellenőr"; //hu
            case 20:
                return "Tryggingaráðgjafi";  //is
            case 21:
                return "Pemeriksa asuransi";  //in
            case 22:
                return "Ispettore Assicurativo"; //it
            case 23:
                return "保険検査官";  //ja
            case 24:
                return "អ្នកត្រួតពិនិត្យធានារ៉ាប់រង";  //km
            case 25:
                return "Umugenzuzi w'ubwishingizi"; //rw
            case 26:
                return "보험 검사관";  //ko
            case 27:
                return "Apdrošināšanas aģents";  //lv
            case 28:
                return "Draudimo agentams";  //lt
            default:
                return "Insurance inspector";
        }
    }

    /**
     * Text describing payment through outside systems. It follows the shared index order, and
     * indices outside 0 to 28 fall back to English.
     */
    @Override
    public final String getThirdPartyPaymentText() {
        switch (localeIndex) {
            case 0:
                return "Pagesa nëpërmjet sistemeve të palëve të treta";  //sq
            case 1:
                return "Payment via third party systems";
            case 2:
                return "الدفع من خلال أنظمة خارجية"; //ar
            case 3:
                return "Плащане чрез друга услуга"; //bg
            case 4:
                return "Payment via third party systems"; //my
            case 5:
                return "通过第三方系统付款";
            case 6:
                return "經由第三方系統付款"; //zh-tw
            case 7:
                return "Plaćanje putem sistema treće strane"; //hr
            case 8:
                return "Platby prostřednictvím systému třetí strany"; //cs
            case 9:
                return "Betaling via tredjepartssystemer"; //da
            case 10:
                return "Betaling met derden systemen"; //nl
            case 11:
                return "Payment via third party systems"; //en-GB
            case 12:
                return "Makse kolmanda osapoole süsteemi kaudu"; //et
            case 13:
                return "Maksu kolmannen osapuolen järjestelmän kautta"; //fi
            case 14:
                return "Payment via des systèmes de tierce partie";  //fr
            case 15:
                return "Payment via third party systems"; //ka
            case 16:
                return "Zahlung mit Fremdservice systeme";  //de
            case 17:
                return "Πληρωμή μέσω εξωτερικού συστήματος";  //el
            case 18:
                return "תשלום באמצעות מערכות של צד שלישי"; //iw
            case 19:
                return "Fizetés harmadik fél rendszerein keresztül"; //hu
            case 20:
                return "Greyðsla gegnum kerfi þriðja aðila";   //is
            case 21:
                return "Pembayaran order sistem pihak ketiga";  //in
            case 22:
                return "Pagamento tramite sistemi di terza parte";   //it
            case 23:
                return "第三者システムによる支払い";  //ja
            case 24:
                return "ការទូទាត់តាមរយៈប្រព័ន្ធភាគីទីបី";  //km
            case 25:
                return "Kwishyura ukoresheje sisitemu z'abandi";   //rw
            case 26:
                return "타사 시스템을 통한 결제";  //ko
            case 27:
                return "Apmaksa par pasūtījumu caur ārējām sistēmām";  //lv
            case 28:
                return "Apmokėjimas per trečiosios šalies sistemas";  //lt
            default:
                return "Payment via third party systems";
        }
    }

    /**
     * Status text shown when a cancellation is tied to a driver request. Like the other getters,
     * it falls back to English for any index without a case.
     */
    @Override
    public final String getDriverCancelRequestText() {
        switch (localeIndex) {
            case 0:
                return "Shoferi kërkoi të anullojë";  //sq
            case 1:
                return "Driver asked to cancel";
            case 2:
                return "طلب السائق الإلغاء"; //ar
            case 3:
                return "Шофьорът пожела да откаже"; //bg
            case 4:
                return "ယာဉ်မောင်းက ပယ်ဖျက်ခိုင်းတယ်။";
            case 5:
                return "要求司机取消";
            case 6:
                return "司機要求取消"; //zh-tw
            case 7:
                return "Vozač je zatražio otkazivanje"; //hr
            case 8:
                return "Řidič požádal o zrušení"; //cs
            case 9:
                return "Chauffør bad om aflysning"; //da
            case 10:
                return "Chauffeur vroeg om te annuleren"; //nl
            case 11:
                return "Driver asked to cancel"; //en-GB
            case 12:
                return "Juht palus tühistada"; //et
            case 13:
                return "Kuljettaja pyysi tilauksen peruutusta"; //fi
            case 14:
                return "Chauffeur a demandé d'annuler";  //fr
            case 15:
                return "Driver asked to cancel"; //ka
            case 16:
                return "Fahrer ersuchte Annulierung";  //de
            case 17:
                return "Ο οδηγός ζήτησε ακύρωση";  //el
            case 18:
                return "הנהג/ת ביקש/ה לבטל"; //iw
            case 19:
                return "Az járművezető kérte a visszavonást"; //hu
            case 20:
                return "Bílstjóri afþakkar";   //is
            case 21:
                return "Pengemudi meminta pembatalan";  //in
            case 22:
                return "Il conducente ha chiesto di cancellare"; //it
            case 23:
                return "ドライバーにキャンセルを要請";  //ja
            case 24:
                return "អ្នកបើកបរបានស្នើសុំលុបចោល";  //km
            case 25:
                return "Umushoferi yasabwe kubihagarika"; //rw
            case 26:
                return "운전자가 취소 요청";  //ko
            case 27:
                return "Soferis lūdza atcelt pasūtījumu";  //lv
            case 28:
                return "Atšaukti užsakymą paprašė vairuotojas";  //lt
            default:
                return "Driver asked to cancel";
        }
    }

    /**
     * Every entry keeps the brand name "Apple Pay" verbatim inside the translated phrase, and its
     * position changes with each language's word order. A new locale should keep the name
     * untranslated in the same way. Indices outside 0 to 28 get the English default.
     */
    @Override
    public final String getApplePayFeeLabel() {
        switch (localeIndex) {
            case 0:
                // Unlike most entries, the cases in this method carry no language tags. The
                // language for each index is the one tagged at the same case number in the earlier
                // getters.
                return "Tarifa e transaksionit e Apple Pay";
            case 1:
                return "Apple Pay transaction fee";
            case 2:
                return "رسوم معاملة Apple Pay";
            case 3:
                return "Apple Pay такса за транзакция";
            case 4:
                return "Apple Pay ဖြင့် ငွေလွှဲခ";
            case 5:
                return "Apple Pay 交易费用";
            case 6:
                // Index 6 here must stay in the same script variant as index 6 elsewhere, separate
                // from index 5. The two indices hold different variants of Chinese text and are
                // not interchangeable.
                return "Apple Pay 交易費用"; //zh-tw
            case 7:
                return "Apple Pay naknada za transakciju"; //hr
            case 8:
                return "Transakční poplatek Apple Pay"; //cs
            case 9:
                return "Apple Pay transaktionsgebyr"; //da
            case 10:
                return "Apple Pay-transactiekosten"; //nl
            case 11:
                return "Apple Pay transaction fee";  //en-GB
            case 12:
                return "Maksevahendaja Apple Pay tehingutasu";  //et
            case 13:
                return "Maksutavan Apple Pay palvelumaksu";  //fi
            case 14:
                return "Frais de transaction Apple Pay"; //fr
            case 15:
                return "Apple Pay transaction fee"; //ka
            case 16:
                return "Apple Pay Transaktionsgebühr";   //de
            case 17:
                return "Apple Pay τέλος συναλλαγής";   //el
            case 18:
                return "Apple Pay עמלת עסקה"; //iw
            case 19:
                return "Apple Pay tranzakciós díja"; //hu
            case 20:
                return "Apple Pay færslugjald";  //is
            case 21:
                return "Biaya transaksi Apple Pay"; //in
            case 22:
                return "Commissione di transazione Apple Pay"; //it
            case 23:
                return "Apple Pay 取引手数料";   //ja
            case 24:
                return "ថ្លៃប្រតិបត្តិការ Apple Pay";   //km
            case 25:
                return "amafaranga y'igikorwa cya Apple Pay"; //rw
            case 26:
                return "Apple Pay 거래 수수료"; //ko
            case 27:
                return "Apple Pay darījuma komisijas maksa";   //lv
            case 28:
                return "Apple Pay operacijos mokestis";   //lt
            default:
                // Reached for any index without its own case. The returned text matches index 1
                // and index 11, so an unknown index reads the same as those two locales.
                return "Apple Pay transaction fee";
        }
    }

}
