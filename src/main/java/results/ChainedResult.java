package results;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Maybe;
import observables.Sources;
import reactive.AsyncResult;

/**
 * The next step of a result: the source's value goes through the function, and what it gives is
 * the result (kind 1 maps the value); where it gives a result of its own (kind 0, the next step of
 * a flow), that result's value is the result. Nothing from the source gives nothing.
 */
public final class ChainedResult extends AsyncResult<Object> {
    public final MaybeSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public ChainedResult(MaybeSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            Maybe.wrap(source).map(value -> function.apply(value)).subscribe(observer);
        } else {
            Maybe.wrap(source).flatMap(value -> Sources.maybe(function.apply(value))).subscribe(observer);
        }
    }
}
