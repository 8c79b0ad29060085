/*
 * Lists payment account statuses, each with a fixed numeric code; codes 6 to 9 are unused, so the
 * values are not contiguous.
 */
package app.api;

public
enum PaymentAccountStatus {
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
    
    private PaymentAccountStatus(final int code) {
        this.code = code;
    }
}
