/*
 * Three payment amount actions, which set the type, the currency and the amount.
 */
package app.screens;

public enum PaymentAmountAction {

    SET_TYPE,
    SET_CURRENCY,
    SET_AMOUNT;
}
