package app.localization2;

import text.StringFormatter;
import app.text.MessageFormatter;
import text.TemplateFormatter;


// Localized text lookups for the review date, order count, rate, recipients, status,
// payment and time zone labels, each chosen by the variant index.
public final class LocaleStrings implements LocalizedText {

  /**
   * Selects the language row in every method below; it is read on each call, never cached. Any
   * value outside 0 to 18, including negatives, falls through to the default branch of each
   * switch.
   */
  public final int variant;

  /**
   * The date is inserted verbatim, so its own formatting must already suit the chosen variant.
   */
  @Override
  public final String reviewDateLabel(String date) {
    return switch (variant) {
      case 0 -> TemplateFormatter.concat("Review on ", date);
      case 1 -> TemplateFormatter.concat("Review on ", date);
      case 2 -> TemplateFormatter.concat("Evaluering den ", date);
      case 3 -> TemplateFormatter.concat("Review on ", date);
      case 4 -> TemplateFormatter.concat("Przegląd w dniu ", date);
      case 5 -> TemplateFormatter.concat("Rever em ", date);
      case 6 -> TemplateFormatter.concat("Revisão em ", date);
      case 7 -> TemplateFormatter.concat("Consultați pe ", date);
      case 8 -> TemplateFormatter.concat("Пересмотр ", date);
      case 9 -> TemplateFormatter.concat("Datum revizije ", date);
      case 10 -> TemplateFormatter.concat("Review on ", date);
      case 11 -> TemplateFormatter.concat("Kontrola ", date);
      case 12 -> TemplateFormatter.concat("Dib u eegista ", date);
      case 13 -> TemplateFormatter.concat("Revisar el ", date);
      case 14 -> TemplateFormatter.concat("Granska ", date);
      case 15 -> TemplateFormatter.concat("รีวิวเมื่อ ", date);
      // Variants 16 and 18 place the date first and the fixed text after it, so they call
      // MessageFormatter.concat with the arguments in the opposite order from the other cases.
      case 16 -> MessageFormatter.concat(date, " tarihinde incelenecek");
      case 17 -> TemplateFormatter.concat("Перевірка: ", date);
      case 18 -> MessageFormatter.concat(date, " کو جائزہ لیں");
      default -> TemplateFormatter.concat("Review on ", date);
    };
  }

  /**
   * The count arrives as text and is never parsed, so no plural form is chosen: "1" and "5" get
   * the same noun in every variant.
   */
  @Override
  public final String orderCountLabel(String count) {
    return switch (variant) {
      // Variants 0 to 3 do not follow one pattern here; 0, 1 and 3 use non-English wording
      // although their other labels are English, so the rows cannot be merged with the default.
      case 0 -> MessageFormatter.concat(count, " pesanan termasuk");
      case 1 -> MessageFormatter.concat(count, " дуудлага багтсан");
      case 2 -> MessageFormatter.concat(count, " ordrer inkluderet");
      case 3 -> MessageFormatter.concat(count, " سفارش شامل است");
      // Variants 4 and 16 put the count after the phrase, using TemplateFormatter with the fixed
      // text first.
      case 4 -> TemplateFormatter.concat("w tym zamówień: ", count);
      case 5 -> MessageFormatter.concat(count, " pedidos incluídos");
      case 6 -> MessageFormatter.concat(count, " pedidos incluídos");
      case 7 -> MessageFormatter.concat(count, " comenzi incluse");
      case 8 -> MessageFormatter.concat(count, " заказов включено");
      case 9 -> MessageFormatter.concat(count, " vožnje uključene");
      // Variants 10 and 15 and the default wrap the count on both sides, which needs the
      // three-argument StringFormatter.concat; with count "3" the result is the prefix, then "3",
      // then the suffix.
      case 10 -> StringFormatter.concat("ඇණවුම් ", count, " ඇතුළත් විය");
      case 11 -> MessageFormatter.concat(count, " zahrnuté objednávky");
      case 12 -> MessageFormatter.concat(count, " dalabaadka lagu soo daray");
      case 13 -> MessageFormatter.concat(count, " ordenes incluidas");
      case 14 -> MessageFormatter.concat(count, " beställningar inkluderade");
      case 15 -> StringFormatter.concat("รวมงาน ", count, " งานแล้ว");
      case 16 -> TemplateFormatter.concat("talepler dahil ", count);
      case 17 -> MessageFormatter.concat(count, " замовлень включено");
      // Escaped and literal characters give equal string values in Java, so replacing an escape
      // with the typed character changes nothing at runtime.
      case 18 -> MessageFormatter.concat(count, " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba");
      default -> StringFormatter.concat("Bao gồm ", count, " lệnh đặt xe");
    };
  }

