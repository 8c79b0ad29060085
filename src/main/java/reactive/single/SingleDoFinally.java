package reactive.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;

/** Runs the action once the single has given its value, failed or been disposed (doFinally). */
public final class SingleDoFinally extends Single<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Action action;
    public final int kind;

    public SingleDoFinally(Object source, io.reactivex.rxjava3.functions.Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Sources.single(source).doFinally(action).subscribe(observer);
    }
}
