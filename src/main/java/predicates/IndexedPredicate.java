package predicates;

import java.util.function.Predicate;
import requestqueue.RequestQueue;

/**
 * A test of a request queue entry, by kind: 14 waiting (not running), 15 running, 16 and 17
 * waiting with a source that may become ready.
 */
public final class IndexedPredicate implements Predicate<Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        RequestQueue.Entry entry = (RequestQueue.Entry) item;
        switch (kind) {
            case 14:
                return !entry.running;
            case 15:
                return entry.running;
            case 16:
            case 17:
                return !entry.running && entry.source.readyAt >= 0L;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