  @Override
  public final String rateLabel(String name) {
    return switch (variant) {
      case 0 -> TemplateFormatter.concat("Rate ", name);
      case 1 -> TemplateFormatter.concat("Rate ", name);
      case 2 -> TemplateFormatter.concat("Vurder ", name);
      case 3 -> TemplateFormatter.concat("Rate ", name);
      // Variants 4 and 16 put the name first, so they use MessageFormatter with the name as the
      // first argument.
      case 4 -> MessageFormatter.concat(name, " – jak oceniasz?");
      case 5 -> TemplateFormatter.concat("Avaliar ", name);
      case 6 -> TemplateFormatter.concat("Avaliar ", name);
      case 7 -> TemplateFormatter.concat("Evaluați persoana ", name);
      case 8 -> TemplateFormatter.concat("Оцените ", name);
      case 9 -> TemplateFormatter.concat("Ocenite ", name);
      case 10 -> TemplateFormatter.concat("Rate ", name);
      case 11 -> TemplateFormatter.concat("Hodnotenie ", name);
      case 12 -> TemplateFormatter.concat("Qiimee ", name);
      // returns the name unchanged
      case 13 -> name;
      case 14 -> TemplateFormatter.concat("Betygsätt ", name);
      case 15 -> TemplateFormatter.concat("ให้คะแนน ", name);
      case 16 -> MessageFormatter.concat(name, " adlı kullanıcıyı puanlayın");
      case 17 -> TemplateFormatter.concat("Оцінка ", name);
      case 18 -> TemplateFormatter.concat("ریٹ ", name);
      default -> TemplateFormatter.concat("Rate ", name);
    };
  }

  @Override
  public final String noRecipientsText() {
    return switch (variant) {
      case 0 -> "No recipients found";
      case 1 -> "No recipients found";
      case 2 -> "Ingen mottakere funnet";
      case 3 -> "No recipients found";
      case 4 -> "Nie znaleziono żadnych odbiorców";
      case 5 -> "Nenhum destinatário encontrado";
      case 6 -> "Nenhum destinatário encontrado";
      case 7 -> "Nu s-a găsit niciun destinatar";
      case 8 -> "Получатели не найдены";
      case 9 -> "Nije pronađen nijedan primalac";
      case 10 -> "No recipients found";
      case 11 -> "Nenašli sa žiadni príjemcovia";
      case 12 -> "Wax qaataha ah lama helin";
      case 13 -> "No se encontraron destinatarios";
      case 14 -> "Inga mottagare hittades";
      case 15 -> "ไม่พบผู้รับ";
      case 16 -> "Hiç alıcı bulunamadı";
      case 17 -> "Одержувачів не знайдено";
      case 18 -> "وصول کنندگان نہیں ملے";
      default -> "No recipients found";
    };
  }

  /**
   * This status keeps its own row set: variants 0, 1, 3 and 10 and the default are non-English
   * here, while the neighbouring methods give English for the same indexes.
   */
  @Override
  public final String finishedStatus() {
    return switch (variant) {
      case 0 -> "Tamat";
      case 1 -> "Дууслаа";
      case 2 -> "Afsluttet";
      case 3 -> "اتمام سفر";
      case 4 -> "Zakończony";
      case 5 -> "Terminado";
      case 6 -> "Terminado";
      case 7 -> "Terminat";
      // Variants 8 and 17 refer to a trip rather than a bare "finished", so the text is longer
      // than in other rows; layouts must allow for that width.
      case 8 -> "Поездка завершена";
      case 9 -> "Završeno";
      case 10 -> "අවසන්";
      case 11 -> "Ukončené";
      case 12 -> "Dhamaaday";
      case 13 -> "Finalizado";
      case 14 -> "Färdig";
      case 15 -> "เสร็จสิ้น";
      case 16 -> "Bitti";
      case 17 -> "Поїздку закінчено";
      case 18 -> "اختتام";
      default -> "Kết thúc";
    };
  }

