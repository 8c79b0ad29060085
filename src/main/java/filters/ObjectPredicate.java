package filters;

import clocks.ReadyClock;
import endpoints.EndpointPool;
import java.util.function.Predicate;
import requestqueue.RequestSource;

/**
 * A test against a value, by kind: 4 an endpoint the pool (value) has marked failed; 5 a request
 * source that is ready at the clock (value).
 */
public final class ObjectPredicate implements Predicate<Object> {
    public final Object value;
    public final int kind;

    public ObjectPredicate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 4:
                return ((EndpointPool) value).failedEndpoints.contains(item);
            case 5:
                return ((RequestSource) item).delayUntilReady((ReadyClock) value) == 0L;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
