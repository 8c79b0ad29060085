package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;

/**
 * A completable whose errors that the predicate holds for end it as completed instead
 * (onErrorComplete); rxjava3 does the work.
 */
public final class SwitchOperator extends Completable {
    public final int kind;
    public final Object source;
    public final Object predicate;

    public SwitchOperator(int kind, Object source, Object predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.completable(source).onErrorComplete(error -> Sources.test(predicate, error)).subscribe(observer);
    }
}