  @Override
  public final String newStatus() {
    return switch (variant) {
      case 0 -> "New";
      case 1 -> "New";
      case 2 -> "Nye";
      case 3 -> "New";
      case 4 -> "Nowe";
      case 5 -> "Novo";
      case 6 -> "Novo";
      case 7 -> "Noi";
      case 8 -> "Новые";
      case 9 -> "Novo";
      case 10 -> "New";
      case 11 -> "Nové";
      case 12 -> "Cusub";
      case 13 -> "Nuevo";
      case 14 -> "Nya";
      case 15 -> "ใหม่";
      case 16 -> "Yeni";
      case 17 -> "Нові";
      case 18 -> "نیا";
      default -> "New";
    };
  }

  @Override
  public final String byPhoneNumberText() {
    return switch (variant) {
      case 0 -> "By phone number";
      case 1 -> "By phone number";
      case 2 -> "Etter telefonnummer";
      case 3 -> "By phone number";
      case 4 -> "Według numeru telefonu";
      case 5 -> "Por número de telefone";
      case 6 -> "Por número de telefone";
      case 7 -> "După numărul de telefon";
      case 8 -> "По номеру телефона";
      case 9 -> "Po broju telefona";
      case 10 -> "By phone number";
      case 11 -> "Podľa telefónneho čísla";
      case 12 -> "Lanbarka taleefoonka";
      case 13 -> "Por número de teléfono";
      case 14 -> "Efter telefonnummer";
      case 15 -> "ตามหมายเลขโทรศัพท์";
      case 16 -> "Telefon numarası ile";
      case 17 -> "За номером телефону";
      case 18 -> "فون نمبر کے لحاظ سے";
      default -> "By phone number";
    };
  }

  /**
   * Variants 5 and 6 differ in this method only, while elsewhere they share text, so they must
   * stay as separate cases.
   */
  @Override
  public final String cardPaymentWaitText() {
    return switch (variant) {
      case 0 -> "Wait for the customer to pay by card";
      case 1 -> "Wait for the customer to pay by card";
      case 2 -> "Vent til kunden betaler med kort";
      case 3 -> "Wait for the customer to pay by card";
      case 4 -> "Zaczekaj aż klient zapłaci kartą";
      case 5 -> "Aguarde o cliente pagar com cartão";
      case 6 -> "Espere até que o cliente pague com cartão";
      case 7 -> "Așteptați până când clientul plătește cu cardul";
      case 8 -> "Дождитесь оплаты картой клиентом";
      case 9 -> "Sačekajte da klijent plati karticom";
      case 10 -> "Wait for the customer to pay by card";
      case 11 -> "Čaká sa, kým zákazník zaplatí kartou";
      case 12 -> "Sug ilaa macaamilku kaarka ku bixiyo";
      case 13 -> "Espere hasta que el cliente pague con tarjeta";
      case 14 -> "Vänta tills kunden betalat med kort";
      case 15 -> "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
      case 16 -> "Müşterinin, kartla ödemesini bekleyin";
      case 17 -> "Дочекайтесь, доки клієнт сплатить карткою";
      case 18 -> "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
      default -> "Wait for the customer to pay by card";
    };
  }

