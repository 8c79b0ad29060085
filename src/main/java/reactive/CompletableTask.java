package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * A piece of work that completes or fails; rxjava3's Completable does the work. concat runs the
 * given ones one after another.
 */
public abstract class CompletableTask extends Completable {
    public static CompletableTask concat(CompletableSource... sources) {
        Completable all = Completable.concatArray(sources);
        return new CompletableTask() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                all.subscribe(observer);
            }
        };
    }
}
