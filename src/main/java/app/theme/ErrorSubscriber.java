package app.theme;

import logging.ConsoleLogger;
import app.ui.dispatch.MultiTypeHandler;

import messaging.SendException;
import network.NetworkException;

/**
 * Subscriber for every error event to catch errors.
 * <p>Network errors whose cause has reason 4 or 1 are only logged.</p>
 */
public final class ErrorSubscriber extends MultiTypeHandler<Throwable> {
  public ErrorSubscriber(int type) {
    super(type);
  }

  @Override
  public final void accept(Throwable th) {
    reportUncaughtError(th);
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
        // Assumes the inherited messageListener is a ConsoleLogger; any other type throws a
        // ClassCastException.
        ConsoleLogger logger = (ConsoleLogger) messageListener;
        logger.errorThrowable(th);
        return;
      }
    }

    super.reportUncaughtError(th);
  }
}
