/*
 * View types that HeaderItem and TransactionItem return from getViewType.
 */
package app.transactions;

public enum ItemType {
    HEADER, ITEM
}
