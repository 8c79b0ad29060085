/*
 * Logger factory that builds a ConsoleLogger for the given class and list, always passing 1 as the
 * third argument.
 */
package app.log;

import java.util.List;
import logging.ConsoleLogger;
import logging.LoggerFactory;

public final class ConsoleLoggerFactory extends LoggerFactory {
   @Override
   public final ConsoleLogger createLogger(Class type, List list) {
      return new ConsoleLogger(type, list, 1);
   }
}
