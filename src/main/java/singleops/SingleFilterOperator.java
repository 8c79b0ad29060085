package singleops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Predicate;

/** The app's filter on a Single: its value passes when the predicate holds, else it completes empty. */
public final class SingleFilterOperator extends Maybe<Object> {
    public final int kind;
    public final SingleSource<Object> source;
    public final Predicate predicate;

    public SingleFilterOperator(int kind, SingleSource source, Predicate predicate) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Single.wrap(source).filter(predicate).subscribe(observer);
    }
}
