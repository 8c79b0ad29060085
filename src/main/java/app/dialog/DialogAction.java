/*
 * Dialog button actions; their declaration order fixes the ordinals that label lookups switch on.
 */
package app.dialog;

public enum DialogAction {
    LOGOUT_ACCOUNT_OR_SWITCH_PROFILE,
    LOGIN,
    RELOGIN,
    TRY_AGAIN,
    APP_UPDATE,
    REGISTER,
    RECONNECT_NOW,
    SKIP,
    OK,
    DOWNLOAD
}
