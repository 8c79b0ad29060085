package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The app's operator on a Single: kind 2 hands the value to a consumer (doOnSuccess) and passes it
 * on; other kinds map it, as SingleFlatMap, through the function. rxjava3 does the work.
 */
public class SingleOperator extends t40.u_2<Object> {
    public final SingleSource<Object> source;
    public final Object function;
    public final int kind;

    public SingleOperator(SingleSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 2) {
            Single.wrap(source).doOnSuccess(value -> ((Consumer<Object>) function).accept(value)).subscribe(observer);
        } else {
            new SingleFlatMap(source, value -> ((Function<Object, Object>) function).apply(value), kind).subscribe(observer);
        }
    }
}
