package tasks;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;
import reactive.Task;

/**
 * A task that runs its source once, on the first start, and hands the same outcome to every
 * observer, later ones included (rxjava3's cache).
 */
public final class CachedTask extends Task {
    public final Single<Object> cached;

    public CachedTask(Object source) {
        this.cached = Sources.single(source).cache();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        cached.subscribe(observer);
    }
}
