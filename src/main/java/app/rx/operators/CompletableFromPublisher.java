package app.rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import org.reactivestreams.Publisher;

/**
 * Completes when the stream ends, ignoring its items; fails when it fails.
 */
public final class CompletableFromPublisher extends Completable {

    public final Publisher<?> source;

    public CompletableFromPublisher(Publisher<?> source, int kind) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromPublisher(source).subscribe(observer);
    }
}
