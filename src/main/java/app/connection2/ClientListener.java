package app.connection2;

import app.endpoint.ServerEndpoint;

/**
 * Every callback is empty by default, so listeners override only the events they need.
 */
public abstract class ClientListener {
    public void onDisconnected() {
    }

    /** A dial to the endpoint failed before it connected, while others may still be tried. */
    public void onEndpointFailed(ServerEndpoint endpoint) {
    }

    public void onIdle(long time) {
    }

    /**
     * Called on the client's listener loop once per inbound event on a connection.
     */
    public void onReceived(ServerEndpoint endpoint) {
    }

    public void onReset() {
    }

    public void onSent(ServerEndpoint endpoint) {
    }

    /**
     * Always followed by onReset for the same listener.
     */
    public void onSessionOpened(ServerEndpoint endpoint) {
    }

    public void onStarted() {
    }

    public void onStarting() {
    }

    public void onStopped() {
    }

    public void onSuspended() {
    }

    public void onUpdate(ServerEndpoint endpoint) {
    }
}
