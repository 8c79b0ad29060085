package scheduling;

import executors.MainExecutor;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Completes on the main thread once its source gives its first value (for the location provider:
 * the moment its client can connect); an error of the source goes to the observer.
 */
public final class TaskScheduler extends Completable {
    public final ObservableSource<?> source;

    public TaskScheduler(ObservableSource<?> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable<?> values = source instanceof Observable ? (Observable<?>) source : Observable.wrap(source);
        values.firstElement().ignoreElement().observeOn(Schedulers.from(MainExecutor.INSTANCE)).subscribe(observer);
    }
}
