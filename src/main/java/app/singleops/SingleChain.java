package app.singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import singles.SingleFlatMap;

/**
 * A chained step on a single.
 */
public final class SingleChain extends Single<Object> {
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public SingleChain(SingleSource<Object> source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    /** The value through the function; a single that it gives is subscribed in turn. */
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        new SingleFlatMap(source, function, kind).subscribe(observer);
    }
}
