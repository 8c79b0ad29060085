package mappers;

import java.util.function.Function;
import requestqueue.RequestQueue;
import requestqueue.SourceUsage;

/**
 * A mapping for the request dispatcher, by kind: 19 and 20 an entry's weight, 21 and 22 its
 * source, 23 a fresh usage record for a source seen the first time.
 */
public final class IndexedMapper implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 19:
            case 20:
                return ((RequestQueue.Entry) item).weight;
            case 21:
            case 22:
                return ((RequestQueue.Entry) item).source;
            case 23:
                return new SourceUsage();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
