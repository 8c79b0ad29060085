package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * A maybe of what the callable (its call or get) gives on each subscription: empty for null, the
 * error it throws; rxjava3's fromCallable does the work.
 */
public final class MaybeFromCallable extends Maybe<Object> {
    public final Object callable;

    public MaybeFromCallable(Object callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromCallable(Sources.callable(callable)).subscribe(observer);
    }
}
