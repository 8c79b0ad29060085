package completion;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/** Maps a value to a Single that gives it once the completable (the work on it) has completed. */
public final class CompletableWrap implements Function<Object, Object> {
    public final CompletableSource completable;
    public final int kind;

    public CompletableWrap(CompletableSource completable, int kind) {
        this.completable = completable;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Completable.wrap(completable).andThen(Single.just(value));
    }
}
