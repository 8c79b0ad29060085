/*
 * Three offer-accept actions for the see-later button, permission to exit and accept state.
 */
package app.screens;

public enum OfferAcceptAction {

    SHOW_SEE_LATER_AS_FULL_BUTTON,
    ALLOW_EXIT,
    UPDATE_OFFER_ACCEPT_STATE
}
