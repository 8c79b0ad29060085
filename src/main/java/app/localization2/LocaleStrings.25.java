package app.localization2;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Supplies every user-facing string in this set from a single int, so one instance always answers
 * in one variant. Each method maps variants 0 to 18 to a fixed literal, and any other value,
 * including negatives, falls to that method's default branch.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Selects the row of every table below. It is fixed once the object exists, so all texts from
     * one instance stay in the same variant. Values outside 0 to 18 are not rejected; they
     * silently produce each method's default text.
     */
    public final int variant;

    /**
     * A new variant needs a case added here and in every other method. Otherwise that method
     * quietly returns its default while the others return the new text.
     */
    @Override
    public final String appTitle() {
        // The default branch keeps this method total over all int values, so it never throws for
        // an unknown variant.
        switch (variant) {
            case 0: return "Navigation app";
            case 1: return "Navigation app";
            case 2: return "Navigasjonsapp";
            case 3: return "Navigation app";
            case 4: return "Ustaw domyślną aplikację do nawigacji. Możesz ją zmienić w dowolnym momencie.";
            case 5: return "Aplicativo de navegação";
            case 6: return "Aplicação de navegação";
            case 7: return "Aplicație de navigație";
            case 8: return "Приложение навигации";
            case 9: return "Aplikacija za navigaciju";
            case 10: return "Navigation app";
            case 11: return "Navigačná aplikácia";
            case 12: return "Hagidda app-ka";
            case 13: return "Aplicación de navegación";
            case 14: return "Navigeringsapp";
            case 15: return "แอปนำทาง";
            case 16: return "Navigasyon uygulaması";
            case 17: return "Додаток для навігації";
            case 18: return "نیویگیشن ایپ";
            default: return "Navigation app";
        }
    }

    @Override
    public final String nextLabel() {
        switch (variant) {
            case 0: return "Next";
            case 1: return "Next";
            case 2: return "Neste";
            case 3: return "Next";
            case 4: return "Następny";
            case 5: return "Próximo";
            case 6: return "Seguinte";
            case 7: return "Următor";
            case 8: return "Следующий";
            case 9: return "Sledeći";
            case 10: return "Next";
            case 11: return "Ďalšia";
            case 12: return "Xiga";
            case 13: return "Siguiente";
            case 14: return "Nästa";
            case 15: return "ถัดไป";
            case 16: return "Sonraki";
            case 17: return "Наступний";
            case 18: return "آگے";
            default: return "Next";
        }
    }

    /**
     * The literals here do not follow the same variant-to-text pattern as appTitle and nextLabel,
     * so a string's position in one table says nothing about its neighbour in another. Edit each
     * table on its own terms.
     */
    @Override
    public final String confirmStartText() {
        // Defaults differ from method to method, so an unknown variant can mix texts from
        // different tables on one screen.
        switch (variant) {
            case 0: return "Ya, mulakan perjalanan";
            case 1: return "Дуудлага эхлэх";
            case 2: return "Ja, start reise";
            case 3: return "Yes, start the order";
            case 4: return "Tak, rozpocznij podróż";
            case 5: return "Sim, iniciar viagem";
            case 6: return "Sim, iniciar viagem";
            case 7: return "Da, începeți cursa";
            case 8: return "Да, начать поездку";
            case 9: return "Da, započni vožnju";
            case 10: return "ඔව්, ගමන ආරම්භ කරන්න";
            case 11: return "Áno, začať cestu";
            case 12: return "Haa, bilow dalabka";
            case 13: return "Si, comenzar el viaje";
            case 14: return "Ja, starta resa";
            case 15: return "ใช่ เริ่มการเดินทาง";
            case 16: return "Evet, yolculuğa başla";
            case 17: return "Так, почати поїздку";
            case 18: return "ہاں، آرڈر شروع کریں";
            default: return "Vâng, bắt đầu chuyến đi";
        }
    }

    /**
     * Returns a complete sentence with nothing filled in at runtime, so callers show it as is.
     */
    @Override
    public final String noRecentOrdersText() {
        switch (variant) {
            case 0: return "Tiada pesanan terbaru";
            case 1: return "Дуудлага байхгүй";
            case 2: return "Ingen ordre for denne tidsrum";
            case 3: return "سفارش جدیدی موجود نیست";
            case 4: return "Brak ostatnich zleceń";
            case 5: return "Não existem pedidos recentes";
            case 6: return "Não existem pedidos recentes";
            case 7: return "Nicio comandă recentă";
            case 8: return "Нет выполненных заказов";
            case 9: return "Nema nedavnih vožnji";
            case 10: return "මෑත ඇණවුම් නැත";
            case 11: return "Žiadne dokončené objednávky";
            case 12: return "Ma jirin dalab ugu dambeeyay";
            case 13: return "No hay viajes recientes";
            case 14: return "Ingen nylig beställning";
            case 15: return "ไม่มีงานเร็ว ๆ นี้";
            case 16: return "Yakında gelen talep yok";
            case 17: return "Немає виконаних замовлень";
            // The Unicode escape inside this literal is part of the stored text. Retyping it as a
            // visible character would change which code points the string holds.
            case 18: return "کوئی موجودہ ا\u0653رڈر نہیں";
            default: return "Không có đơn hàng nào gần đây";
        }
    }

    @Override
    public final String walletLabel() {
        switch (variant) {
            case 0: return "Kredit";
            case 1: return "Wallet";
            case 2: return "Lommebok";
            case 3: return "اعتبار";
            case 4: return "Portfel";
            case 5: return "Carteira";
            case 6: return "Carteira";
            case 7: return "Portofel";
            case 8: return "Кошелек";
            case 9: return "Novčanik";
            case 10: return "Wallet";
            case 11: return "Peňaženka";
            case 12: return "Shandad lacageed";
            case 13: return "Cartera";
            case 14: return "Plånbok";
            case 15: return "กระเป๋าสตางค์";
            case 16: return "Cüzdan";
            case 17: return "Гаманець";
            case 18: return "والیٹ";
            default: return "Tín dụng";
        }
    }

    /**
     * Used as a heading. Like the other label getters it takes no arguments and never returns
     * null.
     */
    @Override
    public final String orderDetailsLabel() {
        switch (variant) {
            case 0: return "Butiran kerja";
            case 1: return "Дуудлагын дэлгэрэнгүй";
            case 2: return "Jobbdetaljer";
            case 3: return "Order details";
            case 4: return "Szczegóły pracy";
            case 5: return "Detalhes do trabalho";
            case 6: return "Detalhes do trabalho";
            case 7: return "Detalii ofertă";
            case 8: return "Детали заказа";
            case 9: return "Detalji posla";
            case 10: return "චාරිකා තොරතුරු";
            case 11: return "Podrobnosti objednávky";
            case 12: return "Faahfaahinta shaqada";
            case 13: return "Detalles del trabajo";
            case 14: return "Jobbinformation";
            case 15: return "รายละเอียดของงาน";
            case 16: return "İş ayrıntıları";
            case 17: return "Деталі замовлення";
            case 18: return "آرڈر کی تفصیلات";
            default: return "Chi tiết công việc";
        }
    }

    /**
     * Paired with rideTitle, whose second argument is the value this label names.
     */
    @Override
    public final String plateLabel() {
        switch (variant) {
            case 0: return "Label atau nombor";
            case 1: return "Дугаар";
            case 2: return "Label eller nummer";
            case 3: return "برچسب یا شماره";
            case 4: return "Etykieta lub numer";
            case 5: return "Identificação ou número";
            case 6: return "Identificação ou número";
            case 7: return "Etichetă sau număr";
            case 8: return "Бортовой номер или логотип";
            case 9: return "Oznaka ili broj";
            case 10: return "ලේබලය හෝ අංකය";
            case 11: return "Evidenčné číslo";
            case 12: return "Lambarka looxa";
            case 13: return "Número de auto";
            case 14: return "Märke eller nr";
            case 15: return "ป้ายหรือหมายเลข";
            case 16: return "Etiketi ya da numarası";
            case 17: return "Бортовий номер чи логотип";
            case 18: return "بورڈ نمبر";
            default: return "Nhãn hiệu hoặc số";
        }
    }

    @Override
    public final String colorLabel() {
        switch (variant) {
            case 0: return "Warna";
            case 1: return "Өнгө";
            case 2: return "Farve";
            case 3: return "رنگ";
            case 4: return "Kolor";
            case 5: return "Cor";
            case 6: return "Cor";
            case 7: return "Culoare";
            case 8: return "Цвет";
            case 9: return "Boja";
            case 10: return "වර්ණය";
            case 11: return "Farba";
            case 12: return "Midab";
            case 13: return "Color";
            case 14: return "Färg";
            case 15: return "สี";
            case 16: return "Renk";
            case 17: return "Колір";
            case 18: return "رنگ";
            default: return "Màu xe";
        }
    }

    /**
     * Builds a title from the caller's first name and plate. Only the fixed words and their
     * position change by variant, and both arguments pass through unchanged into the result.
     * Joining the pieces in the order given, ("Ana", "AB12") yields "Ana (AB12) ride" for variant
     * 0 and "Cursă de Ana (AB12)" for variant 7.
     */
    @Override
    public final String rideTitle(String firstName, String plate) {
        // Word order differs per variant: most put the name first and a word after the closing
        // parenthesis, while 5, 7 and 15 lead with the word. That is why the calls pass their
        // pieces in different sequences rather than sharing one template.
        switch (variant) {
            case 0: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 1: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 2: return StringFormatter.concat(firstName, " (", plate, ") kjøretur");
            case 3: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 4: return StringFormatter.concat(firstName, " (", plate, ") do celu");
            // This case and the other word-first cases call TemplateFormatter.concat instead of
            // StringFormatter.concat. Their arguments start with a literal rather than firstName.
            case 5: return TemplateFormatter.concat("viagem ", firstName, " (", plate, ")");
            // Variant 6 keeps a space inside each parenthesis, so its output is two characters
            // longer than the pattern the other cases use.
            case 6: return StringFormatter.concat(firstName, " ( ", plate, " ) viagem");
            case 7: return TemplateFormatter.concat("Cursă de ", firstName, " (", plate, ")");
            case 8: return StringFormatter.concat(firstName, " (", plate, ") поездка");
            // Here the plate comes after the word, not before it, so the fixed text sits between
            // firstName and the opening parenthesis.
            case 9: return StringFormatter.concat(firstName, " vožnje (", plate, ")");
            case 10: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 11: return StringFormatter.concat(firstName, " (", plate, ") jazda");
            case 12: return StringFormatter.concat(firstName, " (", plate, ") raacitaan");
            case 13: return StringFormatter.concat(firstName, " (", plate, ") viaje");
            case 14: return StringFormatter.concat(firstName, " (", plate, ") resa");
            case 15: return TemplateFormatter.concat("เดินทาง ", firstName, " (", plate, ")");
            case 16: return StringFormatter.concat(firstName, " (", plate, ") sürüş");
            case 17: return StringFormatter.concat(firstName, " (", plate, ") у дорозі");
            case 18: return StringFormatter.concat(firstName, " (", plate, ") رائیڈ");
            default: return StringFormatter.concat(firstName, " (", plate, ") ride");
        }
    }

    /**
     * The longest text in the class. Layouts showing it must wrap, because nothing here shortens
     * it for any variant.
     */
    @Override
    public final String goalsHelpQuestion() {
        switch (variant) {
            case 0: return "What happens if I don't meet the goals of the current level before the review date?";
            case 1: return "What happens if I don't meet the goals of the current level before the review date?";
            case 2: return "Hva skjer hvis jeg ikke når målene for det nåværende nivået før gjennomgangsdatoen?";
            case 3: return "What happens if I don't meet the goals of the current level before the review date?";
            case 4: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu przed datą przeglądu?";
            case 5: return "O que acontece se eu não atingir as metas do nível atual antes da data de revisão?";
            case 6: return "O que acontece se eu não atingir os objetivos do nível atual antes da data de revisão?";
            case 7: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului curent înainte de data evaluării?";
            case 8: return "Что произойдет, если я не выполню цели текущего уровня до даты пересмотра?";
            case 9: return "Šta se dešava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 10: return "What happens if I don't meet the goals of the current level before the review date?";
            case 11: return "Čo sa stane, ak nesplním ciele aktuálnej úrovne pred dátumom kontroly?";
            case 12: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 13: return "¿Qué sucederá si no cumplo con los objetivos del nivel actual antes de la fecha de revisión?";
            case 14: return "Vad händer om jag inte uppfyller målen på nuvarande nivå innan granskningsdatumet?";
            case 15: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายของระดับปัจจุบันก่อนวันที่ตรวจสอบ?";
            case 16: return "İnceleme tarihinden önce mevcut seviyenin hedeflerine ulaşamazsam ne olur?";
            case 17: return "Що станеться, якщо я не досягну цілей поточного рівня до дати перевірки?";
            case 18: return "اگر میں جائزے کی تاریخ سے قبل موجودہ لیول کے اہداف پر پورا نہیں اترتا/اترتی تو کیا ہوتا ہے؟";
            default: return "What happens if I don't meet the goals of the current level before the review date?";
        }
    }

    /**
     * Button text. Lengths range from a few characters to well over a dozen depending on the
     * variant, so fixed-width buttons must allow for the longest case.
     */
    @Override
    public final String callNowLabel() {
        switch (variant) {
            case 0: return "Panggil sekarang";
            case 1: return "Залгах";
            case 2: return "Ring nå";
            case 3: return "Call now";
            case 4: return "Zadzwoń teraz";
            case 5: return "Telefonar agora";
            case 6: return "Telefonar agora";
            case 7: return "Sunați acum";
            case 8: return "Позвонить сейчас";
            case 9: return "Nazovi sada";
            case 10: return "දැන් අමතන්න";
            case 11: return "Volá";
            case 12: return "Hadda wac";
            case 13: return "Llamar ahora";
            case 14: return "Ring nu";
            case 15: return "โทรตอนนี้";
            case 16: return "Şimdi ara";
            case 17: return "Зателефонувати";
            case 18: return "ابھی کال کریں";
            default: return "Gọi ngay bây giờ";
        }
    }

}
