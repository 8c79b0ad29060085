package app.ui.events;

/**
 * Properties of the payment code screen.
 */
public enum PaymentCodeEvent {
    ENABLE_ACTION,
    SET_ACTION_TYPE,
    SET_API_PAYMENT_TYPE,
    SET_CODE,
    START_TIMER,
}
