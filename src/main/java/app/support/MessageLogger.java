package app.support;

/** Where a component writes its warnings and debug messages. */
public interface MessageLogger {
    void logWarning(String message);

    void logDebug(String message);
}
