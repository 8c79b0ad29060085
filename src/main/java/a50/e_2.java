package a50;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleSource;
import observables.Sources;

/**
 * A single's value through the function, as a maybe: where the function gives a source (maybe,
 * single, completable, stream) what that gives is handed on (flatMapMaybe), else the result itself.
 */
public final class e_2 extends t40.h_2<Object> {
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public e_2(SingleSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.single(source).flatMapMaybe(value -> Sources.maybe(function.apply(value))).subscribe(observer);
    }
}
