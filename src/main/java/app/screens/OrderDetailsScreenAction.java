/*
 * Eighteen order-details actions: cost, fee, data, detail and route display; unread and
 * cancellable flags; and cancellation notifications, several of which OrderCancellationAction also
 * names.
 */
package app.screens;

public enum OrderDetailsScreenAction {

    SET_WORKING,
    SHOW_ORDER_COST,
    SHOW_UNPAID_COST,
    SHOW_DRIVER_FEE,
    SHOW_CUSTOMER_FEE,
    SHOW_ORDER_DATA,
    SHOW_SHORT_DETAILS,
    SHOW_EXTENDED_DETAILS,
    SHOW_ROUTE,
    SET_HAS_UNREAD_MESSAGES,
    SET_CANCELLABLE,
    NOTIFY_CANCELLATION_ERROR,
    NOTIFY_MANY_CANCELLATIONS,
    NOTIFY_CANCELLATION_REASON_CHOICE,
    NOTIFY_CANCELLATION_REASON_CUSTOM,
    NOTIFY_CANCELLATION_FEE,
    NOTIFY_ORDER_DISPOSED,
    NOTIFY_ORDER_CANCELLED
}
