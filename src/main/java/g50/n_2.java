package g50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import reactive.EventStream;

/** A stream subscribed to on the scheduler (subscribeOn); rxjava3 does the work. */
public final class n_2 extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final Scheduler scheduler;

    public n_2(ObservableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
