/*
 * Two constants, LOGOUT_CONFIRMED and CONFIRM_DELETE_ACCOUNT; the enum has no EXIT value.
 */
package app.actions;

public enum AccountAction {
    LOGOUT_CONFIRMED,
    CONFIRM_DELETE_ACCOUNT,
}
