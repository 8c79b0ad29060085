/*
 * Event kinds for changing the account or value, setting a CVV, continuing or exiting.
 */
package app.events4;

public enum PaymentAccountEvent {

    EXIT,
    CHANGE_PAYMENT_ACCOUNT,
    CHANGE_VALUE,
    CONTINUE,
    SET_CVV,
    ;
}
