package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

/** A maybe moved to a scheduler: kind 1 subscribes to it there (subscribeOn), other kinds hand its outcome on there (observeOn). */
public final class w_2 extends t40.h_2<Object> {
    public final MaybeSource<Object> source;
    public final Scheduler scheduler;
    public final int kind;

    public w_2(MaybeSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe = Maybe.wrap(source);
        (kind == 1 ? maybe.subscribeOn(scheduler) : maybe.observeOn(scheduler)).subscribe(observer);
    }
}
