package callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger;

/** Logs an error, by kind: 20 a deep link that could not be handled. */
public final class LoggingCallback implements Consumer<Object> {
    public final Logger logger;
    public final int kind;

    public LoggingCallback(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        logger.error(kind == 20 ? "Deep link handling failed" : "Error", (Throwable) error);
    }
}
