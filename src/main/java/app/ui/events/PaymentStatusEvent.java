/*
 * Four status screen events: status, rating, improvement options and a thank-you dialog.
 */
package app.ui.events;

public enum PaymentStatusEvent {
    SHOW_PAYMENT_STATUS,
    SHOW_RATING,
    SHOW_IMPROVE_OPTIONS,
    SHOW_THANK_YOU_DIALOG
}
