/*
 * Holds only a shared console logger for this class.
 */
package app.config;

import logging.ConsoleLogger;

public abstract class TableLogHolder {
   public static final ConsoleLogger logger = ConsoleLogger.forClass(TableLogHolder.class);
}
