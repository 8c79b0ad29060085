package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * The source, failing with a TimeoutException when it has not ended within the given milliseconds.
 */
public final class CompletableTimeout extends Completable {

    public final CompletableSource source;

    public final long timeoutMillis;

    public final Scheduler scheduler;

    public CompletableTimeout(CompletableSource source, long timeoutMillis, Scheduler scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).timeout(timeoutMillis, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
