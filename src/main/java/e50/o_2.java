package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * A maybe of what the task gives on each subscription (call or get), none for null; a task that
 * only runs (run) ends with no value once it has run. What it throws is the error.
 */
public final class o_2 extends t40.h_2<Object> {
    public final Object task;

    public o_2(Object task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.defer(() -> {
            Object value;
            if (task instanceof java.util.concurrent.Callable) {
                value = ((java.util.concurrent.Callable<?>) task).call();
            } else if (Sources.has(task, "get", 0) || Sources.has(task, "call", 0)) {
                value = Sources.get(task);
            } else {
                Sources.run(task);
                value = null;
            }
            return value == null ? Maybe.empty() : Maybe.just(value);
        }).subscribe(observer);
    }
}
