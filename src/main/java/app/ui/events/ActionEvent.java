/*
 * Five action events: action type, enabling, a timer start, a code and a payment type.
 */
package app.ui.events;

public enum ActionEvent {
    SET_ACTION_TYPE,
    ENABLE_ACTION,
    START_TIMER,
    SET_CODE,
    SET_API_PAYMENT_TYPE
}
