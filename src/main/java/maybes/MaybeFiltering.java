package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/** Keeps the value of a maybe (or single) where the predicate holds; rxjava3's filter does the work. */
public final class MaybeFiltering extends Maybe<Object> implements reactive.MaybeStream {
    public final int kind;
    public final Object source;
    public final Object predicate;

    public MaybeFiltering(int kind, Object source, Object predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).filter(value -> Sources.test(predicate, value)).subscribe(observer);
    }
}
