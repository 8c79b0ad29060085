package app.wallet.events;

/**
 * Events of the wallet transfer screen: close, an amount entered, and confirm the transfer.
 */
public enum WalletEventType {
    CLOSE,
    SET_AMOUNT,
    CONFIRM_TRANSFER,
}
