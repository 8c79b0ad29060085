package c50;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import observables.Sources;

/**
 * The app's operators that end in a completable (completables.CompletableOperator's kinds), where
 * the source is a maybe or a stream: each value is mapped to a completable, which runs
 * (flatMapCompletable); an empty maybe completes.
 */
public final class a_2 extends completables.CompletableOperator {
    public a_2(int kind, Object source, Object argument) {
        super(kind, source, argument);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (source instanceof MaybeSource || source instanceof ObservableSource) {
            Sources.observable(source)
                    .flatMapCompletable(value -> Sources.completable(Sources.apply(argument, value)))
                    .subscribe(observer);
        } else {
            super.subscribeActual(observer);
        }
    }
}
