package common;

import io.reactivex.rxjava3.functions.Consumer;
import logging.ConsoleLogger;

/**
 * Logs a failed job, picked by kind (4: the driver's online switch; 5: the on-the-way screen's
 * request to finish the order).
 */
public final class ErrorLoggers implements Consumer<Throwable> {
    public final ConsoleLogger logger;
    public final int kind;

    public ErrorLoggers(ConsoleLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        logger.error(kind == 4 ? "Online switch failed" : kind == 5 ? "Finishing the order failed" : "Job failed", error);
    }
}
