package app.wallet.history;

/**
 * What a wallet history item is: a top-up, a payment, a fine, or an authorization (money held for an order).
 */
public enum SortableItemKind {
    TOP_UP,
    PAYMENT,
    FINE,
    AUTHORIZATION,
}
