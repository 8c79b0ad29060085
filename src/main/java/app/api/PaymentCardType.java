/*
 * Enumerates payment card brands, each tied to a numeric code, and maps codes back to constants
 * through fromCode.
 */
package app.api;

public
enum PaymentCardType {
    VISA(1),
    MASTER_CARD(2),
    AMERICAN_EXPRESS(3),
    DISCOVER(4),
    JCB(5),
    CARTE_BLANCHE(6),
    DINERS_CLUB_INTERNATIONAL(8),
    LASER(9),
    MAESTRO(10),
    SOLO(11),
    SWITCH(12),
    UNKNOWN(13),
    BELKART(14),
    UATP(15),
    RUPAY(16),
    UNIONPAY(17),
    ELO(18),
    CABAL(19),
    MADA(20),
    HIPERCARD(21),
    CODENSA(22);
    
    /**
     * Codes run from 1 to 22 with 7 unassigned; fromCode depends on these exact numbers.
     */
    public final int code;
    
    private PaymentCardType(final int code) {
        this.code = code;
    }
    
    /**
     * Maps a code to its constant with a switch. 7, 0, negative numbers and anything above 22
     * return null, so callers must handle a null result. For example, 8 gives
     * DINERS_CLUB_INTERNATIONAL while 7 gives null.
     */
    public static PaymentCardType fromCode(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 22: {
                return PaymentCardType.CODENSA;
            }
            case 21: {
                return PaymentCardType.HIPERCARD;
            }
            case 20: {
                return PaymentCardType.MADA;
            }
            case 19: {
                return PaymentCardType.CABAL;
            }
            case 18: {
                return PaymentCardType.ELO;
            }
            case 17: {
                return PaymentCardType.UNIONPAY;
            }
            case 16: {
                return PaymentCardType.RUPAY;
            }
            case 15: {
                return PaymentCardType.UATP;
            }
            case 14: {
                return PaymentCardType.BELKART;
            }
            case 13: {
                return PaymentCardType.UNKNOWN;
            }
            case 12: {
                return PaymentCardType.SWITCH;
            }
            case 11: {
                return PaymentCardType.SOLO;
            }
            case 10: {
                return PaymentCardType.MAESTRO;
            }
            case 9: {
                return PaymentCardType.LASER;
            }
            case 8: {
                return PaymentCardType.DINERS_CLUB_INTERNATIONAL;
            }
            case 6: {
                return PaymentCardType.CARTE_BLANCHE;
            }
            case 5: {
                return PaymentCardType.JCB;
            }
            case 4: {
                return PaymentCardType.DISCOVER;
            }
            case 3: {
                return PaymentCardType.AMERICAN_EXPRESS;
            }
            case 2: {
                return PaymentCardType.MASTER_CARD;
            }
            case 1: {
                return PaymentCardType.VISA;
            }
        }
    }
}
