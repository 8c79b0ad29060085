package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;

/**
 * A completable that runs the callback (an action) once it has completed or failed, or is disposed
 * (doFinally); rxjava3 does the work.
 */
public class CallbackCompletion extends t40.a_2 {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Action callback;
    public final int kind;

    public CallbackCompletion(Object source, io.reactivex.rxjava3.functions.Action callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.completable(source).doFinally(callback).subscribe(observer);
    }
}
