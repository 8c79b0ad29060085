package reporting;

import logging.ConsoleLogger;

/**
 * The endpoint resolver's log: failures of its handlers, and the last resolved and picked
 * endpoint lists it wrote, so that an unchanged list is not written again.
 */
public final class HttpRequest {

    public final ConsoleLogger logger;
    public Object lastResolvedMessage;
    public Object lastPickedMessage;

    public HttpRequest(ConsoleLogger logger) {
        this.logger = logger;
    }

    /** Logs a handler's failure under the name of the step that failed. */
    public void logError(String step, Throwable error) {
        logger.errorWith("Failure in " + step, error);
    }
}
