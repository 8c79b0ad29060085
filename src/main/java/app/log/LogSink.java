package app.log;

/**
 * A log writer that can be added to the app's log sinks (the console logger that ErrorLogManager
 * adds when its preference is on).
 */
public abstract class LogSink extends LogWriter {
}
