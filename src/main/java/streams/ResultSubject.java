package streams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A completion that is signalled once, by hand: the observers listening then get it, and later
 * ones get it at once (the payment history page's cache, the location client's ready signal).
 * {@code subscribers} (also read as {@code state}) is EMPTY while nobody listens and TERMINATED
 * once completed or failed; {@code error} (also read as {@code pending}) holds the failure.
 */
public class ResultSubject<T> extends Completable implements CompletableObserver {
    public static final Inner[] EMPTY = new Inner[0];
    public static final Inner[] TERMINATED = new Inner[0];

    public final AtomicReference<Inner[]> subscribers = new AtomicReference<>(EMPTY);
    public final AtomicReference<Inner[]> state = subscribers;
    public final AtomicBoolean once = new AtomicBoolean();
    public volatile Throwable error;
    public volatile Throwable pending;

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Inner inner = new Inner(observer, this);
        observer.onSubscribe(inner);
        while (true) {
            Inner[] current = subscribers.get();
            if (current == TERMINATED) {
                Throwable failure = error;
                if (failure != null) {
                    observer.onError(failure);
                } else {
                    observer.onComplete();
                }
                return;
            }
            Inner[] next = new Inner[current.length + 1];
            System.arraycopy(current, 0, next, 0, current.length);
            next[current.length] = inner;
            if (subscribers.compareAndSet(current, next)) {
                if (inner.get() == null) {
                    remove(inner);
                }
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (subscribers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public void onComplete() {
        if (once.compareAndSet(false, true)) {
            for (Inner inner : subscribers.getAndSet(TERMINATED)) {
                inner.observer.onComplete();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (once.compareAndSet(false, true)) {
            error = e;
            pending = e;
            for (Inner inner : subscribers.getAndSet(TERMINATED)) {
                inner.observer.onError(e);
            }
        }
    }

    void remove(Inner inner) {
        while (true) {
            Inner[] current = subscribers.get();
            int index = -1;
            for (int i = 0; i < current.length; i++) {
                if (current[i] == inner) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            Inner[] next = current.length == 1 ? EMPTY : new Inner[current.length - 1];
            System.arraycopy(current, 0, next, 0, index);
            System.arraycopy(current, index + 1, next, index, current.length - index - 1);
            if (subscribers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /** One listener; disposing it takes it off the list. */
    public static final class Inner extends AtomicReference<ResultSubject<?>> implements Disposable {
        final CompletableObserver observer;

        Inner(CompletableObserver observer, ResultSubject<?> parent) {
            super(parent);
            this.observer = observer;
        }

        @Override
        public void dispose() {
            ResultSubject<?> parent = getAndSet(null);
            if (parent != null) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }
    }
}
