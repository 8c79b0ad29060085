package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;

/**
 * A completable that runs the callback (its run) once it has completed or failed, or is disposed
 * (doFinally); rxjava3 does the work.
 */
public class CallbackCompletion extends t40.a_2 {
    public final Object source;
    public final Object callback;
    public final int kind;

    public CallbackCompletion(Object source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.completable(source).doFinally(() -> run(callback)).subscribe(observer);
    }

    public static void run(Object action) {
        try {
            Sources.run(action);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
