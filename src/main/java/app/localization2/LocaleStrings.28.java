package app.localization2;

import app.text.MessageFormatter;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Holds one translation per message for each language index. Every getter switches on variant over
 * cases 0 through 18, and the default branch answers for every other int, including negatives and
 * values above 18. A new language needs a new case in every method, or that index silently gets
 * the default text.
 */
public final class LocaleStrings implements LocalizedText {
    // Language index selecting the translation; unmatched values fall back to Vietnamese
    public final int variant;

    @Override
    public final String getCallWarningMessage() {
        // Cases 5 and 6 hold different wording here, so the two indices are not interchangeable
        // even where other methods give them identical strings.
        switch (variant) {
            case 0:
                return "Ingat, anda hanya perlu memanggil pelanggan hanya dalam situasi segera dan penting!";
            case 1:
                return "Зайлшгүй шаардлагатай үед зорчигчруу залгаарай";
            case 2:
                return "Husk at du bare må ringe i presserende og viktige situasjoner!";
            case 3:
                return "Please only call in urgent and important situations!";
            case 4:
                return "Dzwoń tylko w pilnych i ważnych sytuacjach!";
            case 5:
                return "Ligue apenas em situações urgentes e importantes!";
            case 6:
                return "Telefone apenas em casos de emergência e urgentes!";
            case 7:
                return "Vă rugăm să sunați doar în situații urgente și importante!";
            case 8:
                return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
            case 9:
                return "Zovite samo u hitnim i važnim situacijama!";
            case 10:
                return "හදිසි සහ වැදගත් අවස්ථාවන්හි දී පමණක් සේවාලාභියා ඇමතන්න !";
            case 11:
                return "Volajte len v súrnych a dôležitých situáciách!";
            case 12:
                return "Fadlan wac oo keliya xaaladaha degdegga ah iyo xaaladaha muhiimka ah!";
            case 13:
                return "¡Llama solo en situaciones urgentes e importantes!";
            case 14:
                return "Ring bara i brådskande och viktiga situationer!";
            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e42\u0e17\u0e23\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e01\u0e23\u0e13\u0e35\u0e40\u0e23\u0e48\u0e07\u0e14\u0e48\u0e27\u0e19\u0e41\u0e25\u0e30\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19!";
            case 16:
                return "Lütfen sadece acil ve önemli konularda arayın!";
            case 17:
                return "Телефонуйте лише в термінових чи важливих випадках!";
            case 18:
                return "براہ کرم صرف فوری اور اہم موقعوں پر ہی کال کریں!";
            // Reached for any variant outside 0 to 18, so this text is what an unmapped index
            // shows.
            default:
                return "H\u00e3y nh\u1edb r\u1eb1ng b\u1ea1n c\u1ea7n g\u1ecdi cho kh\u00e1ch h\u00e0ng ch\u1ec9 trong nh\u1eefng t\u00ecnh hu\u1ed1ng kh\u1ea9n c\u1ea5p v\u00e0 quan tr\u1ecdng!";
        }
    }

    @Override
    public final String getTransferForbiddenMessage() {
        // Cases 5 and 6 return the same string but stay separate cases so either translation can
        // change without touching the other.
        switch (variant) {
            case 0:
                return "Pemindahan dilarang oleh syarikat";
            case 1:
                return "Амжилтгүй";
            case 2:
                return "Overføring forbudt av selskapet";
            case 3:
                return "Transfer forbidden by company";
            case 4:
                return "Przelew zabroniony przez spółkę";
            case 5:
                return "Transferência proibida pela empresa";
            case 6:
                return "Transferência proibida pela empresa";
            case 7:
                return "Transfer interzis de companie";
            case 8:
                return "Перевод запрещен компанией";
            case 9:
                return "Prenos zabranjen od strane kompanije";
            case 10:
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 11:
                return "Prevod je zakázaný spoločnosťou";
            case 12:
                return "Wareejinta shirkada mamnuucday";
            case 13:
                return "Transferencia prohibida por la empresa";
            case 14:
                return "Överföring förbjuden av företaget";
            case 15:
                return "การโอนถูกห้ามโดยบริษัท";
            case 16:
                return "Transfere izin verilmedi";
            case 17:
                return "Переказ заборонено компанією";
            case 18:
                return "کمپنی نے ٹرانسفر سے منع کیا ہے";
            default:
                return "Kh\u00f4ng cho ph\u00e9p chuy\u1ec3n ti\u1ec1n b\u1edfi c\u00f4ng ty";
        }
    }

