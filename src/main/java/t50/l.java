package t50;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import subjects.Subject;

/**
 * The obfuscated name of the serialized subject: it passes every value, error and completion to
 * the subject it wraps one call at a time, so threads that push at once never overlap there.
 * Subscribers subscribe to the wrapped subject.
 */
public final class l<T> extends Subject<T> {
    private final Subject<T> actual;

    public l(Subject<T> actual) {
        super(null);
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    @Override
    public synchronized void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public synchronized void onNext(T value) {
        actual.onNext(value);
    }

    @Override
    public synchronized void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public synchronized void onComplete() {
        actual.onComplete();
    }
}
