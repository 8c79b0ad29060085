package transport;

import io.reactivex.rxjava3.functions.Action;
import logging.ConsoleLogger;

/** Kind 0: logs the id of the last envelope message taken for processing. */
public final class ProgressLogAction implements Action {
    public final ConsoleLogger logger;
    public final long lastId;
    public final int kind;

    public ProgressLogAction(ConsoleLogger logger, long lastId, int kind) {
        this.logger = logger;
        this.lastId = lastId;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.debug("Last processed message id=" + lastId);
    }
}