  /**
   * Every variant ends the label with a line break before the zone, so the zone always shows on a
   * second line; a caller showing the text on one line will see the break.
   */
  @Override
  public final String timeZoneLabel(String tz) {
    return switch (variant) {
      // Variants 0 to 3 and 10 are non-English here, like the order-count and status methods,
      // while the default is also non-English; none of the rows matches the English default used
      // by the plain-text methods.
      case 0 -> TemplateFormatter.concat("Zon masa peranti anda\n", tz);
      case 1 -> TemplateFormatter.concat("Таны утасны цагийн бүс\n", tz);
      case 2 -> TemplateFormatter.concat("Enhetens tidssone\n", tz);
      case 3 -> TemplateFormatter.concat("زمان دقیق منطقه دستگاه شما\n", tz);
      case 4 -> TemplateFormatter.concat("Strefa czasowa Twojego urządzenia\n", tz);
      case 5 -> TemplateFormatter.concat("O fuso horário do seu dispositivo\n", tz);
      case 6 -> TemplateFormatter.concat("O fuso horário do seu dispositivo\n", tz);
      case 7 -> TemplateFormatter.concat("Fusul orar al dispozitivului dvs.\n", tz);
      case 8 -> TemplateFormatter.concat("Часовой пояс на вашем устройстве\n", tz);
      case 9 -> TemplateFormatter.concat("Vremenska zona vašeg uređaja\n", tz);
      case 10 -> TemplateFormatter.concat("ඔබගේ උපාංග කාල කලාපය\n", tz);
      case 11 -> TemplateFormatter.concat("Časové pásmo vášho zariadenia\n", tz);
      case 12 -> TemplateFormatter.concat("Aaggaaga waqtiga aaladada\n", tz);
      case 13 -> TemplateFormatter.concat("La zona horaria en su dispositivo\n", tz);
      case 14 -> TemplateFormatter.concat("Din apparats tids zon\n", tz);
      case 15 -> TemplateFormatter.concat("เขตเวลาบนอุปกรณ์ของคุณ\n", tz);
      case 16 -> TemplateFormatter.concat("Cihazınızın saat dilimi\n", tz);
      case 17 -> TemplateFormatter.concat("Часовий пояс на пристрої\n", tz);
      // The escapes build the Urdu label; the embedded newline must stay at the end so the pattern
      // matches the other rows.
      case 18 -> TemplateFormatter.concat("\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n", tz);
      default -> TemplateFormatter.concat("Múi giờ trên thiết bị của bạn\n", tz);
    };
  }

  /**
   * Plain constant strings; they do not depend on any input, so only the variant index affects the
   * result.
   */
  @Override
  public final String cancelOrderText() {
    return switch (variant) {
      case 0 -> "Cancel order";
      case 1 -> "Cancel order";
      case 2 -> "Avbryt bestilling";
      case 3 -> "Cancel order";
      case 4 -> "Anuluj zlecenie";
      case 5 -> "Cancelar pedido";
      case 6 -> "Cancelar pedido";
      case 7 -> "Anulați comanda";
      case 8 -> "Отменить заказ";
      case 9 -> "Otkaži porudžbinu";
      case 10 -> "Cancel order";
      case 11 -> "Zrušiť objednávku";
      case 12 -> "Jooji dalabka";
      case 13 -> "Cancelar la orden";
      case 14 -> "Avbryt beställning";
      case 15 -> "ยกเลิกคำสั่ง";
      case 16 -> "Siparişi iptal et";
      case 17 -> "Скасувати замовлення";
      case 18 -> "آرڈر منسوخ کریں";
      default -> "Cancel order";
    };
  }

  /**
   * The default returns the English text, the same as variants 0, 1, 3 and 10, so an unknown
   * variant gets the same notice as those rows.
   */
  @Override
  public final String terminalPaymentNotice() {
    return switch (variant) {
      case 0 -> "Order will be paid with terminal";
      case 1 -> "Order will be paid with terminal";
      case 2 -> "Bestilling vil bli betalt med terminal";
      case 3 -> "Order will be paid with terminal";
      case 4 -> "Zamówienie zostanie opłacone za pomocą terminala";
      case 5 -> "O pedido será pago com terminal";
      case 6 -> "O pedido será pago com terminal";
      case 7 -> "Comanda va fi plătită prin terminal";
      case 8 -> "Заказ будет оплачен через терминал";
      case 9 -> "Porudžbina će biti plaćena preko terminala";
      case 10 -> "Order will be paid with terminal";
      case 11 -> "Objednávka bude zaplatená s terminálom";
      case 12 -> "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 13 -> "El pedido se pagará con terminal";
      case 14 -> "Beställningen betalas med terminal";
      case 15 -> "คำสั่งจะชำระเงินผ่านเครื่อง";
      case 16 -> "Sipariş ödemesi terminal ile yapılacak";
      case 17 -> "Замовлення буде оплачено терміналом";
      case 18 -> "آرڈر کی ادائیگی ٹرمینل سے کی جائے گی";
      default -> "Order will be paid with terminal";
    };
  }

}
