/*
 * Five constants from EXIT to CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, in ordinal order.
 */
package app.actions;

public enum WalletAction {
    EXIT,
    TOP_UP,
    TRANSFER,
    SELECT_ITEM,
    CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG,
}
