package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/** Keeps the value of a maybe (or single) where the predicate holds; rxjava3's filter does the work. */
public final class MaybeFiltering extends Maybe<Object> implements reactive.MaybeStream {
    public final int kind;
    public final Object source;
    public final io.reactivex.rxjava3.functions.Predicate predicate;

    public MaybeFiltering(int kind, Object source, io.reactivex.rxjava3.functions.Predicate predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).filter(value -> predicate.test(value)).subscribe(observer);
    }
}
