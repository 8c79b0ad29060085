/*
 * Three transaction list events: progress, setting the filter and showing transactions.
 */
package app.ui.events;

public enum TransactionsEvent {
    SHOW_PROGRESS,
    SET_FILTER,
    SHOW_TRANSACTIONS
}
