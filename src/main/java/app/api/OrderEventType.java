package app.api;

/**
 * This enum carries no wire code of its own.
 */
public enum OrderEventType {

    ORDER_MODIFIED,

    UNASSIGNED_BY_DISPATCHER;



}
