package completables;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.BiFunction;
import observables.Sources;

/**
 * Folds every item of a stream into the given starting value, the reducer (apply(acc, item))
 * giving the value carried on, and gives the last value when the stream completes; rxjava3's
 * reduce does the work.
 */
public final class CollectSingle extends Single<Object> {
    public final Object source;
    public final Object seed;
    public final BiFunction reducer;
    public final int kind;

    public CollectSingle(Object source, Object seed, BiFunction reducer, int kind) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Sources.observable(source)
                .reduce(seed, reducer)
                .subscribe(observer);
    }
}