    @Override
    public final String formatRemainingFreeOrders(String remaining) {
        switch (variant) {
            case 0:
                // Two-argument form: the count comes first and the phrase follows it, so "3" is
                // shown before the text.
                return MessageFormatter.concat(remaining, " pesanan percuma yang tinggal");
            case 1:
                return MessageFormatter.concat(remaining, " үнэгүй захиалга үлдлээ");
            case 2:
                return MessageFormatter.concat(remaining, " gratis ordrer tilbage");
            case 3:
                return MessageFormatter.concat(remaining, " سفارش های رایگان باقیمانده");
            case 4:
                // Three-argument form: fixed text, then the count, then more text. With remaining
                // "3" the count sits between the two literal pieces.
                return StringFormatter.concat("pozostało ", remaining, " bezpłatnych zamówień");
            case 5:
                return MessageFormatter.concat(remaining, " pedidos gratuitos restantes");
            case 6:
                return MessageFormatter.concat(remaining, " pedidos gratuitos restantes");
            case 7:
                return MessageFormatter.concat(remaining, " comenzi gratuite rămase");
            case 8:
                return StringFormatter.concat("Осталось ", remaining, " бесплатных заказов");
            case 9:
                return MessageFormatter.concat(remaining, " slobodne vožnje");
            case 10:
                // Only the leading phrase is fixed; the count is the last thing in the result,
                // with no trailing text.
                return TemplateFormatter.concat("\u0db8\u0dd2\u0dbd\u0db1\u0ddc\u0dc0\u0db1 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d89\u0dad\u0dd2\u0dbb\u0dd2\u0dba ",
                        remaining);
            case 11:
                return StringFormatter.concat("Zostáva ", remaining, " objednávok zadarmo");
            case 12:
                return MessageFormatter.concat(remaining, " dalabyo bilaash ah ayaa haray");
            case 13:
                return MessageFormatter.concat(remaining, " órdenes gratis");
            case 14:
                return MessageFormatter.concat(remaining, " fria beställningar kvar");
            case 15:
                // Count is wrapped on both sides, as in the other three-argument cases.
                return StringFormatter.concat("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ",
                        remaining, " \u0e04\u0e23\u0e31\u0e49\u0e07");
            case 16:
                return MessageFormatter.concat(remaining, " ücretsiz talep kaldı");
            case 17:
                return StringFormatter.concat("Залишилось ", remaining, " безкоштовних замовлень");
            case 18:
                // The count leads and the escaped phrase follows, matching the two-argument
                // pattern used by most cases.
                return MessageFormatter.concat(remaining,
                        " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba");
            default:
                // Fallback for unmapped indices uses the wrapped form, so its word order differs
                // from several listed cases.
                return StringFormatter.concat("C\u00f2n l\u1ea1i ", remaining, " l\u1ec7nh \u0111\u1eb7t xe mi\u1ec5n ph\u00ed");
        }
    }

    @Override
    public final String getAcceptLabel() {
        // Some cases hold a plain accept word while others hold a swipe instruction. Callers get
        // only the text, so changing one language's phrasing does not change any gesture.
        switch (variant) {
            case 0:
                return "Terima";
            case 1:
                return "Зөвшөөрөх";
            case 2:
                return "Acceptere";
            case 3:
                return "تائید";
            case 4:
                return "Akceptuj";
            case 5:
                return "Aceitar";
            case 6:
                return "Aceitar";
            case 7:
                return "Glisați pentru a accepta";
            case 8:
                return "Сдвиньте, чтобы принять";
            case 9:
                return "Prihvati";
            case 10:
                return "පිළිගන්න";
            case 11:
                return "Prijať";
            case 12:
                return "Ku dhufo si aad u aqbasho";
            case 13:
                return "Aceptar";
            case 14:
                return "Acceptera";
            case 15:
                return "ยอมรับ";
            case 16:
                return "Kabul Et";
            case 17:
                return "Прийняти";
            case 18:
                return "قبول کرنے کے لیے سوائپ کریں";
            default:
                return "Ch\u1ea5p nh\u1eadn";
        }
    }

    @Override
    public final String getPlateNumberLabel() {
        // Several indices, and the default, return the same English phrase rather than a
        // translation. Changing the default does not update those cases, since each returns its
        // own literal.
        switch (variant) {
            case 0:
                return "By vehicle plate number";
            case 1:
                return "By vehicle plate number";
            case 2:
                return "Etter skiltnummer";
            case 3:
                return "By vehicle plate number";
            case 4:
                return "Według numeru rejestracyjnego pojazdu";
            case 5:
                return "Pelo número da placa do veículo";
            case 6:
                return "Por matrícula";
            case 7:
                return "După plăcuța de înmatriculare a vehiculului";
            case 8:
                return "По номеру транспортного средства";
            case 9:
                return "Po broju registarskih tablica";
            case 10:
                return "By vehicle plate number";
            // Kept as escapes; the returned text is the decoded characters, not the backslash
            // sequences.
            case 11:
                return "Pod\u013ea E\u010cV";
            case 12:
                return "Taariko baabuurka";
            case 13:
                return "Por número de placa del vehículo";
            case 14:
                return "Efter fordonets registreringsnummer";
            case 15:
                return "ตามหมายเลขป้ายทะเบียนรถ";
            case 16:
                return "Araç plaka numarası ile";
            case 17:
                return "За номером автомобіля";
            case 18:
                return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
            default:
                return "By vehicle plate number";
        }
    }

