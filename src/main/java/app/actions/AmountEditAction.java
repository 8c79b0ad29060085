/*
 * Same first two constants as AmountConfirmAction, but ends with DONE instead of CONFIRM.
 */
package app.actions;

public enum AmountEditAction {
    EXIT,
    CHANGE_AMOUNT,
    DONE,
}
