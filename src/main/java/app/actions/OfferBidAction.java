/*
 * Eight constants; ACCEPT_OFFER and REJECT_OFFER also exist in OfferDecisionAction and
 * JobListAction as separate values.
 */
package app.actions;

public enum OfferBidAction {
    ACCEPT_OFFER,
    BID_OFFER,
    REJECT_OFFER,
    OPEN_CUSTOM_ESTIMATION_PAGE,
    OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE,
    SET_CUSTOM_ESTIMATION,
    GO_OFFLINE,
    GO_OFFLINE_CONFIRM,
}
