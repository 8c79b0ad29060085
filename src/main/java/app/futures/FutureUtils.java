package app.futures;

import futures.ResolvableResult;
import java.util.concurrent.Executor;
import pending.PendingResult;

/** Helpers of the app's listenable futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * A future that completes with the given one, but whose cancellation leaves the given one
     * running, so a listener's owner cannot cancel work that others wait for.
     */
    public static PendingResult wrap(PendingResult future) {
        ResolvableResult result = new ResolvableResult();
        Executor direct = Runnable::run;
        future.addListener(() -> {
            try {
                result.set(future.get());
            } catch (Exception e) {
                result.setException(e.getCause() != null ? e.getCause() : e);
            }
        }, direct);
        return result;
    }
}
