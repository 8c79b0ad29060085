/*
 * Eight payment events: info, confirm, a CVV request, progress, two errors and two provider
 * dialogs.
 */
package app.ui.events;

public enum PaymentEvent {
    SHOW_PAYMENT_INFO,
    ENABLE_CONFIRM,
    REQUEST_CARD_CVV,
    SHOW_PROGRESS,
    NOTIFY_ERROR_ON_CREATE_WALLET,
    SHOW_ERROR_ON_TOP_UP,
    SHOW_GOPAY_DIALOG,
    SHOW_DANA_DIALOG
}
