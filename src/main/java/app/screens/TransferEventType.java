package app.screens;

/**
 * Events of the transfer screen: 0 sending indicator, 1 currency, 2 recipient, 3 send button enabled, 4 success dialog, 5 failure dialog.
 */
public enum TransferEventType {
    SET_SENDING,
    SET_CURRENCY,
    SET_RECIPIENT,
    SET_SEND_ENABLED,
    SHOW_SUCCESS,
    SHOW_FAILURE,
}
