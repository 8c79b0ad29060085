/*
 * Outcomes of a transfer, with SUCCESS coded 0 and each failure reason coded 1 to 4.
 */
package app.api;

public enum TransferResult {
    SUCCESS(0),
    FAILED_UNKNOWN(1),
    INSUFFICIENT_FUNDS(2),
    TRANSFER_FORBIDDEN_BY_COMPANY(3),
    RECIPIENT_NOT_FOUND(4);
    public final int code;

    TransferResult(int code) {
        this.code = code;
    }
}
