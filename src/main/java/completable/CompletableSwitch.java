package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * A completable that switches from its source to the work that carries it on, by kind: kind 2 runs
 * the follow-up in the source's place (the follow-up already starts with the source, so the source
 * runs once); any other kind runs the source, then the follow-up. chain lets an error that the
 * predicate accepts end it as completed.
 */
public final class CompletableSwitch extends Completable {
    public final int kind;
    public final CompletableSource source;
    public final CompletableSource next;

    public CompletableSwitch(int kind, CompletableSource source, CompletableSource next) {
        this.kind = kind;
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 2) {
            next.subscribe(observer);
        } else {
            Completable.wrap(source).andThen(next).subscribe(observer);
        }
    }

    /** Completes instead of failing on an error the predicate accepts (onErrorComplete). */
    public completables.CompletableOperator chain(Object predicate) {
        return new completables.CompletableOperator(3, this, predicate);
    }
}
