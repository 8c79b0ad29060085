package logs;

import logging.ConsoleLogger;

/** The logger the view field extractors write their parse errors to. */
public final class LoggerHolder {
    public static final ConsoleLogger log = ConsoleLogger.forClass(LoggerHolder.class);

    private LoggerHolder() {
    }
}
