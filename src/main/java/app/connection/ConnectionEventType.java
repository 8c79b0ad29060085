/*
 * Kinds of per-endpoint events that ConnectionEvents pairs with a ServerEndpoint.
 */
package app.connection;

public enum ConnectionEventType {
    CONNECTING_TO,
    NO_CONNECTION_TO,
    TRANSPORT_CONNECTED_TO,
    CONNECTED_TO
}
