/*
 * Two payment rejection reasons, each holding a fixed integer code.
 */
package app.api;

public enum PaymentRejectReason {
   WRONG_PRICE(1),
    NO_FUNDS(2);
   public final int code;

    PaymentRejectReason(int value) {
        this.code = value;
    }
}
