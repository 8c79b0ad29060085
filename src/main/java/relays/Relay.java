package relays;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * A relay's values run through the function (each result merged in, flatMap), seen as a
 * single: the last result once the relay ends; an observer of each value gets every result.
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
        io.reactivex.rxjava3.core.Observable<Object> results = Sources.observable(source).flatMap(value -> Sources.observable(function.apply(value)));
        // An observer of each value (the recipient search's) sees every result as it comes.
        if (observer instanceof io.reactivex.rxjava3.core.Observer) {
            results.subscribe((io.reactivex.rxjava3.core.Observer<Object>) observer);
            return;
        }
        results.lastOrError().subscribe(observer);
    }
}
