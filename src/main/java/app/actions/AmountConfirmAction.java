/*
 * Three constants, EXIT, CHANGE_AMOUNT and CONFIRM; their ordinals run 0 to 2 in declaration
 * order.
 */
package app.actions;

public enum AmountConfirmAction {
    EXIT,
    CHANGE_AMOUNT,
    CONFIRM,
}
