package app.subjects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** A stream that hands each item published to the observers subscribed at that moment. */
public final class PublishChannel<T> extends Observable<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public void publish(T item) {
        subject.onNext(item);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
