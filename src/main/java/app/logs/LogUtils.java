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

    /** How far the profile's time zone offset lies from the given time; 0 when the profile has none. */
    public static long offset(long timestamp, Long zoneOffset) {
        return zoneOffset == null ? 0L : zoneOffset - timestamp;
    }
}
