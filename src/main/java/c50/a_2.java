package c50;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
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

    /** The same, with the function (as a method reference) that maps each value to its work. */
    public a_2(int kind, Object source, Function<Object, Object> argument) {
        super(kind, source, argument);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (source instanceof MaybeSource || source instanceof ObservableSource) {
            Sources.observable(source)
                    .flatMapCompletable(value -> Sources.completable(((Function<Object, Object>) argument).apply(value)))
                    .subscribe(observer);
        } else {
            super.subscribeActual(observer);
        }
    }
}
