/*
 * Six constants, from EXIT to USER_INTERACTED_WITH_APP, with ordinals 0 to 5.
 */
package app.actions;

public enum PaymentCardAction {
    EXIT,
    EXIT_WITH_OFFER_DISPOSED_CONFIRM,
    CUSTOM,
    ADD_CREDIT_CARD,
    ADD_CREDIT_CARD_CANCELLED,
    USER_INTERACTED_WITH_APP,
}
