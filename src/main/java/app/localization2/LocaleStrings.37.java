package app.localization2;

import text.StringFormatter;

import text.TemplateFormatter;
/*
 * Localized texts for messages about services, payments, photos, cancellations,
 * issue reviews and passenger counts, one language per variant index.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Chooses the language for every method here. Values 0 to 18 select a fixed translation, and
     * any other value, negative ones included, falls to the default branch of each switch.
     */
    public final int variant;

    @Override public final String noServicesMessage() {
        switch (variant) {
            case 0:  return "Tiada saluran tersedia";
            case 1:  return "Боломжгүй байна";
            case 2:  return "Ingen tjenester tilgjengelige";
            case 3:  return "کانالی در دسترس نیست";
            case 4:  return "Brak dostępnych usług";
            case 5:  return "Não há serviços disponíveis";
            case 6:  return "Não há serviços disponíveis";
            case 7:  return "Niciun serviciu disponibil";
            case 8:  return "Нет доступных сервисов";
            case 9:  return "Nema dostupnih usluga";
            case 10: return "සේවා නාලිකා නොමැත";
            case 11: return "K dispozícii nie sú žiadne služby";
            case 12: return "Wax adeegyo ah ma jiraan";
            case 13: return "No hay servicios disponibles";
            case 14: return "Inga tjänster är tillgängliga";
            case 15: return "ไม่มีบริการ";
            case 16: return "Uygun hizmet yok";
            case 17: return "Послуг не знайдено";
            case 18: return "کوئی سروسز دستیاب نہیں";
            // The default branch serves every variant outside 0 to 18. Changing its text changes
            // the output for all unknown indices, not just one language.
            default: return "Không có sẵn kênh";
        }
    }

    @Override public final String paymentReviewMessage() {
        switch (variant) {
            case 0:  return "butiran pembayaran sedang disemak…";
            case 1:  return "Төлбөрийн дэлгэрэнгүйг шалгаж байна";
            case 2:  return "Utbetalingsdetaljer blir gjennomgått…";
            case 3:  return "جزئیات پرداخت در دست بررسی هستند …";
            case 4:  return "Szczegóły wypłaty są weryfikowane…";
            case 5:  return "Os detalhes de pagamento estão sendo analisados…";
            case 6:  return "Os detalhes de pagamento estão a ser analisados…";
            case 7:  return "Detaliile de plată sunt în curs de examinare…";
            case 8:  return "Проверка данных для выплат…";
            case 9:  return "Detalji isplate su na proveri…";
            case 10: return "ගෙවීම් විස්තර සමාලෝචනයට භාජනය වේ";
            case 11: return "Podrobnosti platby sa overujú";
            case 12: return "Faahfaahinta bixinta lacagta ayaa dib loo eegayaa…";
            case 13: return "Los detalles de pagos están en revisión…";
            case 14: return "Utbetalnings detaljer är under granskning";
            case 15: return "รายละเอียดการจ่ายเงินกำลังอยู่ระหว่างตรวจสอบ…";
            case 16: return "Ödeme ayrıntıları inceleniyor…";
            case 17: return "Платіжні дані опрацьовуються…";
            case 18: return "پیسے نکالنے کی تفصیلات کا جائزہ لیا جا رہا ہے";
            default: return "Đang xem xét thông tin thanh toán…";
        }
    }

    /**
     * Most variants return the same product name. Only a few use a localized form, so a repeated
     * value is expected here and should not be merged away, because each case keeps the index
     * mapping explicit.
     */
    @Override public final String mapsAppName2() {
        switch (variant) {
            case 0:  return "Google Maps";
            case 1:  return "Google Maps";
            case 2:  return "Google Maps";
            case 3:  return "Google Maps";
            case 4:  return "Google Maps";
            case 5:  return "Google Maps";
            case 6:  return "Google Maps";
            case 7:  return "Google Maps";
            case 8:  return "Google Карты";
            case 9:  return "Google Maps";
            case 10: return "Google Maps";
            case 11: return "Google Maps";
            case 12: return "Google Maps";
            case 13: return "Google Maps";
            case 14: return "Google Maps";
            case 15: return "Google แผนที่";
            case 16: return "Google Haritalar";
            case 17: return "Google Maps";
            case 18: return "گوگل میپس";
            default: return "Google Maps";
        }
    }

    /**
     * Several variants, including the default, still return the English sentence.
     * issueReviewMessage does the same. Editing the English text means editing every case that
     * repeats it.
     */
    @Override public final String photoGuidance() {
        switch (variant) {
            case 0:  return "Visible face, clear background, no shadows.";
            case 1:  return "Visible face, clear background, no shadows.";
            case 2:  return "Synlig ansikt, klar bakgrunn, ingen skygger.";
            case 3:  return "Visible face, clear background, no shadows.";
            case 4:  return "Widoczna twarz, jasne tło, bez cieni.";
            case 5:  return "Rosto visível, fundo claro, sem sombras.";
            case 6:  return "Rosto visível, fundo claro, sem sombras.";
            case 7:  return "Fa\u021b\u0103 vizibil\u0103, fundal degajat, f\u0103r\u0103 umbre.";
            case 8:  return "Лицо видно, чистый фон, нет теней.";
            case 9:  return "Vidljivo lice, jasna pozadina, bez senki.";
            case 10: return "Visible face, clear background, no shadows.";
            case 11: return "Viditeľná tvár, jasné pozadie, žiadne tiene.";
            case 12: return "Waji muuqda, asalka oo si cad u muuqda, hoosna ma jiro.";
            case 13: return "Cara visible, fondo claro, sin sombras.";
            case 14: return "Synligt ansikte, tydlig bakgrund, inga skuggor.";
            case 15: return "มองเห็นใบหน้าได้ พื้นหลังชัดเจน ไม่มีเงา";
            case 16: return "Gözle görülür yüz, net arka plan, gölge yok.";
            case 17: return "Видно обличчя, контрастний фон, без тіней.";
            case 18: return "چہرہ نظر آ رہا ہو، پس منظر صاف ہو، عکس موجود نہ ہوں۔";
            default: return "Visible face, clear background, no shadows.";
        }
    }

    @Override public final String cancelledStatus() {
        switch (variant) {
            case 0:  return "Dibatalkan";
            case 1:  return "Цуцлагдсан";
            // Variants 2 and 9 use wording that differs in sense from the cancellation status of
            // the other variants. That text reaches users as is wherever this status is shown.
            case 2:  return "Avvist";
            case 3:  return "لغو شد";
            case 4:  return "Anulowany";
            case 5:  return "Cancelado";
            case 6:  return "Cancelado";
            case 7:  return "Anulat";
            case 8:  return "Отменен";
            case 9:  return "Otkazano";
            case 10: return "අවලංගු කළා";
            case 11: return "Zrušený";
            case 12: return "Waa la joojiyay";
            case 13: return "Cancelado";
            case 14: return "Annullerad";
            case 15: return "ถูกยกเลิก";
            case 16: return "İptal edildi";
            case 17: return "Скасовано";
            case 18: return "منسوخ ہو گیا";
            default: return "Đã hủy";
        }
    }

    @Override public final String issueReviewMessage() {
        switch (variant) {
            case 0:  return "We'll review the issue and choose the best course of action.";
            case 1:  return "We'll review the issue and choose the best course of action.";
            case 2:  return "Vi vil gjennomgå problemet og velge den beste fremgangsmåten.";
            case 3:  return "We'll review the issue and choose the best course of action.";
            case 4:  return "Przeanalizujemy problem i wybierzemy najlepszy sposób działania.";
            case 5:  return "Analisaremos o problema e escolheremos a melhor forma de atuar.";
            case 6:  return "Analisaremos o problema e escolheremos a melhor forma de agir.";
            case 7:  return "Vom examina problema \u0219i vom alege cea mai bun\u0103 solu\u021bie.";
            case 8:  return "Мы рассмотрим проблему и примем подходящее решение.";
            // The first escape pair is the letter c followed by a combining acute accent, not a
            // single precomposed letter. Both forms look the same on screen, but they compare as
            // unequal strings.
            case 9:  return "Pregledac\u0301emo problem i izabrati najbolji na\u010din delovanja.";
            case 10: return "We'll review the issue and choose the best course of action.";
            case 11: return "Problém preskúmame a vyberieme najlepší postup.";
            case 12: return "Dib ayaan u eegi doonaa arrinta waxaana dooran doonaa tallaabada ugu habboon ee la qaado.";
            case 13: return "Revisaremos el problema y elegiremos la mejor forma de actuar.";
            case 14: return "Vi kommer att granska problemet och väljer den bästa åtgärden.";
            case 15: return "เราจะตรวจสอบปัญหา แล้วเลือกแนวทางปฏิบัติที่ดีที่สุด";
            case 16: return "Sorunu inceleyip yapılması gerekeni yapacağız";
            case 17: return "Ми розглянемо проблему й запропонуємо найкраще рішення.";
            case 18: return "ہم مسئلے کا جائزہ لیں گے اور کارروائی کے لیے بہترین طریقہ کار کا انتخاب کریں گے۔";
            default: return "We'll review the issue and choose the best course of action.";
        }
    }

    /**
     * Builds the sentence by joining fixed text with the two values as given. Neither value is
     * checked or changed here, so a null or empty value is handled however the formatter handles
     * it. Most variants use the order text, from, text, to.
     */
    @Override public final String passengerCountMessage(final String from, final String to) {
        switch (variant) {
            case 0:  return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 1:  return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 2:  return TemplateFormatter.concat4("Antall passasjerer fra ", from, " til ", to);
            case 3:  return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 4:  return TemplateFormatter.concat4("Liczba pasażerów od ", from, " do ", to);
            case 5:  return TemplateFormatter.concat4("Número de passageiros de ", from, " a ", to);
            case 6:  return TemplateFormatter.concat4("Número de passageiros de ", from, " a ", to);
            case 7:  return TemplateFormatter.concat4("Num\u0103r de pasageri de la ", from, " la ", to);
            case 8:  return TemplateFormatter.concat4("Количество пассажиров от ", from, " до ", to);
            case 9:  return TemplateFormatter.concat4("Broj putnika od ", from, " do ", to);
            case 10: return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 11: return TemplateFormatter.concat4("Počet pasažierov od ", from, " do ", to);
            case 12: return TemplateFormatter.concat4("Tirada rakaabka laga bilaabo ", from, " illaa ", to);
            case 13: return TemplateFormatter.concat4("Número de pasajeros desde ", from, " a ", to);
            case 14: return TemplateFormatter.concat4("Antal passagerare från ", from, " till ", to);
            case 15: return TemplateFormatter.concat4("จำนวนผู้โดยสารตั้งแต่ ", from, " ถึง ", to);
            // This variant puts both values first and the words after them, so it uses
            // StringFormatter.concat4 with the pieces in a different order. Calling with from "3"
            // and to "5" gives "3 ile 5 arasında yolcu sayısı". Moving it to the common layout
            // would put the values in the wrong place in the sentence.
            case 16: return StringFormatter.concat4(from, " ile ", to, " arasında yolcu sayısı");
            case 17: return TemplateFormatter.concat4("Кількість пасажирів від ", from, " до ", to);
            // This variant needs five pieces because text comes after the last value. With from
            // "3" and to "5" it gives "مسافروں کی تعداد 3 سے 5 تک".
            case 18: return TemplateFormatter.concat5("مسافروں کی تعداد ", from, " سے ", to, " تک");
            default: return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
        }
    }
}
