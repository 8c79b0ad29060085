package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * A Completable tied to a Scheduler, by kind: 0 hands the source's end (completion or error) on
 * to the scheduler's thread (observeOn).
 */
public final class ScheduledCompletable extends Completable {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledCompletable(CompletableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
