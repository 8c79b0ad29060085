package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import t40.n_2;

/**
 * A subject that keeps its latest value and hands it to each new subscriber at once, then every
 * later one; rxjava3's BehaviorSubject does the work. new ValueSubject() starts with no value,
 * createDefault with the given one.
 */
public class ValueSubject<T> extends n_2<T> implements Observer<T> {
    private final BehaviorSubject<T> subject;

    public ValueSubject() {
        this(BehaviorSubject.create());
    }

    protected ValueSubject(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> ValueSubject<T> createDefault(T initial) {
        return new ValueSubject<>(BehaviorSubject.createDefault(initial));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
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
