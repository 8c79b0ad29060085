package app.wallet.history;

/**
 * What a wallet history item is: a top-up, a payment, a fine, or an authorization (money held for an order).
 * The history's page cache files each item under its kind and under ANY, which holds every entry.
 */
public enum SortableItemKind {
    TOP_UP,
    PAYMENT,
    FINE,
    AUTHORIZATION,
    ANY,
}
