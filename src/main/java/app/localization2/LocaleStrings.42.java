package app.localization2;

import text.StringFormatter;
/**
 * Each method maps the variant number to one fixed string per case; any variant outside the listed
 * cases, negative ones included, falls to the default branch. Adding a new variant means adding a
 * case to every method, or it silently gets the default text.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Only read here, never changed after construction, so a given instance always returns strings
     * of the same variant.
     */
    public final int variant;

    @Override
    public final String topUpTitle() {
        switch (variant) {
            case 0: return "Tambah kredit";
            case 1: return "Кредит нэмэх";
            case 2: return "Fyll opp";
            case 3: return "افزودن اعتبار";
            case 4: return "Zasil";
            // Variants 5 and 6 share this title and several other texts, but differ in
            // topUpMessage and payoutsLabel, so they cannot be merged into one case.
            case 5: return "Recarregar";
            case 6: return "Recarregar";
            case 7: return "Reîncărcați";
            case 8: return "Пополнить Кошелек";
            case 9: return "Dopuni račun";
            case 10: return "අරමුදල් එකතු කරන්න";
            case 11: return "Dobitie";
            case 12: return "Kor-u-qaad";
            case 13: return "Recargar";
            case 14: return "Fyll på";
            case 15: return "เติมเงิน";
            case 16: return "Yükleme";
            case 17: return "Поповнити";
            case 18: return "ٹاپ اپ";
            default: return "Thêm tín dụng";
        }
    }

    /**
     * Variant 3 returns English text here and in setTimeLabel and cancellationMessage, while its
     * title and accept label use a different script. A caller can therefore get mixed-language
     * screens for that variant.
     */
    @Override
    public final String topUpMessage() {
        switch (variant) {
            case 0: return "Kredit akan dihantar dari akaun kredit anda.";
            case 1: return "Кредит таны кредит данснаас хасагдах болно";
            case 2: return "Penger blir sendt fra din lommebok.";
            case 3: return "Money will be sent from your Wallet.";
            case 4: return "Pieniądze zostaną wysłane z Twojego Portfela.";
            case 5: return "O dinheiro será enviado da sua Carteira.";
            case 6: return "O dinheiro será enviado a partir da sua carteira.";
            case 7: return "Banii vor fi trimiși din portofelul dvs.";
            case 8: return "Деньги будут отправлены с вашего Кошелька.";
            // The escape after "c" is a combining accent, so the letter is built from two code
            // points; searching or comparing this text against a single precomposed letter will
            // not match.
            case 9: return "Novac c\u0301e biti poslat iz vašeg novčanika.";
            case 10: return "ඔබගේ අරමුදල් ගිණුමෙන් යවනු ලැබේ";
            case 11: return "Peniaze budú odoslané z vašej Peňaženky.";
            case 12: return "Lacag ayaa laga soo diri doonaa Shandad lacageed.";
            case 13: return "El dinero se enviará desde tu Cartera.";
            case 14: return "Pengar kommer att skickas från din plånbok.";
            case 15: return "จะส่งเงินจากกระเป๋าสตางค์ของคุณ";
            case 16: return "Para, Cüzdanınızdan gönderilecek.";
            case 17: return "Кошти буде переказано з вашого Гаманця.";
            // This string is written as Unicode escapes rather than literal characters; it must
            // stay in that form or be replaced as a whole, since editing single escapes changes
            // the letters shown.
            case 18: return "\u0631\u0642\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            default: return "Tín dụng sẽ được gửi từ tài khoản tín dụng của bạn";
        }
    }

    @Override
    public final String acceptLabel() {
        switch (variant) {
            case 0: return "Terima";
            case 1: return "Зөвшөөрөх";
            case 2: return "Acceptere";
            case 3: return "تائید";
            case 4: return "Akceptuj";
            case 5: return "Aceitar";
            case 6: return "Aceitar";
            case 7: return "Acceptați";
            case 8: return "Принять";
            case 9: return "Prihvati";
            case 10: return "පිළිගන්න";
            case 11: return "Prijať";
            case 12: return "Aqbal";
            case 13: return "Aceptar";
            case 14: return "Acceptera";
            case 15: return "ยอมรับ";
            case 16: return "Kabul Et";
            case 17: return "Прийняти";
            case 18: return "قبول کریں";
            default: return "Chấp nhận";
        }
    }

    /**
     * Variants 0, 1, 3 and 10 have no case here, so for them this returns the default English
     * sentence instead of a text matching their other labels.
     */
    @Override
    public final String collectNote() {
        switch (variant) {
            case 2: return "Ta imot betaling på neste trinn";
            case 4: return "W następnym kroku pobierz płatność";
            case 5: return "Receba o pagamento na próxima etapa";
            case 6: return "Receba o pagamento na próxima etapa";
            case 7: return "Colectați plata în pasul următor";
            case 8: return "Оплата будет осуществлена на следующем шаге";
            case 9: return "Izvršite naplatu u sledećem koraku";
            case 11: return "Vyzbierať platbu na ďalšom kroku";
            case 12: return "Ururi lacag bixinta tallaabada xigta";
            case 13: return "Cobre el pago en el siguiente paso";
            case 14: return "Hämta betalningen i nästa steg";
            case 15: return "เก็บเงินที่ชำระในขั้นถัดไป";
            case 16: return "Sonraki adımda ödemeyi tahsil edin";
            case 17: return "Зберіть платіж на наступному кроці";
            case 18: return "اگلے مرحلے پر ادائیگی حاصل کریں";
            default: return "Collect payment on the next step";
        }
    }

    /**
     * The fee is inserted as given, with no formatting or currency added here. Its position
     * differs by variant: some wrap it in parentheses, others put it at the start of a clause, so
     * callers should pass it already formatted for display.
     */
    @Override
    public final String cancellationMessage(String fee) {
        switch (variant) {
            // The opening parenthesis before the fee has no closing one in this text; the fee is
            // followed directly by a space and the rest of the sentence.
            case 0: return StringFormatter.concat("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", fee, " akan masuk ke akaun anda.");
            case 1: return StringFormatter.concat("Зорчигч дуудлагыг цуцаллаа. ", fee, " таны дансанд орох болно.");
            case 2: return StringFormatter.concat("Kunden har kansellert reisen:( ", fee, " avbestillingsgebyr går til kontoen din.");
            case 3: return StringFormatter.concat("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
            case 4: return StringFormatter.concat("Klient anulował podróż :( ", fee, " opłata za anulowanie trafi na twoje konto.");
            case 5: return StringFormatter.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee, ") cobrada ao passageiro será transferida para a sua conta.");
            case 6: return StringFormatter.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee, ") cobrada ao passageiro será transferida para a sua conta.");
            case 7: return StringFormatter.concat("Clientul a anulat cursa :( ", fee, " taxa de anulare va merge în contul dvs.");
            case 8: return StringFormatter.concat("Клиент отменил заказ:( Комиссия за отмену заказа (", fee, ") будет зачислена на ваш счет.");
            case 9: return StringFormatter.concat("Klijent je otkazao vožnju :( ", fee, " naknada za otkazivanje ide na vaš račun.");
            case 10: return StringFormatter.concat("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (", fee, ") ඔබට ලැබෙනු ඇත.");
            case 11: return StringFormatter.concat("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (", fee, ") bude prevedený na váš účet.");
            case 12: return StringFormatter.concat("Macmiilku wuu baajiyay safarka:( ", fee, " kharashka baajinta waxay ku dhacaysaa akoonkaaga.");
            case 13: return StringFormatter.concat("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (", fee, ") será transferida a tu cuenta.");
            case 14: return StringFormatter.concat("Klienten har annullerat resan :( ", fee, " Annulleringsavgiften kommer till ditt konto.");
            case 15: return StringFormatter.concat("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (", fee, ") จะถูกโอนไปยังบัญชีของคุณ");
            case 16: return StringFormatter.concat("Müşteri yolculuğu iptal etti. ", fee, " iptal ücreti hesabınıza gidiyor.");
            case 17: return StringFormatter.concat("Клієнт скасував замовлення:( Плата за скасування замовлення (", fee, ") буде зарахована на ваш рахунок.");
            // The tail after the fee is kept as Unicode escapes, while the head is literal text;
            // both halves join into one right-to-left sentence, so the fee is placed between them
            // without added separators.
            case 18: return StringFormatter.concat("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ", fee, " \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u0648\u0627\u067e\u0633 \u06a9\u06cc \u062c\u0627\u0631 \u06c1\u06cc \u06c1\u06d2\u06d4");
            // The default wraps the fee as "(", fee, ")" only because the closing parenthesis
            // starts the next literal, so changing either literal must keep the pair balanced.
            default: return StringFormatter.concat("Khách hàng đã hủy chuyến đi: (", fee, ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }

    @Override
    public final String setTimeLabel() {
        switch (variant) {
            case 0: return "Tetapkan masa";
            case 1: return "Цаг тохируулах";
            case 2: return "Still inn tid";
            case 3: return "Set time";
            case 4: return "Ustaw czas";
            case 5: return "Definir hora";
            case 6: return "Definir hora";
            case 7: return "Setați ora";
            case 8: return "Задать время";
            case 9: return "Podesite vreme";
            case 10: return "කාලය නියම කරන්න";
            case 11: return "Nastavte čas";
            case 12: return "Waqti u deji";
            case 13: return "Establecer hora";
            case 14: return "Ange tid";
            case 15: return "ตั้งค่าเวลา";
            case 16: return "Zaman ayarlayınız";
            case 17: return "Установити час";
            case 18: return "وقت سیٹ کریں";
            default: return "Cài đặt thời gian";
        }
    }

    /**
     * Variants 0, 1, 3 and 10 have no case here and get the default English label. The service
     * name stays untranslated in every variant.
     */
    @Override
    public final String payoutsLabel() {
        switch (variant) {
            case 2: return "Utbetalinger via Stripe";
            case 4: return "Wypłaty przez Stripe";
            case 5: return "Pagamentos pelo Stripe";
            case 6: return "Pagamentos via Stripe";
            case 7: return "Plăți cu Stripe";
            case 8: return "Выплаты Stripe";
            case 9: return "Isplate putem Stripe-a";
            case 11: return "Výplaty cez Stripe";
            case 12: return "Lacagaha lagu bixiyo Stripe";
            case 13: return "Pagos mediante Stripe";
            case 14: return "Utbetalningar via Stripe";
            case 15: return "การจ่ายเงินผ่าน Stripe";
            case 16: return "Stripe aracılığıyla ödemeler";
            case 17: return "Виплати через Stripe";
            case 18: return "Stripe کے ذریعے ادائیگیاں";
            default: return "Payouts via Stripe";
        }
    }
}
