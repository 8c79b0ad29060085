package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * An operation with its failures sorted (kind 3): an error the predicate accepts completes the
 * step instead (onErrorComplete), any other error goes on.
 */
public final class OperationStep extends t40.a_2 {
    public final int kind;
    public final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public OperationStep(int kind, CompletableSource source, Predicate<? super Throwable> predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorComplete(predicate).subscribe(observer);
    }
}
