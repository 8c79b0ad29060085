package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/**
 * A maybe of what the task gives on each subscription (its call), none for null. What it throws is
 * the error.
 */
public final class o_2 extends t40.h_2<Object> {
    public final Callable<?> task;

    public o_2(Callable<?> task) {
        this.task = task;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.defer(() -> {
            Object value = task.call();
            return value == null ? Maybe.empty() : Maybe.just(value);
        }).subscribe(observer);
    }
}
