/*
 * Whole-connection states that ConnectionEvents emits; the kind-4 handler acts on ordinals 0 and
 * 1.
 */
package app.connection;

public enum ConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED
}
