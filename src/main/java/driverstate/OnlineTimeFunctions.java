package driverstate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import model.OnlineTimeNotification;
import onlinetime.OnlineTimeTracker;
import subjects.StateSubject;
import utils.Clock;

/**
 * The online time poll's steps, picked by kind: 0, a notification arrived (the next poll waits
 * until it expires, the progress ends); 1, the poll failed (the next try waits a minute, the
 * progress ends); 2, polls again after the wait once a poll completes; 3, tries again after the
 * wait once a poll fails.
 */
public final class OnlineTimeFunctions implements Consumer<Object>, Function<Object, Object> {
    public static final long RETRY_MILLIS = 60000L;

    public final OnlineTimeTracker tracker;
    public final int kind;

    public OnlineTimeFunctions(OnlineTimeTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (kind == 0) {
            OnlineTimeNotification notification = (OnlineTimeNotification) value;
            tracker.delayMillis = Math.max(notification.expiresAt - ((Clock) tracker.clock).now(), 0L);
        } else {
            tracker.delayMillis = RETRY_MILLIS;
        }
        ((StateSubject<Object>) tracker.visibleSubject).onNext(Boolean.FALSE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object signals) {
        // kinds 2 and 3: the completions or errors of the poll, each answered after the wait
        return ((Observable<Object>) signals).flatMap(signal ->
                Observable.timer(tracker.delayMillis, TimeUnit.MILLISECONDS, (Scheduler) tracker.scheduler));
    }
}
