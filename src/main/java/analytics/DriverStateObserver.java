package analytics;

import state.DriverState;

/**
 * Reports the driver's state to the tracker while it follows the driver (AnalyticsGroupTracker
 * mode 1): kind 0, on each change, the driver's status; kind 1, on each state update, whether a
 * work session is open.
 */
public final class DriverStateObserver implements io.reactivex.rxjava3.functions.Consumer<Object> {
   public final AnalyticsGroupTracker tracker;
   public final DriverState state;
   public final int kind;

   public DriverStateObserver(AnalyticsGroupTracker tracker, DriverState state, int kind) {
      this.tracker = tracker;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public void accept(Object value) {
      switch (kind) {
         case 0:
            tracker.track("DRIVER_STATUS", String.valueOf(state.status));
            return;
         default:
            tracker.track("DRIVER_SESSION_OPEN", String.valueOf(state.currentSession() != null));
      }
   }
}
