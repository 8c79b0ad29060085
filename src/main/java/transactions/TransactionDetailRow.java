package transactions;

/**
 * One row of the transaction details list: kind 1 is the amount (with whether it is a credit),
 * 2 and 3 the date, 4 the balance.
 */
public final class TransactionDetailRow {
    public final int kind;
    public final Object value;

    public TransactionDetailRow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
