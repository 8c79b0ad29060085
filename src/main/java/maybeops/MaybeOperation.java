package maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * Runs the action once the maybe has given its value, completed empty, failed or been
 * disposed (doFinally); rxjava3 does the work.
 */
public final class MaybeOperation extends Maybe<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Action action;
    public final int kind;

    public MaybeOperation(Object source, io.reactivex.rxjava3.functions.Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).doFinally(() -> action.run()).subscribe(observer);
    }
}
