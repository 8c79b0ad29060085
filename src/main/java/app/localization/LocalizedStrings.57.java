package app.localization;

// Localized labels and messages, each chosen by the locale index.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Shared selector for every getter below. Each method maps the same number to the same
     * language, from 0 for sq through 28 for lt, so adding a language means adding that case
     * number in every method. Negative values and values above 28 are not rejected; they fall to
     * each method's default branch. Because the field is final, one instance always answers in one
     * language.
     */
    public final int localeIndex;

    /**
     * Label - cargo motorcycle
     */
    @Override
    public final String getCargoMotorcycleLabel() {
        // The case numbers must stay in step with every other getter in this class. The trailing
        // language tag is the only record here of which language a number stands for.
        switch (localeIndex) {
            case 0:
                return "Motoçikletë mallrash";  // sq
            case 1:
                return "Cargo motorcycle";  // amh
            case 2:
                return "دراجة نارية للشحن";  // ar
            case 3:
                return "Товарен мотоциклет";  // bg
            case 4:
                return "Cargo motorcycle";  // my-mr
            case 5:
                return "货运摩托车";  // zh (中文)
            case 6:
                return "貨運摩托車";  // zh-tw
            case 7:
                return "Teretni motocikl";  // hr
            case 8:
                return "Nákladní motocykl";  // cs
            case 9:
                return "Last-motorcykel";  // da
            case 10:
                return "Transportmotorfiets";  // nl
            case 11:
                return "Cargo motorcycle";  // en
            case 12:
                return "Kaubaveomootorratas";  // et
            case 13:
                return "Rahtimoottoripyörä";  // fi
            case 14:
                return "Moto cargo";  // fr
            case 15:
                return "Cargo motorcycle";  // ka
            case 16:
                return "Cargobike";  // de
            case 17:
                return "Μοτοσικλέτα με καρότσα";  // el
            case 18:
                return "אופנוע מטען";  // he
            case 19:
                return "Teherszállító motorkerékpár";  // hu
            case 20:
                return "Flutningsmótorhjól";  // is
            case 21:
                return "Sepeda motor kargo";  // id
            case 22:
                return "Moto da carico";  // it
            case 23:
                return "カーゴバイク";  // ja
            case 24:
                return "ម៉ូតូដឹកទំនិញ";  // km
            case 25:
                return "Ipikipiki itwara imizigo";  // rw
            case 26:
                return "화물 오토바이";  // ko
            case 27:
                return "Kravas motocikls";  // lv
            case 28:
                return "Krovininis motociklas";  // lt
            // Indexes outside 0 to 28 get the same English text as case 11.
            default:
                return "Cargo motorcycle";  // en
        }
    }

    /**
     * Label - phone number verification
     */
    @Override
    public final String getPhoneVerificationLabel() {
        // Same index-to-language order as getCargoMotorcycleLabel. A case moved here but not in
        // the other getters would show this label in a different language.
        switch (localeIndex) {
            case 0:
                return "Verifikimi i numrit të telefonit";  // sq
            case 1:
                return "Phone number verification";  // amh
            case 2:
                return "التحقق من رقم الهاتف";  // ar
            case 3:
                return "Потвърждение на телефонен номер";  // bg
            case 4:
                return "\u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1001\u103c\u1004\u103a\u1038\u104b";  // my-mr
            case 5:
                return "电话号码验证";  // zh (中文)
            case 6:
                return "電話號碼驗證";  // zh-tw
            case 7:
                return "Potvrda telefonskog broja";  // hr
            case 8:
                return "Ověření telefonního čísla";  // cs
            case 9:
                return "Bekræftelse af telefonnummer";  // da
            case 10:
                return "Verificatie van telefoonnummer";  // nl
            case 11:
                return "Phone number verification";  // en
            case 12:
                return "Telefoninumbri kontrollimine";  // et
            case 13:
                return "Puhelinnumeron vahvistus";  // fi
            case 14:
                return "Vérification du numéro de téléphone";  // fr
            case 15:
                return "Phone number verification";  // ka
            case 16:
                return "Überprüfung der Telefonnummer";  // de
            case 17:
                return "Επαλήθευση αριθμού τηλεφώνου";  // el
            case 18:
                return "אימות מספר הטלפון";  // he
            case 19:
                return "Telefonszám ellenőrzése";  // hu
            case 20:
                return "Staðfesting símanúmers";  // is
            case 21:
                return "Verifikasi nomor telepon";  // id
            case 22:
                return "Verifica del numero di telefono";  // it
            case 23:
                return "電話番号認証";  // ja
            case 24:
                return "ការផ្ទៀងផ្ទាត់លេខទូរសព្ទ";  // km
            case 25:
                return "Igenzura rya nomero ya telefone";  // rw
            case 26:
                return "전화번호 인증";  // ko
            case 27:
                return "Tālruņa numura verifikācija";  // lv
            case 28:
                return "Telefono numerio patvirtinimas";  // lt
            // Indexes outside 0 to 28 get the same English text as case 11.
            default:
                return "Phone number verification";  // en
        }
    }

    /**
     * Label - balance after transaction
     */
    @Override
    public final String getBalanceAfterTransactionLabel() {
        // Same index-to-language order as the other getters. Keep case numbers aligned when adding
        // or removing languages.
        switch (localeIndex) {
            case 0:
                return "Balanca pas transaksionit";  // sq
            case 1:
                return "Balance after transaction";  // amh
            case 2:
                return "الرصيد بعد المعاملة";  // ar
            case 3:
                return "Баланс след транзакция";  // bg
            case 4:
                return "ငွေလွှဲပြီးနောက် လက်ကျန်ငွေ";  // my-mr
            case 5:
                return "交易后余额";  // zh (中文)
            case 6:
                return "交易後餘額";  // zh-tw
            case 7:
                return "Stanje na računu nakon transakcije";  // hr
            case 8:
                return "Zůstatek po transakci";  // cs
            case 9:
                return "Saldo efter transaktion";  // da
            case 10:
                return "Saldo na transactie";  // nl
            case 11:
                return "Balance after transaction";  // en
            case 12:
                return "Saldo peale tehingut";  // et
            case 13:
                return "Saldo maksutapahtuman jälkeen";  // fi
            case 14:
                return "Solde après la transaction";  // fr
            case 15:
                return "Balance after transaction";  // ka
            case 16:
                return "Kontoguthaben nach Transaktion";  // de
            case 17:
                return "Υπόλοιπο μετά τη συναλλαγή";  // el
            case 18:
                return "יתרה לאחר ביצוע העסקה";  // he
            case 19:
                return "Egyenleg a tranzakció után";  // hu
            case 20:
                return "Innistæða eftir færslu";  // is
            case 21:
                return "Saldo setelah transaksi";  // id
            case 22:
                return "Saldo dopo la transazione";  // it
            case 23:
                return "取引後の残高";  // ja
            case 24:
                return "សមតុល្យបន្ទាប់ពីប្រតិបត្តិការ";  // km
            case 25:
                return "Amafaranga asigaye nyuma y'igikorwa";  // rw
            case 26:
                return "거래 후 잔액";  // ko
            case 27:
                return "Atlikums pēc darījuma";  // lv
            case 28:
                return "Likutis po operacijos";  // lt
            // Indexes outside 0 to 28 get the same English text as case 11.
            default:
                return "Balance after transaction";  // en
        }
    }

    /**
     * Label - distance
     */
    @Override
    public final String getDistanceLabel() {
        // Same index-to-language order as the other getters, but this default branch returns
        // different text from most of them.
        switch (localeIndex) {
            case 0:
                return "Distanca";  // sq
            case 1:
                return "ርቀት";  // amh
            case 2:
                return "المسافة";  // ar
            case 3:
                return "Разстояние";  // bg
            case 4:
                return "အကွာအဝေး";  // my-mr
            case 5:
                return "距离";  // zh (中文)
            case 6:
                return "距離";  // zh-tw
            case 7:
                return "Udaljenost";  // hr
            case 8:
                return "Vzdálenost";  // cs
            case 9:
                return "Afstand";  // da
            case 10:
                return "Afstand";  // nl
            case 11:
                return "Distance";  // en
            case 12:
                return "Vahemaa";  // et
            case 13:
                return "Etäisyys";  // fi
            case 14:
                return "Distance";  // fr
            case 15:
                return "მანძილი";  // ka
            case 16:
                return "Distanz";  // de
            case 17:
                return "Απόσταση";  // el
            case 18:
                return "מרחק";  // he
            case 19:
                return "Távolság";  // hu
            case 20:
                return "Vegalengd";  // is
            case 21:
                return "Jarak";  // id
            case 22:
                return "Distanza";  // it
            case 23:
                return "距離";  // ja
            case 24:
                return "ចម្ងាយ";  // km
            case 25:
                return "Intera";  // rw
            case 26:
                return "거리";  // ko
            case 27:
                return "Attālums";  // lv
            case 28:
                return "Atstumas";  // lt
            // Any index outside 0 to 28 lands here and gets the text tagged mk, not the English
            // text of case 11. Most of the other getters fall back to English, so a caller can get
            // mixed languages for an out-of-range index.
            default:
                return "Растојание";  // mk
        }
    }

    /**
     * Label - try again
     */
    @Override
    public final String getTryAgainLabel() {
        // Same index-to-language order as the other getters. Keep case numbers aligned when adding
        // or removing languages.
        switch (localeIndex) {
            case 0:
                return "Provo përsëri";  // sq
            case 1:
                return "Try again";  // amh
            case 2:
                return "حاول مرة أخرى";  // ar
            case 3:
                return "Опитай пак";  // bg
            case 4:
                return "ထပ်မံကြိုးစားပါ";  // my-mr
            case 5:
                return "再试一次";  // zh (中文)
            case 6:
                return "請再試一次";  // zh-tw
            case 7:
                return "Pokušajte ponovno";  // hr
            case 8:
                return "Zkusit znovu";  // cs
            case 9:
                return "Prøv igen";  // da
            case 10:
                return "Opnieuw proberen";  // nl
            case 11:
                return "Try again";  // en
            case 12:
                return "Proovi uuesti";  // et
            case 13:
                return "Yritä uudelleen";  // fi
            case 14:
                return "Réessayer";  // fr
            case 15:
                return "Try again";  // ka
            case 16:
                return "Versuchen Sie es erneut";  // de
            case 17:
                return "Δοκιμάστε ξανά";  // el
            case 18:
                return "לנסות שוב";  // he
            case 19:
                return "Próbáld újra";  // hu
            case 20:
                return "Reyndu aftur";  // is
            case 21:
                return "Coba lagi";  // id
            case 22:
                return "Riprova";  // it
            case 23:
                return "再試行";  // ja
            case 24:
                return "ព្យាយាមម្តងទៀត";  // km
            case 25:
                return "Ongera ugerageze";  // rw
            case 26:
                return "다시 시도";  // ko
            case 27:
                return "Mēģiniet vēlreiz";  // lv
            case 28:
                return "Bandyti dar kartą";  // lt
            // Indexes outside 0 to 28 get the same English text as case 11.
            default:
                return "Try again";  // en
        }
    }

    /**
     * Label - order payment cash
     */
    @Override
    public final String getOrderCashPaymentLabel() {
        // Same index-to-language order as the other getters, but this default branch returns
        // different text from most of them.
        switch (localeIndex) {
            case 0:
                return "Pagesa së faturës me cash";  // sq
            case 1:
                return "\u1275\u12d5\u12db\u12dd \u12ad\u134d\u12eb \u1260\u1325\u122c \u1308\u1295\u12d8\u1265";  // amh
            case 2:
                return "طريقة دفع تكلفة الطلب: نقدًا";  // ar
            case 3:
                return "Плащане в брой";  // bg
            case 4:
                return "အော်ဒါ ငွေပေးချေမှု ငွေသား";  // my-mr
            case 5:
                return "现金支付";  // zh (中文)
            case 6:
                return "訂單付款現金";  // zh-tw
            case 7:
                return "Plaćanje gotovinom";  // hr
            case 8:
                return "Objednávka s platbou v hotovosti";  // cs
            case 9:
                return "Tog imod kontant betaling";  // da
            case 10:
                return "Bestelkosten contant";  // nl
            case 11:
                return "Order payment cash";  // en
            case 12:
                return "Tellimuse maksmine sularahas";  // et
            case 13:
                return "Tilauksen käteismaksu";  // fi
            case 14:
                return "Payer le trajet en cash";  // fr
            case 15:
                return "გადახდა ნაღდი ფულით";  // ka
            case 16:
                return "Bestellungsgebühr Barzahlung";  // de
            case 17:
                return "Παραγγελία πληρωμής με μετρητά";  // el
            case 18:
                return "תשלום ההזמנה במזומן";  // he
            case 19:
                return "Rendelés fizetése készpénzzel";  // hu
            case 20:
                return "Staðgreitt";  // is
            case 21:
                return "Pembayaran order tunai";  // id
            case 22:
                return "Pagamento ordine in contanti";  // it
            case 23:
                return "注文支払い現金";  // ja
            case 24:
                return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb";  // km
            case 25:
                return "Kwishyura icyatumijwe hakoreshejwe kashi";  // rw
            case 26:
                return "주문 결제 현금";  // ko
            case 27:
                return "Apmaksa skaidrā naudā";  // lv
            case 28:
                return "Atsiskaitymas už užsakymą grynaisiais";  // lt
            // As in getDistanceLabel, an index outside 0 to 28 gets the text tagged mk here, not
            // the English text of case 11.
            default:
                return "Налог за плаќање во готовина";  // mk
        }
    }

    /**
     * Message - you have active orders
     */
    @Override
    public final String getActiveOrdersMessage() {
        // Same index-to-language order as the other getters. Keep case numbers aligned when adding
        // or removing languages.
        switch (localeIndex) {
            case 0:
                return "Ju keni porosi aktive";  // sq
            case 1:
                return "You have active orders";  // amh
            case 2:
                return "لديك طلبات نشطة";  // ar
            case 3:
                return "Имаш активни поръчки";  // bg
            case 4:
                return "\u101e\u1004\u1037\u103a\u1010\u103d\u1004\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038 \u101b\u103e\u102d\u101e\u100a\u103a\u104b";  // my-mr
            case 5:
                return "您有活跃订单";  // zh (中文)
            case 6:
                return "您有活躍訂單";  // zh-tw
            case 7:
                return "Imate aktivne vožnje";  // hr
            case 8:
                return "Máte aktivní objednávky";  // cs
            case 9:
                return "Du har aktive bestillinger";  // da
            case 10:
                return "U heeft actieve bestellingen";  // nl
            case 11:
                return "You have active orders";  // en
            case 12:
                return "Sul on aktiivseid tellimusi";  // et
            case 13:
                return "Sinulla on aktiivisia tilauksia";  // fi
            case 14:
                return "Vous avez des commandes actives";  // fr
            case 15:
                return "You have active orders";  // ka
            case 16:
                return "Sie haben aktive Bestellungen";  // de
            case 17:
                return "\u0395\u03c7\u03b5\u03c4\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ad\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2";  // el
            case 18:
                return "יש לכם הזמנות פעילות";  // he
            case 19:
                return "Aktív rendeléseid vannak";  // hu
            case 20:
                return "Þú hefur virkar pantanir";  // is
            case 21:
                return "Anda memiliki order aktif";  // id
            case 22:
                return "Hai degli ordini attivi";  // it
            case 23:
                return "有効な注文がある";  // ja
            case 24:
                return "អ្នកមានការកក់ដែលកំពុងដំណើរការ";  // km
            case 25:
                return "Ufite ibyatumijwe bikurikizwa";  // rw
            case 26:
                return "활성 주문이 있습니다.";  // ko
            case 27:
                return "Jums ir aktīvi pasūtījumi.";  // lv
            case 28:
                return "Turite neužbaigtų užsakymų";  // lt
            // Indexes outside 0 to 28 get the same English text as case 11.
            default:
                return "You have active orders";  // en
        }
    }
}
