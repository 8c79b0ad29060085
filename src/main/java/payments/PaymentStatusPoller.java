package payments;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * Polls a payment's status while it is pending: when polling is on, a poll is due every 5 seconds (CallbackDispatcher's last kind).
 */
public final class PaymentStatusPoller {
    /** The unit of the polling period. */
    public static final TimeUnit POLL_UNIT = TimeUnit.SECONDS;

    public final Scheduler scheduler;

    public PaymentStatusPoller(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
