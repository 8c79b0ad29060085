package completables;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import observables.Sources;
import reactive.SingleResult;

/**
 * The source's result; on an error, the fallback's (a function of the error giving a single or a
 * value), else the default value when there is no fallback.
 */
public final class SingleErrorHandler extends SingleResult<Object> {
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function fallback;
    public final Object defaultValue;
    public final int kind;

    public SingleErrorHandler(SingleSource<?> source, io.reactivex.rxjava3.functions.Function fallback, Object defaultValue, int kind) {
        this.source = (SingleSource<Object>) source;
        this.fallback = fallback;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).onErrorResumeNext(error -> fallback != null
                ? Sources.single(fallback.apply(error))
                : defaultValue != null ? Single.just(defaultValue) : Single.error(error))
                .subscribe(observer);
    }
}
