package app.localization2;

// Per-variant localized text lookups for cancellation, order fee, subscription, period,
// transfer, amount check and top-up labels.
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects the text returned by every method in this class; each method switches on it, and
     * values 0 to 18 pick their own case.
     */
    public final int variant;

    /**
     * Any variant outside 0 to 18, including a negative one, falls through to the default branch,
     * so this method never returns null.
     */
    @Override
    public final String cancelledByCustomerText() {
        switch(this.variant) {
        case 0:
            return "Pelanggan telah membatalkan pesanan";
        case 1:
            return "Хэрэглэгч дуудлагаа цуцаллаа";
        case 2:
            return "Passager har annulleret bestillingen";
        case 3:
            return "مشتری سفارش را لغو کرد";
        case 4:
            return "Pasażer anulował to zamówienie.";
        case 5:
            return "O cliente cancelou o pedido";
        case 6:
            return "O cliente\u00a0cancelou o pedido";
        case 7:
            return "Clientul a anulat comanda";
        case 8:
            return "Клиент отменил заказ";
        case 9:
            return "Korisnik je otkazao narudžbinu";
        case 10:
            // Written as Unicode escapes, so the source file's encoding cannot change the returned
            // characters.
            return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
        case 11:
            return "Zákazník zrušil objednávku";
        case 12:
            return "Macmiil ayaa joojiyay dalabka";
        case 13:
            return "El pasajero ha cancelado la órden";
        case 14:
            return "Klienten har annullerad beställningen";
        case 15:
            return "ลูกค้าได้ยกเลิกงานแล้ว";
        case 16:
            return "Yolcu talebi iptal etti.";
        case 17:
            return "Клієнт скасував замовлення";
        case 18:
            // Written as Unicode escapes, so the returned text does not depend on the encoding
            // used to compile this file.
            return "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
        default:
            return "Khách hàng đã hủy đơn hàng";
        }
    }

    /**
     * Most entries hold an explicit "\n", so callers showing this label get two lines: the fee
     * name, then the parenthesized app note. Cases 7 and 8 differ from this pattern. Case 7 has no
     * line break and comes out as a single line. Case 8 uses a shortened second line.
     */
    @Override
    public final String orderFeeLabel2() {
        switch(this.variant) {
        case 0:
            // Several variants (0, 1, 3, 10) and the default share this exact English text.
            // Changing one of them leaves the others unchanged.
            return "Order fee\n(operator app)";
        case 1:
            return "Order fee\n(operator app)";
        case 2:
            return "Bestillingsgebyr\n(operatørapp)";
        case 3:
            return "Order fee\n(operator app)";
        case 4:
            // The space after "\n" here and in the next two cases makes the second line start with
            // a space.
            return "Opłata za zamówienie\n (aplikacja operatora)";
        case 5:
            return "Taxa do pedido\n (aplicativo do operador)";
        case 6:
            return "Taxa de pedido\n (app da operadora)";
        case 7:
            return "Taxă comandă (aplicație operator)";
        case 8:
            return "Комиссия\n(прил. оператора)";
        case 9:
            return "Naknada za narudžbinu\n(Aplikacija Operater)";
        case 10:
            return "Order fee\n(operator app)";
        case 11:
            return "Poplatok za objednávku\n(aplikácia operátora)";
        case 12:
            return "Lacagta dalbashada\n(operator app)";
        case 13:
            return "Precio de la orden\n(aplicación del operador)";
        case 14:
            return "Orderavgift\n(operatörsapp)";
        case 15:
            return "ค่าธรรมเนียมคำสั่ง\n(แอปผู้ดำเนินการ)";
        case 16:
            return "Sipariş ücreti\n(operatör uygulaması)";
        case 17:
            return "Комісія за замовлення\n(додаток для операторів)";
        case 18:
            // The trailing space before "\n" is part of the returned text.
            return "آرڈر کی فیس \n(آپریٹر ایپ)";
        default:
            return "Order fee\n(operator app)";
        }
    }

    /**
     * Returns the message asking the user to retry while the subscription is changing. This class
     * only supplies the text and does no timing of its own.
     */
    @Override
    public final String subscriptionChangingText() {
        switch(this.variant) {
        case 0:
            return "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
        case 1:
            return "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
        case 2:
            return "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
        case 3:
            return "Your subscription is being changed at the moment. Please try again in a minute.";
        case 4:
            return "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
        case 5:
            return "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
        case 6:
            return "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
        case 7:
            return "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
        case 8:
            return "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
        case 9:
            return "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
        case 10:
            return "ඔබගේ සාමාජිකත්වය මේ මොහොතේ වෙනස් වේ. කරුණාකර විනාඩියකින් නැවත උත්සාහ කරන්න.";
        case 11:
            return "Vaše odbery sú teraz menené. Prosím, skúste to znova za pár minút.";
        case 12:
            return "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
        case 13:
            return "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
        case 14:
            return "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
        case 15:
            return "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
        case 16:
            return "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
        case 17:
            return "На даний момент ваша підписка переключається. Спробуйте знову через хвиину.";
        case 18:
            // Written as Unicode escapes, so the source encoding cannot change this text.
            return "\u0627\u0633 \u0648\u0642\u062a \u0627\u0653\u067e \u06a9\u06cc \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062c\u0627\u0631\u06cc\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
        default:
            return "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
        }
    }

    /**
     * The labels are not consistent about a trailing colon. Variants 1, 2, 3, 7, 9, 10, 12 and 14
     * have none, while the others end with ":". Callers should not add or strip one on the
     * assumption that it is uniform.
     */
    @Override
    public final String periodLabel() {
        switch(this.variant) {
        case 0:
            return "Tempoh:";
        case 1:
            return "Хугацаа";
        case 2:
            return "Periode";
        case 3:
            return "Period";
        case 4:
            return "Okres:";
        // Variants 5 and 6 share one return through fall-through. To change the text for only one
        // of them, split the cases first.
        case 5:
        case 6:
            return "Período:";
        case 7:
            return "Perioadă";
        case 8:
            return "Период:";
        case 9:
            return "Period";
        case 10:
            return "කාල පරාසය";
        case 11:
            return "Obdobie:";
        case 12:
            return "Muddada";
        case 13:
            return "Período:";
        case 14:
            return "Period";
        case 15:
            return "ระยะเวลา:";
        case 16:
            return "Süre:";
        case 17:
            return "період:";
        case 18:
            return "پیریڈ:";
        default:
            return "Kỳ:";
        }
    }

    @Override
    public final String transferMoneyLabel() {
        switch(this.variant) {
        case 0:
            return "Hantar kredit";
        case 1:
            return "Кредит илгээх";
        case 2:
            return "Overfør penger";
        case 3:
            return "Transfer money";
        case 4:
            return "Przelej pieniądze";
        // Variants 5 and 6 share this value through fall-through. Splitting them is needed before
        // either can change on its own.
        case 5:
        case 6:
            return "Transferir dinheiro";
        case 7:
            return "Transferați bani";
        case 8:
            return "Перевести деньги";
        case 9:
            return "Pošalji uplatu";
        case 10:
            return "අරමුදල් යවන්න";
        case 11:
            return "Prevod peňazí";
        case 12:
            return "Lacag wareejin";
        case 13:
            return "Transferir dinero";
        case 14:
            return "Överför pengar";
        case 15:
            return "โอนเงิน";
        case 16:
            return "Para transferi yapın";
        case 17:
            return "Переказати кошти";
        case 18:
            return "رقم منتقل کریں";
        default:
            return "Gửi tín dụng";
        }
    }

    /**
     * Several variants return the same English sentence as the default. Editing the default alone
     * does not change those cases.
     */
    @Override
    public final String amountCheckHint() {
        switch(this.variant) {
        case 0:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 1:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 2:
            return "Sørg for at beløpet er riktig og at du har nok midler tilgjengelig";
        case 3:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 4:
            return "Upewnij się, że kwota jest prawidłowa i masz wystarczające środki";
        case 5:
            return "Verifique se o valor está correto e se você tem saldo suficiente disponível";
        case 6:
            return "Certifique-se de que o montante está correto e de que tem fundos suficientes disponíveis";
        case 7:
            return "Asigurați-vă că suma este corectă și aveți suficiente fonduri disponibile";
        case 8:
            return "Убедитесь, что сумма верна и у вас достаточно средств";
        case 9:
            return "Uverite se da je iznos tačan i da imate dovoljno raspoloživih sredstava";
        case 10:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 11:
            return "Uistite sa, že suma je správna a že máte k dispozícii dostatok finančných prostriedkov";
        case 12:
            return "Hubi in qadarku sax yahay oo aad haysato lacag kugu filan";
        case 13:
            return "Asegúrate de que el importe es correcto y de que dispones de fondos suficientes";
        case 14:
            return "Se till att beloppet är korrekt samt att du har tillräckliga medel";
        case 15:
            // Written as Unicode escapes, so the returned text is independent of the file
            // encoding.
            return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
        case 16:
            return "Tutarın doğru olduğundan ve yeterli bakiyeniz olduğundan emin olun";
        case 17:
            return "Переконайтеся, що сума правильна й ви маєте достатньо коштів";
        case 18:
            return "یقینی بنائیں کہ رقم درست ہو اور آپ کے پاس کافی فنڈز دستیاب ہوں";
        default:
            return "Make sure the amount is correct and you have sufficient funds available";
        }
    }

    /**
     * In this method the default branch returns a different phrase from case 3, unlike the
     * English-default pattern used elsewhere in this class.
     */
    @Override
    public final String topUpLabel() {
        switch(this.variant) {
        case 0:
            return "Tambah kredit";
        case 1:
            return "Кредит нэмэх";
        case 2:
            return "Fyll opp";
        case 3:
            return "افزود اعتبار";
        case 4:
            return "Zasil";
        // Variants 5 and 6 share this value through fall-through.
        case 5:
        case 6:
            return "Recarregar";
        case 7:
            return "Reîncărcați";
        case 8:
            return "Пополнить Кошелек";
        case 9:
            return "Dopuni";
        case 10:
            return "අරමුදල් එකතු කරන්න";
        case 11:
            return "Dobitie";
        case 12:
            return "Kor-u-qaad";
        case 13:
            return "Recargar";
        case 14:
            return "Fyll på";
        case 15:
            return "เติมเงิน";
        case 16:
            return "Yükleme yapın";
        case 17:
            return "Поповніть баланс";
        case 18:
            return "ٹاپ اپ";
        default:
            return "Thêm tín dụng";
        }
    }
}
