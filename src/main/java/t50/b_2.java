package t50;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import t40.n_2;

/**
 * A subject that keeps its latest value and hands it to each new subscriber at once, then every
 * later one; rxjava3's BehaviorSubject does the work. E makes one with no value yet, F one that
 * starts from the given value.
 */
public final class b_2<T> extends n_2<T> implements Observer<T> {
    private final BehaviorSubject<T> subject;

    private b_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> b_2<T> E() {
        return new b_2<>(BehaviorSubject.create());
    }

    public static <T> b_2<T> F(T initial) {
        return new b_2<>(BehaviorSubject.createDefault(initial));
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
