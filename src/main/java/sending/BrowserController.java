package sending;

import java.util.LinkedList;

import messaging.PendingQueue;

/**
 * A message sender's queue, guarded by its own lock: the items waiting to be sent (pending), the
 * sent ones waiting for their response (awaitingResponse), and the envelope id the next send gets.
 */
public final class BrowserController {
    public final int kind;
    public final PendingQueue pending = new PendingQueue();
    public final LinkedList awaitingResponse = new LinkedList();
    public long nextEnvelopeId;

    public BrowserController(int kind) {
        this.kind = kind;
    }

    /** Drops an item whose subscriber went away, whether it waits to be sent or for its response. */
    public synchronized void remove(Object item) {
        pending.remove(item);
        awaitingResponse.remove(item);
    }
}
