/*
 * Logs the stages of a remote config fetch for its owner, with kind choosing the stage. Kind 0
 * logs the start and ignores the value it receives. Kind 1 wraps the Throwable in a
 * RuntimeException and logs it as a warning. Every other kind takes the Boolean fetch result.
 */
package app.diagnostics;

import app.bridge.Bridge;
import logging.ConsoleLogger;

public final class RemoteConfigObserver implements w40.f_2 {
  public final int kind;
  public final ConfigBridgeHolder owner;

  public RemoteConfigObserver(ConfigBridgeHolder owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void accept(Object p) {
    switch (kind) {
      case 0: {
        u40.c_2 d = (u40.c_2) p;
        ((ConsoleLogger) this.owner.logger).info("Fetching values from remote config...");
        return;
      }
      case 1: {
        Throwable e = (Throwable) p;
        ((ConsoleLogger) this.owner.logger).warnThrowable(new RuntimeException("Error on fetching remote config.", e));
        return;
      }
      default: {
        Boolean fetchSuccessful = (Boolean) p;
        ConfigBridgeHolder owner = this.owner;
        ConsoleLogger logger = (ConsoleLogger) owner.logger;
        // Reported only when the last fetch is older than one hour.
        if (!fetchSuccessful && ((Bridge) owner.bridge).getLastFetchTime() < System.currentTimeMillis() - 3600000L) {
          logger.errorThrowable(new IllegalStateException("Force fetch was requested, but new values were not fetched."));
        }
        logger.info("Fetched new values: " + fetchSuccessful);
        return;
      }
    }
  }
}
