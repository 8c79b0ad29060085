package results;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;


/**
 * A completion made from a Single, by kind: 8 passes the value through the mapper for its effect
 * and then drops it (the payment history page completes once its page is stored). A failure of the
 * Single or of the mapper fails the completion.
 */
public final class SingleWrapper extends Completable {
    public final int kind;
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public SingleWrapper(int kind, SingleSource source, io.reactivex.rxjava3.functions.Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Single.wrap(source).map(value -> mapper.apply(value)).ignoreElement().subscribe(observer);
    }
}
