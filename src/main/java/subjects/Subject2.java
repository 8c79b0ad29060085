package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import reactive.EventBus;

/**
 * A stream the app pushes values into (onNext) and that hands each value to those subscribed at
 * that moment; rxjava3's PublishSubject does the delivery.
 */
public class Subject2<T> extends EventBus<T> implements Observer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    /** The stream side alone, for callers that only listen. */
    public EventBus<T> observe() {
        return this;
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
