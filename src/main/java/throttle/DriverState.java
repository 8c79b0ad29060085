package throttle;

import app.range.Interval;
import app.range.ItemsKey;
import app.range.Sized;
import app.timing.AckWindow;
import app.timing.OrderedLimiter;
import app.timing.WindowLimiter;
import app.timing.SimpleTimer;
import app.timing.Throttle;
import app.timing.Timer;
import counters.Counter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The throttling state built from a throttle config: one timer per quota window, one for the
 * initial delay and one for the time gap policy, the sequence counter handed to them, and a slot
 * per timer for its last computed delay. With no timer at all the state is disabled.
 */
public final class DriverState {
    /** Quota released once the action has started: the window counts from each send. */
    private static final int QUOTA_RELEASED_AFTER_ACTION_STARTED = 2;
    /** Time gap counted from the start of the last action. */
    private static final int GAP_FROM_START = 1;

    public final Timer[] timers;
    public final Counter counter;
    public final long[] delays;
    public final boolean disabled;

    public DriverState(ItemsKey key) {
        List<Timer> list = new ArrayList<>();
        if (key.items != null) {
            for (Object item : key.items) {
                Interval window = (Interval) item;
                if (window.code == QUOTA_RELEASED_AFTER_ACTION_STARTED) {
                    list.add(new OrderedLimiter(window.start, window.length));
                } else {
                    list.add(new WindowLimiter(window.start, window.length));
                }
            }
        }
        if (key.source != null) {
            Throttle initial = new Throttle();
            initial.duration = key.source.value;
            list.add(initial);
        }
        Sized policy = key.policy;
        if (policy != null) {
            Supplier gap = () -> policy.getOffset();
            list.add(policy.getSize() == GAP_FROM_START ? new SimpleTimer(gap) : new AckWindow(gap));
        }
        this.timers = list.toArray(new Timer[0]);
        this.counter = new Counter(0);
        this.delays = new long[timers.length];
        this.disabled = timers.length == 0;
    }
}
