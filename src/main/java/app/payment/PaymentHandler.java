package app.payment;

/**
 * One of the payment data sources (state, trades, accounts, quotes, positions, history, balance,
 * ledger) that the dependency graph provides to DataComponents.
 */
public interface PaymentHandler {
}
