/*
 * Three result constants, each holding an int code: -1, 0 and 1.
 */
package app.api;

public enum CardResultCode {
    ERROR(-1),
    OK(0),
    CARD_HAS_ACTIVE_PAYMENTS(1);

    public final int code;

    CardResultCode(final int code1) {
        this.code = code1;
    }

}
