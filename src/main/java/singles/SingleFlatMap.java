package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The app's flatMap on a Single: the mapper's result, when it is a SingleSource, is subscribed and
 * its value handed on; any other result is the value itself. rxjava3's flatMap does the work.
 */
public final class SingleFlatMap extends Single<Object> {
    public final SingleSource<Object> source;
    public final Function mapper;
    public final int kind;

    public SingleFlatMap(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).flatMap(value -> {
            Object result = mapper.apply(value);
            return result instanceof SingleSource ? (SingleSource<Object>) result : Single.just(result);
        }).subscribe(observer);
    }
}
