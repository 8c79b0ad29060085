/*
 * Four constants: EXIT, LOGOUT, CONFIRM and CONTACT, in ordinal order.
 */
package app.actions;

public enum ProfileAction {
    EXIT,
    LOGOUT,
    CONFIRM,
    CONTACT,
}
