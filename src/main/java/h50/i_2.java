package h50;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import singles.SingleFlatMap;

/**
 * The app's map on a single (source, function, kind): the function's result is handed on, and
 * where it is a single (a delay, a request), what that gives (flatMap, as singles.SingleFlatMap).
 */
public final class i_2 extends t40.u_2<Object> {
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public i_2(SingleSource source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        new SingleFlatMap(source, function, kind).subscribe(observer);
    }
}
