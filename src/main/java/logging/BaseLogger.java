/*
 * Shared logging base. Subclasses decide whether a level is loggable and how an entry is written,
 * while this class turns plain text, format strings or Formattable messages into one write call.
 * appendEntry lays out the console line as timestamp, level, name, optional tags, message and
 * stack trace. logEntry guards write, so a failure inside a logger is printed and reported once
 * more as an error instead of reaching the caller.
 */
package logging;

import java.text.DateFormat;
import java.util.Date;

import app.format.Debug;
import app.format.NullOutputStream;
import app.format.ResponseWriter;
import app.text.Formattable;
import app.text.MessageFormatter;
import app.threading.ThreadScope;
import app.version.LogLevel;
import format.DateFormats;

public abstract class BaseLogger implements Logger {
    
    /**
     * A sentinel message; logEntry drops any entry carrying this exact instance.
     */
    public static final PresetMessage NO_MESSAGE;
    
    
    public abstract boolean isLoggable(LogLevel level);

    public abstract void write(LogLevel level, String name, String tags, Formattable message, Throwable throwable);

    /**
     * Example with name "Net", tags "a~b" and message "hi": [<timestamp>] [<label>]\tNet{a~b}  hi.
     * The brace is followed by a space, and the message adds its own leading space.
     */
    public static void appendEntry(MessageFormatter formatter, LogLevel level, String name, String tags, Formattable message, Throwable throwable) {
        formatter.appendChar('[');
        long currentTime = System.currentTimeMillis();
        DateFormat timestampFormat = DateFormats.TIMESTAMP_FORMAT;
        String formattedTimestamp;
        // DateFormat instances are not thread-safe, so the shared format is used under its own
        // lock.
        synchronized (timestampFormat) {
            formattedTimestamp = timestampFormat.format(new Date(currentTime));
        }
        formatter.appendString(formattedTimestamp);

        formatter.appendString("] [");
        formatter.appendString(level.label);
        formatter.appendString("]\t");
        formatter.appendString(name);
        if (tags != null) {
            formatter.appendChar('{');
            formatter.appendString(tags);
            formatter.appendString("} ");
        }

        if (message != null) {
            formatter.appendChar(' ');
            message.appendTo(formatter);
        }

        if (throwable != null) {
            ThreadScope threadScope = (ThreadScope) ThreadScope.current.get();
            NullOutputStream stream = Debug.DISCARD;
            // The throwable is rendered through a kind-0 ResponseWriter and appended on a new line
            // whenever that text is non-null.
            String msg = ConsoleLogger.formatMessage(new ResponseWriter(0, throwable));
            if (msg != null) {
                formatter.appendChar('\n');
                formatter.appendString(msg);
            }
        }

    }

    static {
        NO_MESSAGE = new PresetMessage(0);
    }

    public void logText(LogLevel level, Throwable thr, String msg) {
        Formattable message;
        // A null text still logs, with a null message, so entries that carry only a throwable keep
        // working.
        if (msg != null) {
            message = new ResponseWriter(18, msg);
        } else {
            message = null;
        }

        this.logEntry(level, thr, message);
    }

    public void logFormatted(LogLevel level, Throwable thr, String format, Object[] args) {
        this.logEntry(level, thr, new FormattedMessage(format, args));
    }

    public void logEntry(LogLevel level, Throwable thr, Formattable message) {
        if (message == NO_MESSAGE) {
            return;
        }

        try {
            // The name and tags are read from this logger as a ConsoleLogger.
            this.write(level, ((ConsoleLogger)this).name, ((ConsoleLogger)this).tags, message, thr);
        } catch (Throwable thrr) {
            // On failure the stack trace goes to standard error, and a fixed PresetMessage(1)
            // entry is then written at ERROR with that failure attached.
            thrr.printStackTrace();
            try {
                this.write(LogLevel.ERROR, ((ConsoleLogger)this).name, ((ConsoleLogger)this).tags, new PresetMessage(1), thrr);
            } catch (Throwable throwable) {
                // Failures while reporting a logging failure are ignored
            }
        }

    }

}
