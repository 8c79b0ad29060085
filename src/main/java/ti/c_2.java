package ti;

import logging.ConsoleLogger;

/**
 * An error filter by kind (as a completable's onErrorComplete takes it). Kind 19: the driver's
 * settings update that failed is logged and ends quietly, so the screen that started it goes on.
 */
public final class c_2 implements io.reactivex.rxjava3.functions.Predicate<Throwable> {
    public static final ConsoleLogger log = ConsoleLogger.forClass(c_2.class);
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        log.error("settings update failed", error);
        return true;
    }
}
