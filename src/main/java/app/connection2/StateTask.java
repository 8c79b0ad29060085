/*
 * Applies a client state change through the callback handler's target. Kind 0 marks the client
 * disconnected, notifies listeners and clears the shared current endpoint. Any other kind marks
 * the client suspended and cancels the session's pending work before notifying listeners.
 */
package app.connection2;

import app.dispatch6.EndpointHolder;
import app.ui.dispatch.MultiTypeHandler;

import java.util.Iterator;
import java.util.Optional;

public final class StateTask implements Runnable {
    public final int kind;
    public final MultiTypeHandler owner;

    public StateTask(MultiTypeHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        CommunicationClient client;
        Iterator iterator;
        switch (this.kind) {
            case 0:
                client = (CommunicationClient)this.owner.target;
                client.connected = false;
                iterator = client.listeners.iterator();

                while(iterator.hasNext()) {
                    ((ClientListener)iterator.next()).onDisconnected();
                }

                // An empty Optional is published only when an endpoint was set, so repeated
                // disconnects emit nothing further.
                EndpointHolder holder = EndpointHolder.getInstance();
                if (holder.current != null) {
                    holder.current = null;
                    holder.subject.onNext(Optional.ofNullable(null));
                }
                return;
            default:
                client = (CommunicationClient)this.owner.target;
                // suspended is set before the cancellation runs, so code reacting to the cancelled
                // messages already sees the client as suspended.
                client.suspended = true;
                // The session's queued messages fail as DISCONNECTED before listeners are told,
                // so onSuspended sees an empty queue.
                client.session.cancelAll(3);
                iterator = client.listeners.iterator();

                while(iterator.hasNext()) {
                    ((ClientListener)iterator.next()).onSuspended();
                }
        }
    }
}
