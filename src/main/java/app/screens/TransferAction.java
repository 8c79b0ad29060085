/*
 * Six transfer actions for progress, currency, recipient info, sending and the result status.
 */
package app.screens;

public enum TransferAction {

    SHOW_PROGRESS,
    SET_CURRENCY,
    SET_RECIPIENT_INFO,
    ENABLE_SEND,
    SHOW_SUCCESS_STATUS,
    SHOW_ERROR_STATUS
}
