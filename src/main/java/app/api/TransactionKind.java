/*
 * Lists transaction kinds, each tagged with an int value from 2 to 6.
 */
package app.api;

public enum TransactionKind {
    PAYOUT(2),
    RECEIPT(3),
    PAYMENT(4),
    WASL(5),
    IDENTIFICATION(6);

    public final int value;

    TransactionKind(int value) {
        this.value = value;
    }
}
