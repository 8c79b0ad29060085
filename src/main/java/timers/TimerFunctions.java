package timers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import app.timer.ClickHandler;

/**
 * Timer steps picked by kind; 5 gives a polled value on once the tracker's scheduler has run it
 * (on that scheduler).
 */
public final class TimerFunctions implements Function<Object, Single<Object>> {
    public final ClickHandler tracker;
    public final int kind;

    public TimerFunctions(ClickHandler tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Single<Object> apply(Object value) {
        return Single.timer(0, TimeUnit.MILLISECONDS, (Scheduler) tracker.scheduler).map(tick -> value);
    }
}
