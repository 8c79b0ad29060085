package logging;

import app.text.Formattable;
import app.version.LogLevel;

/**
 * What the app's code logs through: a text, a text with arguments ("{}" places, expanded when
 * written) or a message, at a level, with or without a throwable. The app's loggers (BaseLogger)
 * write each entry their level lets through; the shortcuts name the level after what they log
 * (report and logThrowable log an error, reportWarning a warning).
 */
public interface Logger {
    /** The logger that code without its own reports through. */
    Logger shared = ConsoleLogger.forClass(Logger.class);

    /** The console logger named after the class. */
    static ConsoleLogger forClass(Class<?> owner) {
        return ConsoleLogger.forClass(owner);
    }

    boolean isLoggable(LogLevel level);

    void logText(LogLevel level, Throwable thr, String msg);

    void logFormatted(LogLevel level, Throwable thr, String format, Object[] args);

    void logEntry(LogLevel level, Throwable thr, Formattable message);

    default boolean isEnabled(LogLevel level) {
        return isLoggable(level);
    }

    default void log(String msg) {
        logText(LogLevel.INFO, null, msg);
    }

    default void log(LogLevel level, Throwable thr, String msg) {
        logText(level, thr, msg);
    }

    default void log(LogLevel level, Throwable thr, Formattable message) {
        logEntry(level, thr, message);
    }

    default void log(LogLevel level, Throwable thr, String format, Object... args) {
        logFormatted(level, thr, format, args);
    }

    default void debug(String msg) {
        logText(LogLevel.DEBUG, null, msg);
    }

    default void debug(String format, Object... args) {
        logFormatted(LogLevel.DEBUG, null, format, args);
    }

    default void debugArgs(String format, Object... args) {
        logFormatted(LogLevel.DEBUG, null, format, args);
    }

    default void info(String msg) {
        logText(LogLevel.INFO, null, msg);
    }

    default void info(String format, Object... args) {
        logFormatted(LogLevel.INFO, null, format, args);
    }

    default void infoArgs(String format, Object... args) {
        logFormatted(LogLevel.INFO, null, format, args);
    }

    default void infoMessage(Formattable message) {
        logEntry(LogLevel.INFO, null, message);
    }

    default void warn(String msg) {
        logText(LogLevel.WARNING, null, msg);
    }

    default void warn(String msg, Throwable thr) {
        logText(LogLevel.WARNING, thr, msg);
    }

    default void warn(String format, Object... args) {
        logFormatted(LogLevel.WARNING, null, format, args);
    }

    default void warning(String msg) {
        logText(LogLevel.WARNING, null, msg);
    }

    default void warnWith(String msg, Throwable thr) {
        logText(LogLevel.WARNING, thr, msg);
    }

    default void warnThrowable(Throwable thr) {
        logText(LogLevel.WARNING, thr, null);
    }

    default void warnFormat(Throwable thr, String format, Object... args) {
        logFormatted(LogLevel.WARNING, thr, format, args);
    }

    default void reportWarning(Throwable thr) {
        logText(LogLevel.WARNING, thr, null);
    }

    default void error(String msg) {
        logText(LogLevel.ERROR, null, msg);
    }

    default void error(Throwable thr) {
        logText(LogLevel.ERROR, thr, null);
    }

    default void error(String msg, Throwable thr) {
        logText(LogLevel.ERROR, thr, msg);
    }

    default void errorWith(String msg, Throwable thr) {
        logText(LogLevel.ERROR, thr, msg);
    }

    default void errorArgs(String format, Object... args) {
        logFormatted(LogLevel.ERROR, null, format, args);
    }

    default void errorThrowable(Throwable thr) {
        logText(LogLevel.ERROR, thr, null);
    }

    default void logThrowable(Throwable thr) {
        logText(LogLevel.ERROR, thr, null);
    }

    default void logError(Throwable thr) {
        logText(LogLevel.ERROR, thr, null);
    }

    default void logError(String msg, Throwable thr) {
        logText(LogLevel.ERROR, thr, msg);
    }

    default void report(Throwable thr) {
        logText(LogLevel.ERROR, thr, null);
    }

    default void reportError(Throwable thr) {
        logText(LogLevel.ERROR, thr, null);
    }
}
