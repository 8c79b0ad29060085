/*
 * Thirteen cancellation flow actions, from working, measurement and order info state to
 * notifications about status, disposal, cancellation, reasons and fees.
 */
package app.screens;

public enum OrderCancellationAction {

    SET_WORKING,
    SET_MEASUREMENT,
    SET_ORDER_INFO,
    NOTIFY_STATUS_UPDATE_FAILED,
    SHOW_CONFIRM_CANCELLATION_WITH_DRIVER_FEE_DIALOG,
    SET_HAS_OTHER_RUNNING_ORDER,
    NOTIFY_ORDER_DISPOSED,
    NOTIFY_ORDER_CANCELLED,
    NOTIFY_CANCELLATION_ERROR,
    NOTIFY_MANY_CANCELLATIONS,
    NOTIFY_CANCELLATION_REASON_CHOICE,
    NOTIFY_CANCELLATION_REASON_CUSTOM,
    NOTIFY_CANCELLATION_FEE
}
