package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The app's operator on a Single: kind 2 hands the value to a consumer (doOnSuccess) and passes it
 * on; kind 0 made over a consumer hands it the error (doOnError); other kinds map it, as
 * SingleFlatMap, through the function. rxjava3 does the work.
 */
public class SingleOperator extends t40.u_2<Object> {
    public final SingleSource<Object> source;
    public final Object function;
    public final int kind;
    /** Kind 0 over a consumer, as its call site types it (h50.g_2): the consumer sees the single's error (doOnError). */
    public boolean peeksError;

    public SingleOperator(SingleSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 2) {
            Single.wrap(source).doOnSuccess(value -> ((Consumer<Object>) function).accept(value)).subscribe(observer);
        } else if (peeksError) {
            Single.wrap(source).doOnError(error -> ((Consumer<Object>) function).accept(error)).subscribe(observer);
        } else {
            new SingleFlatMap(source, value -> ((Function<Object, Object>) function).apply(value), kind).subscribe(observer);
        }
    }
}
