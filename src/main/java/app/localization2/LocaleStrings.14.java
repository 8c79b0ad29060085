package app.localization2;

import text.TemplateFormatter;
import app.text.MessageFormatter;

/**
 * Each method maps variant to one translation; a variant with no case, negative or above 18, falls
 * to the default branch, which is not the English text, so an unknown value gets the default
 * branch's wording rather than English.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Final and set once, so every call on one instance answers in the same language; all methods
     * switch on this one value.
     */
    public final int variant;

    @Override
    public final String arrivalQuestion() {
        // Case order carries no meaning; the switch dispatches by value, so cases can be reordered
        // freely, but each value must stay unique per method or the class will not compile.
        switch (variant) {
            case 12: return "Goormaad imaan doontaa?";
            case 13: return "¿Cuándo vas a llegar?";
            case 4: return "Kiedy przyjedziesz?";
            case 2: return "N\u00e5r ankommer du?";
            case 8: return "Когда вы приедете?";
            case 0: return "When will you arrive?";
            case 18: return "آپ کب تک آئیں گے؟";
            case 11: return "Kedy prídete?";
            case 7: return "Când veți sosi?";
            case 9: return "Kada ćete stići?";
            case 16: return "Ne zaman varacaksınız?";
            case 3: return "When will you arrive?";
            case 15: return "คุณจะมาถึงเมื่อไหร่?";
            case 10: return "When will you arrive?";
            case 5: return "Quando você vai chegar?";
            case 6: return "Quando irá chegar?";
            case 17: return "Коли ви прибудете?";
            case 14: return "När kommer du att anlända?";
            // Variants 0, 1, 3 and 10 return English here although other methods give them their
            // own language, so a new translation for them goes in these cases, not the default.
            case 1: return "When will you arrive?";
            default: return "When will you arrive?";
        }
    }

    @Override
    public final String driverLicenseLabel() {
        switch (variant) {
            case 12: return "Lambarka shatiga darawalnimada";
            case 13: return "Número de licencia del conductor";
            case 4: return "Numer prawa jazdy";
            case 2: return "Førerkortnummer";
            case 8: return "Номер водительского удостоверения";
            case 0: return "Lesen pemandu";
            case 18: return "ڈرائیور کا لائسنس نمبر";
            case 11: return "Číslo licencie vodiča";
            case 7: return "Numărul permisului de conducere";
            case 9: return "Broj vozačke dozvole";
            case 16: return "Sürücü belgesi numarası";
            // Escaped and literal forms build the same string; the escapes keep right-to-left and
            // combining characters readable in editors and survive a source file read in the wrong
            // encoding.
            case 3: return "\u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc";
            case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48";
            case 10: return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb\u0dba";
            case 5: return "Número da carteira de motorista";
            case 6: return "Número da carta de condução";
            case 17: return "Номер водійського посвідчення";
            case 14: return "Förarens registreringsnummer";
            case 1: return "Жолооны үнэмлэхийн дугаар";
            default: return "Giấy phép lái xe";
        }
    }

    @Override
    public final String bidLabel() {
        switch (variant) {
            case 12: return "Gorgor bilow";
            case 13: return "Aceptar";
            case 4: return "Stawka";
            case 2: return "Bud";
            case 8: return "Предложить";
            case 0: return "Bida";
            case 18: return "بولی";
            case 11: return "Ponúknuť";
            case 7: return "Trimiteți o ofertă";
            case 9: return "Pošalji ponudu";
            case 16: return "Teklif Ver";
            // For variant 3 this label differs from its other entries and is not English, unlike
            // its text in arrivalQuestion; check all methods together when editing one language.
            case 3: return "قبول";
            case 15: return "ให้ราคา";
            case 10: return "ලංසුව (Bid)";
            case 5: return "Proposta";
            case 6: return "Proposta";
            case 17: return "Запропонувати";
            case 14: return "Bjud";
            case 1: return "Санал өгөх";
            default: return "Thầu";
        }
    }

    @Override
    public final String customerPayLabel() {
        switch (variant) {
            case 12: return "Macmiilku waa inuu bixiyaa";
            case 13: return "El cliente debe pagar";
            case 4: return "Klient ma zapłacić";
            case 2: return "Kunden må betale";
            case 8: return "К оплате клиентом";
            case 0: return "Customer should pay";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u0646\u06cc \u0686\u0627\u06c1\u06cc\u0626\u06d2";
            case 11: return "Klient musí zaplatiť";
            case 7: return "Clientul ar trebui să plătească";
            case 9: return "Klijent treba da plati";
            case 16: return "Müşterinin ödemesi gereken";
            case 3: return "Customer should pay";
            case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e04\u0e27\u0e23\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 10: return "Customer should pay";
            case 5: return "O cliente deve pagar";
            case 6: return "O cliente deve pagar";
            case 17: return "Клієнт має оплатити";
            case 14: return "Kunden ska betala";
            case 1: return "Customer should pay";
            default: return "Customer should pay";
        }
    }

    /**
     * days is used as given, with no number formatting or plural rules; for variant 13 an input of
     * "3" yields "3 días" and "1" yields "1 días".
     */
    @Override
    public final String formatDays(String days) {
        switch (variant) {
            // Variants 12 and 3 share the English suffix while other methods give them their own
            // wording.
            case 12: return MessageFormatter.concat(days, " days");
            case 13: return MessageFormatter.concat(days, " días");
            case 4: return MessageFormatter.concat(days, " dni");
            case 2: return MessageFormatter.concat(days, " dager");
            case 8: return MessageFormatter.concat(days, " дней");
            case 0: return MessageFormatter.concat(days, " hari");
            case 18: return MessageFormatter.concat(days, " دن");
            case 11: return MessageFormatter.concat(days, " dni");
            case 7: return MessageFormatter.concat(days, " zile");
            case 9: return MessageFormatter.concat(days, " dana");
            case 16: return MessageFormatter.concat(days, " gün");
            case 3: return MessageFormatter.concat(days, " days");
            case 15: return MessageFormatter.concat(days, " วัน");
            // Sinhala puts the word before the number
            case 10: return TemplateFormatter.concat("දින ", days);
            case 5: return MessageFormatter.concat(days, " dias");
            case 6: return MessageFormatter.concat(days, " dias");
            case 17: return MessageFormatter.concat(days, " днів");
            case 14: return MessageFormatter.concat(days, " dagar");
            case 1: return MessageFormatter.concat(days, " өдөр");
            default: return MessageFormatter.concat(days, " ngày");
        }
    }

    @Override
    public final String missingPaymentDetails() {
        switch (variant) {
            case 12: return "Faahfaahinta bixinta lacagta baa maqan.";
            case 13: return "No todos los campos han sido completados.";
            case 4: return "Brakuje niektórych szczegółów wypłaty.";
            case 2: return "Noen utbetalingsdetaljer mangler.";
            case 8: return "Не все необходимые поля заполнены";
            case 0: return "Beberapa butiran pembayaran telah hilang.";
            case 18: return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u062f\u0631\u06a9\u0627\u0631 \u06a9\u0686\u06be \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
            case 11: return "Niektoré údaje platby chýbajú.";
            case 7: return "Unele detalii de plată lipsesc.";
            case 9: return "Neki detalji isplate nedostaju.";
            case 16: return "Bazı ödeme detayları eksiktir";
            case 3: return "\u0628\u0631\u062e\u06cc \u0627\u0632 \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u06af\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 15: return "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
            case 10: return "සමහර ගෙවීම් විස්තර අඩුපාඩුයි";
            case 5: return "Faltam alguns detalhes de pagamento.";
            case 6: return "Faltam alguns detalhes de pagamento.";
            case 17: return "Не всі поля заповнені";
            case 14: return "Vissa utbetalnings detaljer saknas";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            default: return "Một số thông tin thanh toán bị thiếu.";
        }
    }

    @Override
    public final String onTripStatus() {
        switch (variant) {
            case 12: return "Sii socdo";
            case 13: return "En camino";
            case 4: return "W drodze";
            case 2: return "På en tur";
            case 8: return "В пути";
            case 0: return "Dalam perjalanan";
            case 18: return "دوران سفر";
            case 11: return "Na ceste";
            case 7: return "\u00cen curs\u0103";
            case 9: return "U vožnji";
            case 16: return "Yolda";
            case 3: return "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0641\u0631";
            case 15: return "กำลังเดินทาง";
            case 10: return "ගමනක";
            case 5: return "Em curso";
            case 6: return "Em curso";
            case 17: return "В дорозі";
            case 14: return "På en åktur";
            case 1: return "Замд";
            default: return "Đang trên một chuyến đi";
        }
    }

    /**
     * The label and the value are split by a newline, so the caller must show this text where line
     * breaks render; otherwise the two run together.
     */
    @Override
    public final String withCurrentTime(String time) {
        switch (variant) {
            // The label ends in "\n" and time follows, so the time always sits alone on the second
            // line.
            case 12: return TemplateFormatter.concat("Waqtiga xaadirka ah\n", time);
            case 13: return TemplateFormatter.concat("Hora actual\n", time);
            case 4: return TemplateFormatter.concat("Obecny czas\n", time);
            case 2: return TemplateFormatter.concat("Nåværende tid\n", time);
            case 8: return TemplateFormatter.concat("Текущее время\n", time);
            case 0: return TemplateFormatter.concat("Masa semasa\n", time);
            case 18: return TemplateFormatter.concat("موجودہ وقت\n", time);
            case 11: return TemplateFormatter.concat("Aktuálny čas\n", time);
            case 7: return TemplateFormatter.concat("Ora curentă\n", time);
            case 9: return TemplateFormatter.concat("Trenutno vreme\n", time);
            case 16: return TemplateFormatter.concat("Şuanki zaman\n", time);
            case 3: return TemplateFormatter.concat("\u0632\u0645\u0627\u0646 \u0641\u0639\u0644\u06cc\n", time);
            case 15: return TemplateFormatter.concat("เวลาปัจจุบัน\n", time);
            case 10: return TemplateFormatter.concat("වත්මන් වේලාව\n", time);
            case 5: return TemplateFormatter.concat("Hora atual\n", time);
            case 6: return TemplateFormatter.concat("Hora atual\n", time);
            case 17: return TemplateFormatter.concat("Поточний час\n", time);
            case 14: return TemplateFormatter.concat("Nuvarande tid\n", time);
            case 1: return TemplateFormatter.concat("Цаг яг одоо\n", time);
            default: return TemplateFormatter.concat("Giờ hiện tại\n", time);
        }
    }

    @Override
    public final String goOfflineLabel() {
        switch (variant) {
            case 12: return "Aad khad la'aanta";
            case 13: return "Desconectarse";
            case 4: return "Włącz tryb offline";
            case 2: return "Koble fra";
            case 8: return "Перейти в офлайн";
            // Variants 0, 3, 10 and 1, plus the default branch, all share the English label here.
            case 0: return "Go offline";
            case 18: return "آف لائن ہو جائیں";
            case 11: return "Prejsť do režimu offline";
            case 7: return "Deconectați-vă";
            case 9: return "Pređite na vanmrežni režim";
            case 16: return "Çevrimdışı ol";
            case 3: return "Go offline";
            case 15: return "ออฟไลน์";
            case 10: return "Go offline";
            case 5: return "Ficar offline";
            case 6: return "Ficar offline";
            case 17: return "Вийти з мережі";
            case 14: return "Gå offline";
            case 1: return "Go offline";
            default: return "Go offline";
        }
    }
}
