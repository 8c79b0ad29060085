/*
 * Result outcomes, each carrying the integer code -1, 0 or 1.
 */
package app.api;

public enum ResultCode {
    ERROR(-1),
    OK(0),
    CARD_HAS_ACTIVE_PAYMENTS(1);

    public final int code;

    private ResultCode(int code) {
        this.code = code;
    }
}
