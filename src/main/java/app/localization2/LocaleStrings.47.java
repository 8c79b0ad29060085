package app.localization2;

// Locale-specific text getters for the driver levels description, the "done" label, payment
// methods, short trip and toll road note, each chosen by the variant index.
public final class LocaleStrings implements LocalizedText {

    /**
     * Index selecting the text in every getter. Only 0 to 18 have their own case. Any other value,
     * including a negative one, falls to each switch's default. It is final, so one instance
     * always answers in the same variant.
     */
    public final int variant;

    /**
     * Returns the long driver-levels explanation for the current variant. Several indices (0, 1,
     * 3, 10 and default) share the identical English paragraph. Edits to that paragraph must be
     * repeated in each of those cases, because the switch holds separate copies rather than one
     * shared constant.
     */
    @Override public final String getDriverLevelsDescription3() {
        switch (variant) {
            case 0: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 1: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 2: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 4: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 7: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 8: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 9: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 11: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 12: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 13: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 15: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 16: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            case 17: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            case 18: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انھوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    /**
     * Short completion label for the current variant. Indices 8 and 17 return the same spelling,
     * as do 5 and 6. Each case is independent, so changing one does not change its twin.
     */
    @Override public final String getStatusLabel() {
        switch (variant) {
            case 0: return "Selesai";
            case 1: return "Болсон";
            case 2: return "Ferdig";
            case 3: return "Done";
            case 4: return "Zrobione";
            case 5: return "Terminado";
            case 6: return "Terminado";
            case 7: return "Efectuat";
            case 8: return "Готово";
            case 9: return "Završeno";
            case 10: return "සිදුකළා";
            case 11: return "Hotovo";
            case 12: return "Dhamee";
            case 13: return "Hecho";
            case 14: return "Klart";
            case 15: return "เสร็จเรียบร้อย";
            case 16: return "Tamamlandı";
            case 17: return "Готово";
            case 18: return "ہو گیا";
            // Unlike the description, trip and toll getters, this default is not the English text.
            // Out-of-range indices therefore get mixed-language results across getters. Changing
            // one default affects only this getter.
            default: return "Hoàn tất";
        }
    }

    /**
     * Label for the list of payment options. Like the other getters, the case numbering must match
     * the same variant numbering used by every method in this class. Inserting a case in the
     * middle here without doing so everywhere would shift languages for that getter alone.
     */
    @Override public final String getPaymentMethodLabel2() {
        switch (variant) {
            case 0: return "Kaedah pembayaran";
            case 1: return "Төлбөрийн хэлбэрүүд";
            case 2: return "Betalingsmetoder";
            case 3: return "شیوه های پرداخت";
            case 4: return "Metody płatności";
            case 5: return "Métodos de pagamento";
            case 6: return "Métodos de pagamento";
            case 7: return "Metode de plată";
            case 8: return "Платежи";
            case 9: return "Sredstva plaćanja";
            case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8";
            case 11: return "Spôsob platby";
            case 12: return "Hababka lacag bixinta";
            case 13: return "Forma de pago";
            case 14: return "Betalningsmedoder";
            case 15: return "วิธีการชำระเงิน";
            case 16: return "Ödeme şekli";
            case 17: return "Способи оплати";
            case 18: return "ادائیگی کے طریقے";
            // Same as the status label, this default is not English, while the other getters fall
            // back to English.
            default: return "Phương thức thanh toán";
        }
    }

    /**
     * Label for a short trip. Indices 0, 1, 3, 10 and default return the English text.
     */
    @Override public final String getTripTypeLabel() {
        switch (variant) {
            case 0: return "Short trip";
            case 1: return "Short trip";
            case 2: return "Kort reise";
            case 3: return "Short trip";
            case 4: return "Krótka podróż";
            case 5: return "Viagem curta";
            case 6: return "Viagem curta";
            case 7: return "Cursă scurtă";
            case 8: return "Короткая поездка";
            case 9: return "Kratka vožnja";
            case 10: return "Short trip";
            case 11: return "Krátka cesta";
            case 12: return "Safar gaaban";
            case 13: return "Viaje corto";
            case 14: return "Kort resa";
            case 15: return "การเดินทางระยะสั้น";
            case 16: return "Kısa yolculuk";
            case 17: return "Коротка поїздка";
            case 18: return "مختصر سفر";
            default: return "Short trip";
        }
    }

    /**
     * Note that a toll road is part of the trip. Indices 0, 1, 3, 10 and default share the English
     * sentence, and indices 5 and 6 differ only in the word used for toll.
     */
    @Override public final String getTollRoadNote() {
        switch (variant) {
            case 0: return "Toll road included";
            case 1: return "Toll road included";
            case 2: return "Bomvei inkludert";
            case 3: return "Toll road included";
            case 4: return "Droga płatna nieuwzględniona";
            case 5: return "Estrada com pedágio incluída";
            case 6: return "Estrada com portagem incluída";
            case 7: return "Taxă de drum inclusă";
            case 8: return "Платная дорога включена";
            case 9: return "Putevi sa naplatom putarine su uključeni";
            case 10: return "Toll road included";
            case 11: return "Vrátane spoplatnenej cesty";
            case 12: return "Wada khidmad leh lagu daray";
            case 13: return "Autopista de peaje incluida";
            case 14: return "Vägtullar inkluderas";
            case 15: return "รวมค่าผ่านทางแล้ว";
            case 16: return "Ücretli yol dâhil";
            case 17: return "Дорожній збір включено";
            case 18: return "بشمول ٹول روڈ";
            default: return "Toll road included";
        }
    }

}