    @Override
    public final String getPaymentDetailsLabel() {
        // Every index, including the default, returns a non-empty label, so callers never need a
        // null or empty check for this message.
        switch (variant) {
            case 0:
                return "Butiran pembayaran";
            case 1:
                return "Төлбөрийн дэлгэрэнгүй";
            case 2:
                return "Utbetalingsdetaljer";
            case 3:
                return "جزئیات پرداخت";
            case 4:
                return "Szczegóły wypłaty";
            case 5:
                return "Detalhes de pagamento";
            case 6:
                return "Detalhes de pagamento";
            case 7:
                return "Detalii plată";
            case 8:
                return "Выплаты";
            case 9:
                return "Detalji isplate";
            case 10:
                return "ගෙවීම් තොරතුරු";
            case 11:
                return "Podrobnosti výplaty";
            case 12:
                return "Faahfaahinta lacag bixinta";
            case 13:
                return "Detalles de pago";
            case 14:
                return "Utbetalnings detaljer";
            case 15:
                return "รายละเอียดการจ่ายเงิน";
            case 16:
                return "Ödeme detayları";
            case 17:
                return "Виплати";
            case 18:
                return "وصولی کی تفصیلات";
            default:
                return "Th\u00f4ng tin thanh to\u00e1n";
        }
    }

    @Override
    public final String getNextJobLabel() {
        // As with the plate label, several cases repeat the default's English text. Each literal
        // must be edited on its own.
        switch (variant) {
            case 0:
                return "Next job";
            case 1:
                return "Next job";
            case 2:
                return "Neste jobb";
            case 3:
                return "Next job";
            case 4:
                return "Następne zadanie";
            case 5:
                return "Próximo trabalho";
            case 6:
                return "Próximo trabalho";
            case 7:
                return "Următoarea ofertă";
            case 8:
                return "Следующий заказ";
            case 9:
                return "Sledeći posao";
            case 10:
                return "Next job";
            case 11:
                return "Ďalšia práca";
            case 12:
                return "Shaqada xigta";
            case 13:
                return "Próximo trabajo";
            case 14:
                return "Nästa jobb";
            case 15:
                return "งานถัดไป";
            case 16:
                return "Sonraki iş";
            case 17:
                return "Наступне замовлення";
            case 18:
                return "اگلی جاب";
            default:
                return "Next job";
        }
    }

    @Override
    public final String getConfirmCallMessage() {
        // Escaped and literal non-ASCII strings are equivalent in Java source. Only the resulting
        // characters reach the UI, so either spelling may be used when editing.
        switch (variant) {
            case 0:
                return "Adakah anda pasti mahu memanggil pelanggan?";
            case 1:
                return "Зорчигчруу залгах уу";
            case 2:
                return "Er du sikker på at du vil ringe kunden?";
            case 3:
                return "Are you sure you want to call the client?";
            case 4:
                return "Czy na pewno chcesz zadzwonić do klienta?";
            case 5:
                return "Tem certeza que pretende telefonar ao cliente?";
            case 6:
                return "Tem a certeza que pretende telefonar ao cliente?";
            case 7:
                return "Sunteți sigur că doriți să sunați clientul?";
            case 8:
                return "Вы уверены, что хотите позвонить клиенту?";
            case 9:
                return "Jeste li sigurni da želite da pozovete klijenta?";
            case 10:
                // The escape sequence includes a zero-width joiner, which affects how adjacent
                // characters join when rendered. Dropping it changes the displayed text even
                // though it is invisible.
                return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d87\u0db8\u0dad\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0db6\u0dc0 \u0d94\u0db6\u0da7 \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dcf\u0dc3\u0daf?";
            case 11:
                return "Určite chcete zavolať klientovi?";
            case 12:
                return "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            case 13:
                return "¿Está seguro de que desea llamar al cliente?";
            case 14:
                return "Är du säker på att du vill ringa klienten?";
            case 15:
                return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e43\u0e0a\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            case 16:
                return "Müşteriyi aramak istediğine eminmisin?";
            case 17:
                return "Ви збираєтесь зателефонувати клієнту. Продовжити?";
            case 18:
                // Ends with an escaped question mark character specific to the script rather than
                // the ASCII one. Replacing it with "?" changes the output.
                return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            default:
                return "B\u1ea1n c\u00f3 ch\u1eafc l\u00e0 b\u1ea1n mu\u1ed1n g\u1ecdi cho kh\u00e1ch h\u00e0ng?";
        }
    }
}
