package app.localization2;

/**
 * Per-locale translations of the marketplace UI strings, selected by {@link #variant}.
 */
public final class LocaleStrings implements LocalizedText {

    /** Index of the selected language; any value outside 0..18 uses the last (default) translation. */
    public final int variant;

    /**
     * Each getter is a switch on variant with one arm per index 0..18 plus a default arm. Any
     * other int, negative or above 18, falls to default, so a lookup never throws and never
     * returns null. Adding a language means adding the same case number to every getter; a getter
     * that misses it silently returns the default text.
     */
    @Override
    public final String getBillingPlanTitle() { switch (variant) {
        case 1: return "Төлбөрийн хуваарь";
        case 2: return "Faktureringsplan";
        case 3: return "Billing plan";
        case 4: return "Plan abonamentu";
        case 5: return "Sua Tarifa";
        case 6: return "Plano de faturação";
        case 7: return "Plan de facturare";
        case 8: return "Тарифный план";
        case 9: return "Plan naplate";
        case 10: return "බිල්පත් සැලැස්ම";
        case 11: return "Plán faktúracie";
        case 12: return "Qorshaha biilka";
        case 13: return "Plan de facturación";
        case 14: return "Fakturerings plan";
        case 15: return "แผนการเรียกเก็บค่าบริการ";
        case 16: return "fatura planı";
        case 17: return "Тарифний план";
        case 18: return "بلنگ پلان";
        case 0: return "Pelan pengebilan";
        // The default arm is reached for every variant outside 0..18. Its text is what users with
        // an unknown index see, so changing it affects all of them at once.
        default: return "Gói thanh toán";
    }
    }

    @Override
    public final String getPayoutDescription() { switch (variant) {
        case 1: return "Get payouts via your Stripe account";
        case 2: return "Få utbetalinger via Stripe-kontoen din";
        case 3: return "Get payouts via your Stripe account";
        case 4: return "Otrzymuj wypłaty na konto Stripe";
        case 5: return "Receba pagamentos pela sua conta do Stripe";
        case 6: return "Receba pagamentos através da sua conta Stripe";
        case 7: return "Obțineți plăți prin intermediul contului dvs. Stripe";
        case 8: return "Получайте выплаты через ваш Stripe аккаунт";
        case 9: return "Dobijajte isplate preko svog Stripe naloga";
        case 10: return "Get payouts via your Stripe account";
        case 11: return "Získajte výplaty prostredníctvom svojho účtu Stripe";
        case 12: return "Lacagaha ku hel akoonkaaga Stripe";
        case 13: return "Obtén pagos mediante tu cuenta de Stripe";
        case 14: return "Få utbetalningar via ditt Stripe-konto";
        case 15: return "รับเงินผ่านบัญชี Stripe ของคุณ";
        case 16: return "Stripe hesabınız üzerinden ödeme alın";
        case 17: return "Отримуйте виплати через свій обліковий запис Stripe";
        case 18: return "\u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
        case 0: return "Get payouts via your Stripe account";
        default: return "Get payouts via your Stripe account";
    }
    }

    @Override
    public final String getTransferLabel() { switch (variant) {
        case 1: return "Илгээх";
        case 2: return "Overfør";
        case 3: return "Transfer";
        case 4: return "Przelej";
        case 5: return "Transferir";
        case 6: return "Transferir";
        case 7: return "Transferați";
        case 8: return "Перевести";
        case 9: return "Pošalji";
        case 10: return "යවන්න";
        case 11: return "Preniesť";
        case 12: return "Wareejinta";
        case 13: return "Transferir";
        case 14: return "Överför";
        case 15: return "โอน";
        case 16: return "Transfer yap";
        case 17: return "Переказати";
        case 18: return "منتقل کریں";
        case 0: return "Hantar";
        default: return "Gửi";
    }
    }

    @Override
    public final String getSubscriptionFeeLabel() { switch (variant) {
        case 1: return "Хураамж:";
        case 2: return "Abonnementsavgift:";
        case 3: return "Subscription fee:";
        case 4: return "Opłata za subskrybcję:";
        case 5: return "Taxa de subscrição:";
        case 6: return "Taxa de subscrição:";
        case 7: return "Taxa de abonament:";
        case 8: return "Абонентская плата:";
        case 9: return "Pretplata:";
        case 10: return "සාමාජික ගාස්තුව:";
        case 11: return "Poplatok za odbery:";
        case 12: return "Lacagta rukunka:";
        case 13: return "Tarifa de suscripción:";
        case 14: return "Prenumerations avgift:";
        case 15: return "ค่าธรรมเนียมการเป็นสมาชิก:";
        case 16: return "Abonelik Ücreti:";
        case 17: return "Абонентська плата:";
        case 18: return "سبسکرپشن کی فیس:";
        case 0: return "Yuran langganan:";
        default: return "Phí đăng ký:";
    }
    }

    @Override
    public final String getPreviousLabel() { switch (variant) {
        case 1: return "Previous";
        case 2: return "Forrige";
        case 3: return "Previous";
        case 4: return "Poprzedni";
        case 5: return "Anterior";
        case 6: return "Anterior";
        case 7: return "Anterior";
        case 8: return "Предыдущий";
        case 9: return "Prethodni";
        case 10: return "Previous";
        case 11: return "Predošlá";
        case 12: return "Hore";
        case 13: return "Anterior";
        case 14: return "Föregående";
        case 15: return "ก่อนหน้า";
        case 16: return "Önceki";
        case 17: return "Попередній";
        case 18: return "سابقہ";
        case 0: return "Previous";
        default: return "Previous";
    }
    }

