package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;

/** The value of a single through the function; rxjava3's map does the work. */
public final class SingleMapping extends Single<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public SingleMapping(Object source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Sources.single(source).map(value -> function.apply(value)).subscribe(observer);
    }
}
