/*
 * A concrete logger that either prints formatted lines to standard output or hands entries to the
 * shared Log2 writer, depending on its mode. Each instance carries the caller's class name and its
 * tags joined by "~", which BaseLogger passes into every write. Loggers come from
 * LoggerFactory.factory, whose default creates mode 0. The level-named methods pick a LogLevel and
 * funnel into logText, logFormatted or logEntry.
 */
package logging;

import java.util.Iterator;
import java.util.List;

import app.format.StringUtils;
import app.text.Formattable;
import app.text.MessageFormatter;
import app.version.LogLevel;
import app.log.Log2;

public final class ConsoleLogger extends BaseLogger implements ErrorLogger {
    
    // 0 prints to standard output, any other value goes to the shared log sink
    public final int level;
    public final String name;
    public final String tags;

    public ConsoleLogger(Class clazz, List tags, int level) {
        this.level = level;
        this.name = StringUtils.classNameOf(clazz);
        String tagsStr = null;
        // Null tags leave this.tags null, so entries show no braces. An empty list gives "", which
        // prints as empty braces. Example: ["net", "retry"] becomes "net~retry".
        if (tags != null) {
            StringBuilder tagsBuilder = new StringBuilder();
            boolean first = true;
            Iterator it = tags.iterator();

            while (it.hasNext()) {
                String tag = (String) it.next();
                if (first) {
                    first = false;
                } else {
                    tagsBuilder.append("~");
                }
                tagsBuilder.append(tag);
            }

            tagsStr = tagsBuilder.toString();
        }
        this.tags = tagsStr;
    }

    public static ConsoleLogger forClass(Class clazz) {
        // Uses whichever factory is installed at call time, so replacing LoggerFactory.factory
        // affects only loggers created afterwards.
        return LoggerFactory.factory.createLogger(clazz, null);
    }

    /** The name the Kotlin callers use for forClass. */
    public static ConsoleLogger create(Class clazz) {
        return forClass(clazz);
    }

    public static String formatMessage(Formattable message) {
        // Renders any Formattable to a String through a fresh MessageFormatter.
        MessageFormatter formatter = new MessageFormatter();
        message.appendTo(formatter);
        return formatter.toString();
    }

    public static String formatArgs(String format, Object... args) {
        // With no arguments, the format string is returned as given, without passing through
        // MessageFormatter.format.
        if (args.length != 0) {
            MessageFormatter formatter = new MessageFormatter();
            formatter.format(format, args);
            return formatter.toString();
        } else {
            return format;
        }
    }
    
    @Override
    public final boolean isLoggable(LogLevel level) {
        boolean compare;
        // Mode 0 accepts every level. Other modes accept a level when its priority is at most that
        // of Log2.defaultLevel.
        switch (this.level) {
            case 0:
                compare = true;
                break;
            default:
                compare = level.priority <= Log2.defaultLevel.priority;
                break;
        }
        return compare;
    }

    @Override
    public final void write(LogLevel level, String name, String tags, Formattable message, Throwable throwable) {

        // Mode 0 builds the full line with BaseLogger.appendEntry and prints it. Other modes pass
        // the raw parts on to Log2 without formatting them here.
        switch (this.level) {
            case 0:
                MessageFormatter formatter = new MessageFormatter();
                BaseLogger.appendEntry(formatter, level, name, tags, message, throwable);
                String result = formatter.toString();
                System.out.println(result);
                break;
            default:
                Log2.compositeWriter.log(level, name, tags, message, throwable);
                break;
        }
    }

    public final void debug(String message) {
        logText(LogLevel.DEBUG, null, message);
    }

    public final void debugArgs(String format, Object... args) {
        logFormatted(LogLevel.DEBUG, null, format, args);
    }

    public final void error(String message) {
        logText(LogLevel.ERROR, null, message);
    }

    public final void errorWith(String message, Throwable throwable) {
        logText(LogLevel.ERROR, throwable, message);
    }

    /** errorWith under the name the views call it by. */
    public final void error(String message, Throwable throwable) {
        errorWith(message, throwable);
    }

    public final void errorThrowable(Throwable throwable) {
        // Passes a null message, so only the header and the stack trace are written.
        logEntry(LogLevel.ERROR, throwable, null);
    }

    public final void errorArgs(String format, Object... args) {
        logFormatted(LogLevel.ERROR, null, format, args);
    }

    public final void info(String message) {
        logText(LogLevel.INFO, null, message);
    }

    public final void infoArgs(String format, Object... args) {
        logFormatted(LogLevel.INFO, null, format, args);
    }

    public final void infoMessage(MessageProvider message) {
        // getMessage is not called here; it runs when the entry's message is appended.
        logEntry(LogLevel.INFO, null, message);
    }

    public final void warn(String message) {
        logText(LogLevel.WARNING, null, message);
    }

    public final void warnWith(String message, Throwable throwable) {
        logText(LogLevel.WARNING, throwable, message);
    }

    /** The form most callers use: a message with the failure that caused it. */
    public final void warn(String message, Throwable throwable) {
        warnWith(message, throwable);
    }

    public final void warnThrowable(Throwable throwable) {
        logEntry(LogLevel.WARNING, throwable, null);
    }

    public final void warnFormat(Throwable throwable, String format, Object... args) {
        // Here the throwable comes first, unlike warnWith, where it follows the message.
        logFormatted(LogLevel.WARNING, throwable, format, args);
    }

}
