/*
 * Action kinds for profile choice: logout, selection, public sign-up, login.
 */
package ui.event;

public enum ProfileEvent {
    LOGOUT_ACCOUNT,
    PROFILE_SELECTED,
    PUBLIC_SIGN_UP,
    PROFILE_LIST_ITEM_SELECTED,
    LOG_IN_BUTTON_CLICKED
}
