package app.localization;

// Maps a locale index to localized payment labels.
public final class LocalizedStrings implements ConfigKeys {

    // Index of the language in which labels are returned; unknown indexes fall back to English.
    public final int localeIndex;

    /**
     * Returns the order-payment label for localeIndex. Indexes 0 to 28 each have their own case.
     * Any other value, negatives included, falls to the default branch, so the result is never
     * null.
     */
    @Override
    public final String getOrderPaymentLabel() {
        // The index-to-language mapping is shared by every getter in this class. Adding or
        // reordering a language means changing the matching case in all four switches, or one
        // index will mix languages across labels.
        switch (localeIndex) {
            case 0:
                return "Llogaria e korporatës për pagesën e porosive";
            case 1:
                return "Order payment corporate account";
            case 2:
                return "طلب دفع لحساب شركة";
            case 3:
                return "Плащане на поръчка с корпоративен акаунт";
            case 4:
                return "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1000\u1031\u102c\u103a\u1015\u102d\u102f\u101b\u102d\u1010\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1019\u103e\u102c\u101a\u1030\u1015\u102b";
            case 5:
                return "订单付款公司帐户";
            case 6:
                return "訂單付款公司帳戶";
            case 7:
                return "Naručite plaćanje korporativnog računa";
            case 8:
                return "Firemní účet pro platbu příkazů";
            case 9:
                return "Ordrebetaling virksomhedskonto";
            case 10:
                return "Bedrijfsaccount voor betalen bestellingen";
            case 11:
                return "Order payment corporate account";
            case 12:
                return "Tellimuse tasumine ettevõttekontolt";
            case 13:
                return "Tilauksen maksu yritystilillä";
            case 14:
                return "Paiement de commande du compte d'entreprise";
            case 15:
                return "Order payment corporate account";
            case 16:
                return "Bezahlung der Bestellung auf Firmenkonto";
            case 17:
                return "Πληρωμή παραγγελίας εταιρικού λογαριασμού";
            case 18:
                return "תשלום עבור הזמנה של חשבון ארגוני";
            case 19:
                return "Rendelés kifizetése vállalati fiókon keresztül";
            case 20:
                return "Fá greitt með fyrirtækjareikningi";
            case 21:
                return "Akun perusahaan pembayaran order";
            case 22:
                return "Conto aziendale per il pagamento degli ordini";
            case 23:
                return "注文支払い法人口座";
            case 24:
                return "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1782\u178e\u1793\u17b8\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793";
            case 25:
                return "Kwishyura icyatumijwe hakoreshejwe konti y'ikigo";
            case 26:
                return "주문 결제 기업 계정";
            case 27:
                return "Pasūtījuma apmaksa no uzņēmuma konta";
            case 28:
                return "Užsakymų mokėjimų bendroji paskyra";
            // The default text here matches case 11 in every getter, so unknown indexes read the
            // same as index 11. Cases 1 and 15 return that same text here, but that does not hold
            // in every getter.
            default:
                return "Order payment corporate account";
        }
    }

    /**
     * Returns the label for a charge paid from the wallet. It follows the same index rules as
     * getOrderPaymentLabel, and any index outside 0 to 28 gets the default text.
     */
    @Override
    public final String getWalletChargeLabel() {
        switch (localeIndex) {
            case 0:
                return "Tarifuar nëpërmjet portofolit";
            case 1:
                return "Charged via Wallet";
            case 2:
                return "مخصومة من المحفظة";
            case 3:
                return "Зареждане чрез портфейл";
            case 4:
                // The Latin word inside this escaped string is kept as written, so a search for it
                // finds this entry.
                return "Wallet \u1019\u103e\u1010\u1005\u103a\u1006\u1004\u1037\u103a \u1004\u103d\u1031\u1000\u1031\u102c\u1000\u103a\u1001\u1036\u101e\u100a\u103a";
            case 5:
                return "通过钱包收费";
            case 6:
                return "透過錢包收費";
            case 7:
                return "Naplaćeno putem novčanika";
            case 8:
                return "Platba přes peněženku";
            case 9:
                return "Opkrævet via tegnebog";
            case 10:
                return "In rekening gebracht via wallet";
            case 11:
                return "Charged via Wallet";
            case 12:
                return "Tasutud rahakoti kaudu";
            case 13:
                return "Veloitus lompakolla";
            case 14:
                return "Facturé via le portefeuille";
            case 15:
                return "Charged via Wallet";
            case 16:
                return "Aufgeladen über Wallet";
            case 17:
                return "\u03a7\u03c1\u03ad\u03c9\u03c3\u03b7 \u03bc\u03ad\u03c3\u03c9 \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03bf\u03bb\u03b9\u03bf\u03cd";
            case 18:
                return "החיוב התבצע באמצעות ארנק";
            case 19:
                return "Ráterhelve pénztárcán keresztül";
            case 20:
                return "Skuldfært í gegnum Veski";
            case 21:
                return "Dibebankan melalui Dompet";
            case 22:
                return "Addebito tramite portafoglio";
            case 23:
                return "ウォレットでチャージ";
            case 24:
                return "\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u178f\u17b6\u1798\u1780\u17b6\u1794\u17bc\u1794";
            case 25:
                return "Wishyujwe hakoreshejwe Ikofi";
            case 26:
                return "월렛을 통해 청구";
            case 27:
                return "Ietur\u0113ts no maka";
            case 28:
                return "Apmokestinama per pinigin\u0119";
            default:
                return "Charged via Wallet";
        }
    }

