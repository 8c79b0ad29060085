package app.rx.ops;

import app.reactive.SingleTask;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The result of the task that the function makes of the source's result.
 */
public final class FlatMapTask<T, R> extends SingleTask<R> {

    public final SingleSource<T> source;

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public FlatMapTask(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(source).<R>flatMap(mapper).subscribe(observer);
    }
}
