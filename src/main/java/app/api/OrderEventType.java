package app.api;

/**
 * This enum carries no wire code of its own.
 */
public enum OrderEventType {

    ORDER_MODIFIED,

    UNASSIGNED_BY_DISPATCHER,

    /** A call to the passenger planned before the pickup (the order screen's call confirmation). */
    PLAN_PRELOAD_CALL,

    /** A call to the passenger planned for later. */
    PLAN_CALL_FOR_LATER;



}
