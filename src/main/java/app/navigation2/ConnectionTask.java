/*
 * Task run on a MessageSender's shared state, chosen by kind. Kind 0 clears subscriptionRef. Kind
 * 1 moves stateRef from DISCONNECTED to IDLE and then calls processQueue. Any other kind removes
 * matching pending entries, zeroes pendingCount and sets the state to DISCONNECTED.
 */
package app.navigation2;

import messaging.MessageSender;
import messaging.PendingQueue;
import messaging.SendState;

import app.dns.FilterPredicate;

import w40.a_2;

public final class ConnectionTask implements a_2 {

    public final MessageSender connection;

    public final int kind;

    public ConnectionTask(final MessageSender connection, final int kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> {
                final var ref = connection.subscriptionRef;
                ref.set(null);
            }
            case 1 -> {
                final var it = connection;
                final var ref = it.stateRef;

                final var current = SendState.DISCONNECTED;
                final var desired = SendState.IDLE;
                // Retry until the swap succeeds or another thread has moved the state on.
                while (!ref.compareAndSet(current, desired) &&
                       ref.get() == current) {
                }
                // Called with IDLE whichever way the loop ended, including when another thread had
                // already changed the state.
                it.processQueue(desired);
            }
            default -> {
                final var it = connection;
                final var queue = it.queue;
                // The removeIf runs under the queue's monitor, so code that locks the same queue
                // never sees a partly filtered list.
                synchronized (queue) {
                    final var filter = new FilterPredicate(19);
                    ((PendingQueue) queue.pending).removeIf(filter);
                }
                // Count and state are reset after the lock is released, in this order.
                it.pendingCount.set(0);
                it.stateRef.set(SendState.DISCONNECTED);
            }
        }
    }
}
