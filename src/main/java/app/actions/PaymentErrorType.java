/*
 * Two constants, NO_FUNDS and WRONG_TOTAL; the enum has no EXIT value.
 */
package app.actions;

public enum PaymentErrorType {
    NO_FUNDS,
    WRONG_TOTAL;
}
