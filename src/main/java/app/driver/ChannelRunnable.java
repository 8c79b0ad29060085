/*
 * Runs one of two actions on the driver session controller: kind 0 logs that new channels were
 * enabled, and any other kind clears its retry scheduler.
 */
package app.driver;

public final class ChannelRunnable implements w40.a_2 {
   public final int kind;
   public final DriverSessionController presenter;

   public ChannelRunnable(DriverSessionController presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.presenter.logger.info("New channels enabled");
         break;
      default:
         this.presenter.retryScheduler = null;
      }

   }
}
