package app.rx.operators;

import app.rx.Publisher;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import org.reactivestreams.Subscriber;

/**
 * The Completable as a stream with no items that ends when it ends.
 */
public final class CompletableToPublisher<T> extends Publisher<T> {

    public final CompletableSource source;

    public CompletableToPublisher(CompletableSource source, int kind) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Completable.wrap(source).<T>toFlowable().subscribe(subscriber);
    }
}
