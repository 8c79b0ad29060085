package on;

import logging.ConsoleLogger;

/** The loggers under the name the payment classes give them: g is the logger of a class. */
public final class a_2 {
    private a_2() {
    }

    public static ConsoleLogger g(Class<?> type) {
        return ConsoleLogger.forClass(type);
    }
}
