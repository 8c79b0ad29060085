/*
 * Lists four payment pages: payment methods, two payout variants and transaction history.
 */
package payment;

public enum PaymentPage {
    PAYMENT_METHODS,
    PAYOUT,
    PAYOUT_STRIPE,
    TRANSACTION_HISTORY,
    ;
}
