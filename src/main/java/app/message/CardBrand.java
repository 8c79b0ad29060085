/*
 * Enumerates card brands, including an UNKNOWN constant; the private constructor adds nothing
 * beyond what an enum already has.
 */
package app.message;

public enum CardBrand {
    VISA,
    MASTER_CARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    JCB,
    CARTE_BLANCHE,
    DINERS_CLUB_INTERNATIONAL,
    LASER,
    MAESTRO,
    SOLO,
    SWITCH,
    UNKNOWN,
    BELKART,
    UATP,
    RUPAY,
    UNIONPAY,
    ELO,
    CABAL,
    MADA,
    HIPERCARD,
    CODENSA;

    private CardBrand() {
    }
}
