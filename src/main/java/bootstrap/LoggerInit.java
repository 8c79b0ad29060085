/*
 * Class initialization calls ConsoleLogger.forClass for this class, once.
 */
package bootstrap;

import logging.ConsoleLogger;

public final class LoggerInit {
  static {
    ConsoleLogger.forClass(LoggerInit.class);
  }
}
