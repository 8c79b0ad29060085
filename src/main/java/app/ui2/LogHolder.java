/*
 * Holds only a shared console logger tagged with this class.
 */
package app.ui2;

import logging.ConsoleLogger;

public abstract class LogHolder {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(LogHolder.class);
}
