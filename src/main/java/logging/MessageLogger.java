package logging;

/** A logger that takes debug and error messages and tells its level. */
public interface MessageLogger {
    void debug(String message);

    void error(String message);

    int getLevel();
}
