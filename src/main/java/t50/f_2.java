package t50;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * The obfuscated name of the app's maybe subject: it ends once, with a value, an error or
 * nothing, and hands that end to those subscribed and to any later subscriber; rxjava3's
 * MaybeSubject does the work.
 */
public final class f_2<T> extends t40.h_2<T> implements MaybeObserver<T> {
    private final MaybeSubject<T> subject = MaybeSubject.create();

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(T value) {
        subject.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
