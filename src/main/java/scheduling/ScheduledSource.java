package scheduling;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single subscribed on the given scheduler (CallbackDispatcher kind 12's retry of a stored single). */
public final class ScheduledSource extends Single<Object> {
    public final Scheduler scheduler;
    public final SingleSource<Object> source;

    public ScheduledSource(Scheduler scheduler, SingleSource source) {
        this.scheduler = scheduler;
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
