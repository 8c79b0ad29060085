// Stand-in for the logging facade's logger factory: a java.util.logging logger named after the class.
package logs;

import java.util.logging.Logger;

public final class Loggers {
    private Loggers() {
    }

    public static Logger forClass(Class<?> type) {
        return Logger.getLogger(type.getName());
    }
}
