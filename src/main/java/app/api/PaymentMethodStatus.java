/*
 * Maps each payment method status to an integer code. Codes jump from 5 to 10, so ordinal() does
 * not give the code.
 */
package app.api;

public enum PaymentMethodStatus {
    NOT_VALIDATED(1),
    ACCEPTED(2),
    REJECTED(3),
    DELETED(4),
    EXPIRED(5),
    ERROR(10),
    PROCESSING_3DS(11),
    VALIDATING_3DS(12),
    ACCEPTED_PENDING(13);

    public final int code;

    PaymentMethodStatus(int code) {
        this.code = code;
    }
}
