package app.payments;

import logging.ConsoleLogger;

/** Sends requests to the payment server and logs what comes back. */
public final class RequestExecutor {
    public final ConsoleLogger logger;

    public RequestExecutor(ConsoleLogger logger) {
        this.logger = logger;
    }
}
