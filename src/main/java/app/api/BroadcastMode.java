/*
 * Three broadcast modes, declared as plain constants with no attached codes.
 */
package app.api;

public enum BroadcastMode {
    NOT_SUPPORTED,
    INSTANT_BROADCAST,
    DELAYED_BROADCAST
}
