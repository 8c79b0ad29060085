package tasks;

import java.util.concurrent.Callable;
import requestqueue.RequestQueue;
import requestqueue.RequestSource;

/**
 * A task over an owner and an argument, by kind: 4 reads the order the ride dispatcher follows under
 * an id again (empty when it is gone); 17 runs a queue source's request, its entry marked running
 * meanwhile.
 */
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
        if (kind == 4) {
            app.dispatch8.RideDispatcher dispatcher = (app.dispatch8.RideDispatcher) owner;
            return java.util.Optional.ofNullable(dispatcher.updateBinding.get((app.message.Identifier) argument));
        }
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
