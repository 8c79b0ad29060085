package app.card;

import app.api.CardBrand;

/**
 * The icon key of a card brand: the brand's own card icon where the app has one, the plain card
 * icon for the rest.
 */
public final class CardIcons {
    private CardIcons() {
    }

    public static String iconKey(CardBrand brand) {
        if (brand == null) {
            return "CREDIT_CARD";
        }
        switch (brand) {
            case MASTER_CARD:
                return "CREDIT_CARD_MASTERCARD";
            case VISA:
            case AMERICAN_EXPRESS:
            case DISCOVER:
            case JCB:
            case CARTE_BLANCHE:
            case DINERS_CLUB_INTERNATIONAL:
            case LASER:
            case MAESTRO:
            case SOLO:
            case SWITCH:
            case BELKART:
            case UATP:
            case RUPAY:
            case UNIONPAY:
                return "CREDIT_CARD_" + brand.name();
            default:
                return "CREDIT_CARD";
        }
    }
}
