/*
 * Runs one of two OrderTracker callbacks. Kind 0 copies the pending order's tracking result into
 * the tracker when an order is pending. Any other kind calls subscribeChannels, which updateStatus
 * uses after a child screen has reported its result.
 */
package app.driver;

import app.account.ui.LocationListener;
import app.tracking.TrackingResult;

public final class StatusRunnable implements w40.a_2 {
   public final int kind;
   public final OrderTracker tracker;

   public StatusRunnable(OrderTracker tracker, int kind) {
      this.kind = kind;
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         OrderTracker tracker = this.tracker;
         // With no pending order, the tracker's previous result is left as it was.
         LocationListener pending = (LocationListener)tracker.pendingOrder;
         if(pending != null) {
            TrackingResult result = pending.getTrackingResult();
            tracker.result = result;
         }
         break;
      default:
         this.tracker.subscribeChannels();
      }

   }
}
