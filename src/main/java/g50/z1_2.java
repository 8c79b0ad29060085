package g50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import reactive.EventStream;

/**
 * Lets an item of the stream through, then drops those that follow within the window on the
 * scheduler (throttleFirst); rxjava3 does the work.
 */
public final class z1_2 extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final long window;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public z1_2(ObservableSource source, long window, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.window = window;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).throttleFirst(window, unit, scheduler).subscribe(observer);
    }
}
