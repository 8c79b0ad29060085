package app.errorhandling;

import io.reactivex.rxjava3.functions.Consumer;
import logging.ConsoleLogger;

/**
 * Logs the error that ends a stream on the given logger, so that the failure is seen and the
 * stream's subscriber goes on (kind 19: a card's 3-D Secure challenge that failed).
 */
public final class ErrorLogger implements Consumer<Throwable> {
    public final ConsoleLogger logger;
    public final int kind;

    public ErrorLogger(ConsoleLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        logger.error("3DS challenge failed", error);
    }
}