    @Override
    public final String getOrderCancelledMessage2() { switch (variant) {
        case 1: return "Дуудлага цуцлагдсан";
        case 2: return "Bestillingen er avvist";
        case 3: return "سفارش لغو شد";
        case 4: return "Zamówienie jest anulowane";
        case 5: return "Pedido foi cancelado";
        case 6: return "O pedido foi cancelado";
        case 7: return "Comanda a fost anulată";
        case 8: return "Заказ отменен";
        case 9: return "Narudžbina je otkazana";
        case 10: return "ඇණවුම අවලංගු වේ";
        case 11: return "Objednávka je zrušená";
        case 12: return "Dalabkaaga waa la joojiyay";
        case 13: return "Solicitud cancelada";
        case 14: return "Beställningen är annullerad";
        case 15: return "งานถูกยกเลิก";
        case 16: return "Sipariş iptal edildi";
        case 17: return "Замовлення скасовано";
        case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
        case 0: return "Pesanan dibatalkan";
        default: return "Đơn hàng bị từ chối";
    }
    }

    @Override
    public final String getProfilePhotoRequirements() { switch (variant) {
        case 1: return "Profile photo requirements";
        case 2: return "Profilbildekrav";
        case 3: return "Profile photo requirements";
        case 4: return "Wymagania dotyczące zdjęcia profilowego";
        case 5: return "Requisitos para foto de perfil";
        case 6: return "Requisitos para a fotografia de perfil";
        case 7: return "Cerințe fotografie din profil";
        case 8: return "Требования к фотографии профиля";
        case 9: return "Zahtevi za profilnu fotografiju";
        case 10: return "Profile photo requirements";
        case 11: return "Požiadavky na profilovú fotografiu";
        case 12: return "Shuruudaha astaanta sawirka";
        case 13: return "Requisitos de la foto de perfil";
        case 14: return "Krav för profilfoto";
        case 15: return "\u0e02\u0e49\u0e2d\u0e01\u0e4d\u0e32\u0e2b\u0e19\u0e14\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c";
        case 16: return "Profil fotoğrafı gereksinimleri";
        case 17: return "Вимоги до фото профілю";
        case 18: return "پروفائل کی تصویر کے تقاضے";
        case 0: return "Profile photo requirements";
        default: return "Profile photo requirements";
    }
    }

    @Override
    public final String getHowItWorksLabel() { switch (variant) {
        case 1: return "How it works";
        case 2: return "Slik fungerer det";
        case 3: return "How it works";
        case 4: return "Jak to działa";
        case 5: return "Como funciona";
        case 6: return "Como funciona";
        case 7: return "Cum funcționează";
        case 8: return "Как это работает";
        case 9: return "Kako to funkcioniše";
        case 10: return "How it works";
        case 11: return "Ako to funguje";
        case 12: return "Sida ay u shaqeyso";
        case 13: return "Cómo funciona";
        case 14: return "Så här fungerar det";
        case 15: return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
        case 16: return "Nasıl çalışır";
        case 17: return "Як це працює";
        case 18: return "یہ کیسے کام کرتا ہے";
        case 0: return "How it works";
        default: return "How it works";
    }
    }

    @Override
    public final String getWaitingForPaymentStatus() { switch (variant) {
        case 1: return "Төлбөрөө хүлээж байна";
        case 2: return "Venter på betaling";
        case 3: return "منتظر پرداخت";
        case 4: return "Oczekiwanie na płatność";
        case 5: return "Aguardando pagamento";
        case 6: return "A aguardar pagamento";
        case 7: return "Se așteaptă plata";
        case 8: return "Ожидание оплаты";
        case 9: return "Čekanje plaćanja";
        case 10: return "ගෙවීම බලා සිටී";
        case 11: return "Čaká sa na zaplatenie";
        case 12: return "Sugitaanka lacag bixinta";
        case 13: return "Esperando el pago";
        case 14: return "Väntar på betalning";
        case 15: return "กำลังรอการชำระเงิน";
        case 16: return "Ödeme bekleniyor";
        case 17: return "Очікування оплати";
        case 18: return "ادائیگی کیلئے انتظار ہے";
        case 0: return "Menunggu pembayaran";
        default: return "Đang chờ thanh toán";
    }
    }

    @Override
    public final String getCancelReasonPrompt() { switch (variant) {
        case 1: return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
        case 2: return "Indtast årsagen til annullering";
        case 3: return "علت لغو سفر را انتخاب نمائید";
        case 4: return "Wybierz powód rezygnacji";
        case 5: return "Selecione o motivo do cancelamento";
        case 6: return "Selecione o motivo do cancelamento";
        case 7: return "Selectați motivul anulării";
        case 8: return "Укажите причину отмены";
        case 9: return "Izaberite razlog otkazivanja";
        case 10: return "අවලංගු කිරීමේ හේතුව තෝරන්න";
        case 11: return "Vyberte dôvod zrušenia";
        case 12: return "Dooro sababta joojinta";
        case 13: return "Seleccione el motivo";
        case 14: return "Välj annullerings orsak";
        case 15: return "เลือกเหตุผลที่ยกเลิก";
        case 16: return "İptal etme sebebini seç";
        case 17: return "Оберіть причину відмови";
        case 18: return "منسوخی کی وجہ منتخب کریں";
        case 0: return "Pilih Sebab Batal";
        default: return "Chọn lý do từ chối";
    }
    }
}
