package logging3;

import logging.ConsoleLogger;

/**
 * Holds the logger shared by this package.
 */
public abstract class AppLog {
    /** Logger instance shared across the package. */
    public static final ConsoleLogger logger = ConsoleLogger.forClass(AppLog.class);
}
