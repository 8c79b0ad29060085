package app.logs;

import logging.ConsoleLogger;

/** The app's debug log for the in-app message display hooks. */
public final class LogUtils {
    private static final ConsoleLogger logger = ConsoleLogger.forClass(LogUtils.class);

    private LogUtils() {
    }

    public static void debug(String message) {
        logger.debug(message);
    }
}
