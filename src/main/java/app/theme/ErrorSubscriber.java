package app.theme;

import logging.ConsoleLogger;
import app.ui.dispatch.MultiTypeHandler;

import messaging.SendException;
import network.NetworkException;

/**
 * Subscriber for every error event to catch errors.
 * <p>Network errors whose cause has reason 4 or 1 are only logged.</p>
 */
public final class ErrorSubscriber extends MultiTypeHandler {
  public ErrorSubscriber(int type) {
    super(type);
  }

  @Override
  public final void accept(Object th) {
    reportUncaughtError((Throwable) th);
  }

  @Override
  public final void reportUncaughtError(Throwable th) {
    // Only network errors with cause reason 4 or 1 are logged here and stop; all others go to the
    // default handling.
    if (th instanceof NetworkException) {
      int errorCode = SendException.getReason(th.getCause());
      switch (errorCode) {
      case 4:
      case 1:
        // Assumes the inherited target is a ConsoleLogger; any other type throws a
        // ClassCastException.
        ConsoleLogger logger = (ConsoleLogger) target;
        logger.errorThrowable(th);
        return;
      }
    }

    super.reportUncaughtError(th);
  }
}
