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
    public final io.reactivex.rxjava3.functions.Predicate predicate;

    public SwitchOperator(int kind, Object source, io.reactivex.rxjava3.functions.Predicate predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.completable(source).onErrorComplete(error -> predicate.test(error)).subscribe(observer);
    }
}
