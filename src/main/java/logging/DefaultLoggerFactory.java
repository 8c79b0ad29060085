/*
 * The default factory, which creates mode-0 loggers that print to standard output.
 */
package logging;

import java.util.List;

public final class DefaultLoggerFactory extends LoggerFactory {
    @Override
    public final ConsoleLogger createLogger(Class clazz, List tags) {
        return new ConsoleLogger(clazz, tags, 0);
    }
}
