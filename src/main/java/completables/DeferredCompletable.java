package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Supplier;
import observables.Sources;
import reactive.CompletableTask;

/**
 * Work made only when it is subscribed, from a supplier (its get), by kind: 0 the supplier
 * gives the work to run; 1 it gives the error to fail with; 4 it is itself the work, an action run
 * when subscribed (a closing dialog's result handed back to the screen under it).
 */
public final class DeferredCompletable extends CompletableTask {
    public final Object supplier;
    public final int kind;

    public DeferredCompletable(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    public DeferredCompletable(java.util.concurrent.Callable<?> supplier, int kind) {
        this((Supplier<?>) supplier::call, kind);
    }

    public DeferredCompletable(Action action, int kind) {
        this.supplier = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable work;
        if (kind == 4) {
            work = Completable.fromAction(() -> ((Action) supplier).run());
        } else if (kind == 1) {
            work = Completable.error(() -> ((Supplier<Throwable>) supplier).get());
        } else {
            work = Completable.defer(() -> Sources.completable(((Supplier<Object>) supplier).get()));
        }
        work.subscribe(observer);
    }
}
