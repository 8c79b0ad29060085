package logging;

/** Logs errors, alone or with a message. */
public interface ErrorLogger {
    void errorThrowable(Throwable throwable);

    void errorWith(String message, Throwable throwable);
}
