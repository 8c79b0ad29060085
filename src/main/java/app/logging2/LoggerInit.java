/*
 * Startup hook whose static initializer creates a console logger for this class.
 */
package app.logging2;

import app.startup.StartupHook;

import logging.ConsoleLogger;

public final class LoggerInit implements StartupHook {
    static {
        ConsoleLogger.forClass(LoggerInit.class);
    }
}
