/*
 * Enumerates ten account states, from INVITED to MIGRATED.
 */
package app.api;

public enum AccountState {
    INVITED,
    INCOMPLETE_REGISTRATION,
    WAITING_FOR_ACTIVATION,
    REJECTED,
    ACTIVATION_ON_HOLD,
    ACTIVE,
    CLOSE_REQUESTED,
    SUSPENDED,
    CLOSED,
    MIGRATED
}
