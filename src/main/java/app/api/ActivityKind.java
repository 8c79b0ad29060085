/*
 * An enum of two constants with no fields or logic of their own.
 */
package app.api;

public enum ActivityKind {
    ACTIVITY,
    SUPPLY_AND_DEMAND;

    private ActivityKind() {
    }
}
