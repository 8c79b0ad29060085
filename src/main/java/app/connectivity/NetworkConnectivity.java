package app.connectivity;

import app.dispatch2.SocketFactory;

/**
 * The app's network connection opener as its component provides it: the socket factory the
 * endpoint resolver connects through (ConnectionSource is one).
 */
public interface NetworkConnectivity extends SocketFactory {
}
