package reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import observers.CallbackObserver;
import observers.TaskHandle;

/**
 * A task: a single of one value or an error, which runs once started; rxjava3's Single does the
 * work. start runs it with no callbacks (its error goes to rxjava3's error handler) and gives the
 * handle that stops it; observe runs it into an observer.
 */
public abstract class Task<T> extends t40.u_2<T> {
    public static <T> Task<T> from(SingleSource<T> source) {
        return new Task<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final TaskHandle start() {
        Handle handle = new Handle();
        subscribe(handle);
        return handle;
    }

    public final void observe(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** The handle of a started task. */
    static final class Handle extends CallbackObserver implements TaskHandle {
        Handle() {
            super(null, null);
        }
    }
}
