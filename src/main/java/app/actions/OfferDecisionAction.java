/*
 * Three constants, ACCEPT_OFFER, REJECT_OFFER and SEE_LATER, in declaration order.
 */
package app.actions;

public enum OfferDecisionAction {
    ACCEPT_OFFER,
    REJECT_OFFER,
    SEE_LATER,
}
