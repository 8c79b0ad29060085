/*
 * Kinds of charge, each carrying an integer code from 1 to 5.
 */
package app.api;

public enum ChargeType {
    TRANSACTIONAL(1),
    BOOKING(2),
    CANCELLATION(3),
    ADDITIONAL_ON_TOP(4),
    ADDITIONAL_INCLUDING(5);
    public final int code;

    ChargeType(int code) {
        this.code = code;
    }
}
