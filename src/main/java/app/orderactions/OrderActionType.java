package app.orderactions;

/**
 * What the running order's screen asks of its presenter, in the order that the presenter's
 * handleCommand reads by ordinal: leave, close the order once confirmed, start the trip, update
 * the order, switch the details (the screen's own), send the queued commands again, cancel with
 * a reason, send a message, change the amount.
 */
public enum OrderActionType {
    EXIT,
    CLOSE_ORDER,
    START_TRIP,
    UPDATE_ORDER,
    SWITCH_DETAILS,
    RETRY_COMMANDS,
    CANCEL_WITH_REASON,
    SEND_MESSAGE,
    CHANGE_AMOUNT,
}
