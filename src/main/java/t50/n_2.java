package t50;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.SingleSubject;

/**
 * A single the app gives its value or error itself: subscribers, early or late, get how it ended.
 * rxjava3's SingleSubject does the work.
 */
public final class n_2<T> extends t40.u_2<T> implements SingleObserver<T> {
    private final SingleSubject<T> subject = SingleSubject.create();

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        subject.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        subject.subscribe(observer);
    }
}
