/*
 * Runs one listener notification for a ClientConnection, reaching the CommunicationClient through
 * the target of the manager's callback handler: kind 0 reports data received from the connection's
 * endpoint, 1 reports data sent, and any other kind marks the session opened.
 */
package app.connection2;

import app.dispatch6.EndpointHolder;
import app.endpoint.ServerEndpoint;
import app.ui.dispatch.MultiTypeHandler;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

public final class ReceiveTask implements Runnable {
    /**
     * Any value other than 0 or 1 takes the session-opened branch.
     */
    public final int kind;
    public final ClientConnection owner;

    public ReceiveTask(ClientConnection owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Iterator iterator;
        switch (this.kind) {
            case 0: {
                MultiTypeHandler callbacks = this.owner.manager.listeners;
                ServerEndpoint endpoint = this.owner.endpoint;
                iterator = ((CommunicationClient)callbacks.target).listeners.iterator();

                while(iterator.hasNext()) {
                    ((ClientListener)iterator.next()).onReceived(endpoint);
                }

                return;
            }
            case 1: {
                MultiTypeHandler callbacks = this.owner.manager.listeners;
                ServerEndpoint endpoint = this.owner.endpoint;
                iterator = ((CommunicationClient)callbacks.target).listeners.iterator();

                while(iterator.hasNext()) {
                    ((ClientListener)iterator.next()).onSent(endpoint);
                }

                return;
            }
            default: {
                MultiTypeHandler callbacks = this.owner.manager.listeners;
                ServerEndpoint endpoint = this.owner.endpoint;
                CommunicationClient client = (CommunicationClient)callbacks.target;
                // The flags change before listeners run, so a listener reading connected or
                // suspended already sees the open session.
                client.connected = true;
                client.suspended = false;
                iterator = client.listeners.iterator();

                while(iterator.hasNext()) {
                    ClientListener listener = (ClientListener)iterator.next();
                    listener.onSessionOpened(endpoint);
                    listener.onReset();
                }

                // The shared holder publishes only when the endpoint differs from its current one,
                // so the same endpoint twice emits once; a null endpoint after a non-null one is
                // published as an empty Optional.
                EndpointHolder holder = EndpointHolder.getInstance();
                if (!Objects.equals(endpoint, holder.current)) {
                    holder.current = endpoint;
                    holder.subject.onNext(Optional.ofNullable(endpoint));
                }
            }
        }
    }
}
