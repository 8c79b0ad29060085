package app.screens;

/**
 * Messages of the cancel order screen, in the order its presenter branches on them (UNUSED is ignored).
 */
public enum CancelOrderMessageType {
    SET_LOADING,
    SET_PAYMENT_OPTION,
    SET_ORDER,
    REQUEST_PAYMENT_METHOD,
    UNUSED,
    SET_CANCELLING,
    SHOW_ORDER_EVENT,
    SHOW_TRIP_STATUS,
    PROMPT_CANCEL,
    PROMPT_CANCEL_REASON,
    PROMPT_CANCEL_WITH_REASONS,
    PROMPT_CANCEL_PANEL,
    PROMPT_CANCEL_FEE,
}
