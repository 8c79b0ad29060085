/*
 * Ten constants, the last five shared by name with OrderCancellationAction, though the two enums'
 * values are never equal.
 */
package app.actions;

public enum CustomerOrderAction {
    EXIT,
    SWITCH_DETAILS,
    CALL_CUSTOMER,
    MESSAGE_CUSTOMER,
    LAUNCH_ORDER_CANCELLATION,
    DECIDED_NOT_TO_CANCEL_ORDER,
    CANCEL_ORDER_FROM_WARNING,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_CUSTOM_REASON,
    CANCEL_ORDER_CONFIRM_FEE,
}
