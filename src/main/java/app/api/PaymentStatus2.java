package app.api;

/**
 * Payment states, each with a fixed statusCode: 1 to 3, then 10 to 15.
 */
public enum PaymentStatus2 {
    PAID(1),
    PROCESSING(2),
    REJECTED(3),
    OBSOLETE_NO_FUNDS(10),
    AUTHORIZED(11),
    AUTHORIZED_VOIDED(12),
    REFUNDED(13),
    PROCESSING_3DS(14),
    VALIDATING_3DS(15);

    public final int statusCode;

    private PaymentStatus2(int n2) {
        this.statusCode = n2;
    }
}
