package driverstate;

import app.timer.ClickHandler;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The heat map poll's ends, picked by kind: 0, a poll succeeded (the progress ends); 1, the poll
 * failed (the next try waits a minute, the progress ends). The wait until the answer expires and
 * the repeat and retry after it are app.driver.status.DelayedRetry's.
 */
public final class OnlineTimeFunctions implements Consumer<Object> {
    public static final long RETRY_MILLIS = 60000L;

    public final ClickHandler tracker;
    public final int kind;

    public OnlineTimeFunctions(ClickHandler tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (kind == 1) {
            tracker.delayMillis = RETRY_MILLIS;
        }
        ((t50.b_2<Object>) tracker.loading).onNext(Boolean.FALSE);
    }
}
