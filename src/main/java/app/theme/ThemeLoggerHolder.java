/*
 * Holds one shared logger tagged with this class.
 */
package app.theme;

import logging.ConsoleLogger;

public abstract class ThemeLoggerHolder {
  public static final ConsoleLogger LOG = ConsoleLogger.forClass(ThemeLoggerHolder.class);
}
