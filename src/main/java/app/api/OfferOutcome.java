/*
 * Six possible outcomes of an offer, without numeric codes.
 */
package app.api;

public enum OfferOutcome {

    OFFER_WIN,

    ANOTHER_WIN,

    ORDER_CANCELLED,

    DRIVER_REJECTED,

    UNASSIGNED_BY_DISPATCHER,

    ORDER_HAS_CHANGED;
}
