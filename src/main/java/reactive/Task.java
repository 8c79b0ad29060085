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
@SuppressWarnings("unchecked")
public abstract class Task extends t40.u_2<Object> {
    public static Task from(SingleSource<?> source) {
        return new Task() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                ((SingleSource<Object>) source).subscribe(observer);
            }
        };
    }

    public final TaskHandle start() {
        Handle handle = new Handle();
        subscribe(handle);
        return handle;
    }

    public final void observe(SingleObserver<? super Object> observer) {
        subscribe(observer);
    }

    /** The handle of a started task. */
    static final class Handle extends CallbackObserver implements TaskHandle {
        Handle() {
            super(null, null);
        }
    }
}
