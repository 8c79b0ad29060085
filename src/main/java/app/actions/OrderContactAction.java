/*
 * Twenty-eight constants, many in plain and LINKED pairs such as CALL and CALL_LINKED or MESSAGE
 * and MESSAGE_LINKED.
 */
package app.actions;

public enum OrderContactAction {
    EXIT,
    SWITCH_DETAILS_VIEW_MODE,
    SWITCH_TRAFFIC,
    NAVIGATE,
    CANCEL_ORDER,
    /**
     * Each LINKED constant is a separate value, so switch code must handle it alongside its plain
     * partner.
     */
    CANCEL_LINKED_ORDER,
    OPEN_INTEGRATION,
    OPEN_LINKED_INTEGRATION,
    CONFIRM_SWIPE_ACTION,
    CALL,
    CALL_LINKED,
    CALL_EMERGENCY,
    MESSAGE,
    MESSAGE_LINKED,
    CONFIRM_SHORT_TRANSFER,
    CONFIRM_SHORT_TRIP,
    CONFIRM_CANCELLATION_WITH_FEE,
    CONFIRM_LINKED_CANCELLATION_WITH_FEE,
    ACKNOWLEDGE_LINKED_ORDER_CANCELED,
    ACKNOWLEDGE_LINKED_ORDER_DISPOSED,
    ACKNOWLEDGE_LINKED_CUSTOMER_PASSENGER,
    START_TRIP,
    MAKE_CALL,
    MAKE_LINKED_CALL,
    CANCEL_ORDER_WITH_REASON,
    CANCEL_LINKED_ORDER_WITH_REASON,
    CONFIRM_CANCEL_ORDER,
    CONFIRM_CANCEL_LINKED_ORDER,
}
