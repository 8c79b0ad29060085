package app.cardpayment;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.api.PaymentCardType;

/**
 * The card number patterns of the card brands, by brand: a full number (digits only) that a
 * pattern matches belongs to its brand. The card form finds the brand by them to know how long
 * the security code is.
 */
public final class CardPatterns {
    public static final HashMap<PaymentCardType, Pattern> byType = new HashMap<>();

    static {
        byType.put(PaymentCardType.VISA, Pattern.compile("^4\\d{12}(\\d{3}){0,2}$"));
        byType.put(PaymentCardType.MASTER_CARD, Pattern.compile("^(5[1-5]\\d{2}|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d{12}$"));
        byType.put(PaymentCardType.AMERICAN_EXPRESS, Pattern.compile("^3[47]\\d{13}$"));
        byType.put(PaymentCardType.DISCOVER, Pattern.compile("^6(011|5\\d{2}|4[4-9]\\d)\\d{12,15}$"));
        byType.put(PaymentCardType.JCB, Pattern.compile("^35(2[89]|[3-8]\\d)\\d{12,15}$"));
        byType.put(PaymentCardType.DINERS_CLUB_INTERNATIONAL, Pattern.compile("^3(0[0-5]|[689]\\d)\\d{11,16}$"));
        byType.put(PaymentCardType.MAESTRO, Pattern.compile("^(5[06-9]|6[37])\\d{10,17}$"));
        byType.put(PaymentCardType.UNIONPAY, Pattern.compile("^62\\d{14,17}$"));
        byType.put(PaymentCardType.RUPAY, Pattern.compile("^(60|65|81|82|508)\\d{14}$"));
    }

    private CardPatterns() {
    }
}
