package tasks;

import java.util.concurrent.Callable;
import requestqueue.RequestQueue;
import requestqueue.RequestSource;

/** A task over a queue and one of its sources, by kind: 17 runs the source's request, its entry marked running meanwhile. */
public final class IndexedTask implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public IndexedTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 17) {
            throw new IllegalArgumentException("kind " + kind);
        }
        RequestQueue queue = (RequestQueue) owner;
        RequestSource source = (RequestSource) argument;
        RequestQueue.Entry entry = null;
        synchronized (queue.entries) {
            for (RequestQueue.Entry candidate : queue.entries.values()) {
                if (candidate.source == source) {
                    entry = candidate;
                    break;
                }
            }
        }
        if (entry != null) {
            entry.running = true;
        }
        try {
            Object result = source.request.call();
            return result == null ? source : result;
        } finally {
            if (entry != null) {
                entry.running = false;
            }
        }
    }
}
