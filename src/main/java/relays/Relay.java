package relays;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * A relay's values run through the function (each result merged in, flatMap), seen as a
 * single: the last result once the relay ends.
 */
public final class Relay extends Single<Object> {
    public final Object source;
    public final Function function;
    public final int kind;

    public Relay(Object source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value))).lastOrError().subscribe(observer);
    }
}
