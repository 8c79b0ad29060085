package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * A completable that the app completes or fails itself: subscribers, early or late, learn how it
 * ended. rxjava3's CompletableSubject does the work.
 */
public class CompletionSubject extends t40.a_2 implements CompletableObserver {
    private final CompletableSubject subject = CompletableSubject.create();

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
    }
}
