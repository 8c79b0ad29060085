package app.single;

import app.reactive.ResultSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import observables.Sources;

/**
 * The function applied to a result's value: the request, screen or value it gives is what the
 * result is then (a source is followed, a plain value handed on); an empty result stays empty.
 * kind tells the callers' variants apart (0 goes on to a request, 1 maps the value).
 */
public final class SingleOperator extends ResultSource<Object> {
    public final MaybeSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public SingleOperator(MaybeSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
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