    /**
     * Returns the label for an order paid with a discount coupon. Indexes outside 0 to 28 get the
     * default text, which is the same as case 11. Case 1 does not match it in this getter.
     */
    @Override
    public final String getCouponOrderLabel() {
        switch (localeIndex) {
            case 0:
                return "Pagesa e porosisë me kupon zbritje";
            case 1:
                return "\u1260\u1245\u1293\u123d \u12a9\u1356\u1295 \u12ad\u134d\u12eb \u12a5\u12d8\u12dd";
            case 2:
                return "دفع تكلفة الطلب باستخدام قسيمة خصم";
            case 3:
                return "Плащане с промокод";
            case 4:
                return "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u1030\u1015\u103d\u1014\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f";
            case 5:
                return "优惠券补贴";
            case 6:
                return "使用折扣優惠券的訂單付款";
            case 7:
                return "Naruči plaćanje kuponom za popust";
            case 8:
                return "Platba objednávky slevovým kupónem";
            case 9:
                return "ordrebetaling med rabatkupon";
            case 10:
                return "Betaling met kortingscoupon";
            case 11:
                return "Order payment with discount coupon";
            case 12:
                return "Tellimuse tasumine allahindluse kupongiga";
            case 13:
                return "Tilauksen maksu alennuskupongilla";
            case 14:
                return "Courses payées avec des codes promo";
            case 15:
                return "გადახდა ფასდაკლების კუპონით";
            case 16:
                return "\u00a0Zahlung mit Rabatt Coupon";
            case 17:
                return "Πληρωμή παραγγελίας με χρήση εκπτωτικού κουπονιού";
            case 18:
                return "תשלום הזמנה עם קופון הנחה";
            case 19:
                return "Rendelés kifizetése engedménykuponnal";
            case 20:
                return "Greitt með afsláttarmiða";
            case 21:
                return "Pembayaran order dengan kupon diskon";
            case 22:
                return "Pagamento dell'ordine con un buono sconto";
            case 23:
                return "割引クーポンによる注文支払い";
            case 24:
                return "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1782\u17bc\u1794\u17c9\u17bb\u1784\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb";
            case 25:
                return "Kwishyura icyatumijwe ukoresheje agatike ko kugabanyirizwa igiciro";
            case 26:
                return "할인 쿠폰으로 주문 결제";
            case 27:
                return "Pasūtījuma apmaksa ar atlaižu kuponu";
            case 28:
                return "Apmokėjimas už užsakymą kuponu";
            default:
                return "Order payment with discount coupon";
        }
    }

    /**
     * Returns the label that marks a field as required. Cases 5 and 6 return identical text, so a
     * caller cannot tell those two indexes apart from this label alone.
     */
    @Override
    public final String getRequiredLabel() {
        // Case 11 and the default return the same text. An index outside 0 to 28 therefore looks
        // the same to the user as index 11.
        switch (localeIndex) {
            case 0:
                return "E detyrueshme";
            case 1:
                return "የሚያስፈልግ";
            case 2:
                return "مطلوبة";
            case 3:
                return "Задължителни";
            case 4:
                return "\u101c\u102d\u102f\u1021\u1015\u103a\u101e\u100a\u103a\u104b";
            case 5:
                return "必需";
            case 6:
                return "必需";
            case 7:
                return "Potrebno";
            case 8:
                return "Povinné";
            case 9:
                return "Påkrævet";
            case 10:
                return "Vereist";
            case 11:
                return "Required";
            case 12:
                return "Nõutav";
            case 13:
                return "Pakollinen";
            case 14:
                return "Obligatoire";
            case 15:
                return "აუცილებელი";
            case 16:
                return "Erforderlich";
            case 17:
                return "Απαιτείται";
            case 18:
                return "נדרש";
            case 19:
                return "Kötelező";
            case 20:
                return "Nauðsynlegt";
            case 21:
                return "Wajib diisi";
            case 22:
                return "Obbligatorio";
            case 23:
                return "必須";
            case 24:
                return "\u178f\u1798\u17d2\u179a\u17bc\u179c\u17b3\u17d2\u1799";
            case 25:
                return "Birasabwa";
            case 26:
                return "필수";
            case 27:
                return "Obligāts";
            case 28:
                return "Būtina nurodyti";
            default:
                return "Required";
        }
    }

}
