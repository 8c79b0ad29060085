/*
 * Event kinds for filtering, showing transaction details, loading more, or exiting.
 */
package app.events4;

public enum TransactionListEvent {

    EXIT,
    SET_FILTER,
    SHOW_TRANSACTION_DETAILS,
    LOAD_MORE,
}
