package callables;

import app.api.RateRequest;
import components.RatingApi;

import java.util.concurrent.Callable;

/**
 * A call by index over captured values: kind 4 sends a rating through the rating API and waits
 * until it has gone, so that a failed send fails the call.
 */
public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() {
        ((RatingApi) this.target).rate((RateRequest) this.argument).blockingAwait();
        return null;
    }
}
