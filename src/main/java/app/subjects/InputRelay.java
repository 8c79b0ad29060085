package app.subjects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * What the user types into a field, as a stream: each value accepted goes to the observers
 * subscribed at that moment; it never ends or fails.
 */
public final class InputRelay extends Observable<Object> implements Consumer<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
