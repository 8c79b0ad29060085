package requests;

import java.util.LinkedHashSet;
import java.util.Set;

/** The requests waiting to be sent, in the order they came. */
public final class RequestQueue {
    private final Set<QueuedRequest> current = new LinkedHashSet<>();

    public synchronized void add(QueuedRequest request) {
        current.add(request);
    }

    /** Takes a request off the queue, as when it finished or was cancelled. */
    public synchronized void remove(QueuedRequest request) {
        current.remove(request);
    }

    public synchronized int size() {
        return current.size();
    }
}
