package app.components;

import perflog.PerfLogger;

import perfstate.StateCallback;

/**
 * Holds one shared PerfLogger, obtained once when the class is first loaded.
 */
public final class LogHolder implements StateCallback {
  public static final PerfLogger logger = PerfLogger.getInstance();
}
