/*
 * A replaceable static factory from which ConsoleLogger.forClass obtains its loggers.
 */
package logging;

import java.util.List;

public abstract class LoggerFactory {
    
    public static LoggerFactory factory = new DefaultLoggerFactory();

    public abstract ConsoleLogger createLogger(Class clazz, List tags);

}
