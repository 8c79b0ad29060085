/*
 * Nine constants; the last five match CustomerOrderAction's names but belong to this distinct
 * type.
 */
package app.actions;

public enum OrderCancellationAction {
    EXIT,
    INFO,
    START_ORDER,
    LAUNCH_ORDER_CANCELLATION,
    DECIDED_NOT_TO_CANCEL_ORDER,
    CANCEL_ORDER_FROM_WARNING,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_CUSTOM_REASON,
    CANCEL_ORDER_CONFIRM_FEE,
}
