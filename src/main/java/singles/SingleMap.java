package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The app's map on a Single: each value goes through the mapper; rxjava3's map does the work. Kind 2
 * is a peek: the mapper is a consumer that sees each value.
 */
public final class SingleMap extends Single<Object> {
    public final SingleSource<Object> source;
    public final Object mapper;
    public final int kind;

    public SingleMap(SingleSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 2) {
            // Kind 2 hands each value to the consumer and passes it on unchanged (doOnSuccess).
            Single.wrap(source).doOnSuccess(value -> ((Consumer<Object>) mapper).accept(value)).subscribe(observer);
            return;
        }
        Single.wrap(source).map(value -> ((Function<Object, Object>) mapper).apply(value)).subscribe(observer);
    }
}
