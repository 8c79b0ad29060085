/*
 * Holds the shared performance logger, fetched once when the class initializes.
 */
package app.components;

import app.common.FirebasePerfLogger;

import perfstate.StateCallback;

public final class LogHolder implements StateCallback {
  public static final FirebasePerfLogger logger = FirebasePerfLogger.getInstance();
}
