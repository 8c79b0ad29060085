/*
 * Lists three payment error kinds, each carrying a fixed integer code from 1 to 3.
 */
package app.api;

public enum PaymentErrorType2 {
    CARD_ERROR(1),
    BANK_ERROR(2),
    SETTINGS_ERROR(3);
    
    public final int code;

    private PaymentErrorType2(int i) {
        this.code = i;
    }
}
