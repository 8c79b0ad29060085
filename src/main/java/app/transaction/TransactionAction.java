package app.transaction;

/**
 * Declares a single constant, SHOW_TRANSACTION, and its private constructor adds no state.
 */
public enum TransactionAction {
    SHOW_TRANSACTION;

    private TransactionAction() {
    }
}
