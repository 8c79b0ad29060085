/*
 * Wraps a PrefsStore. The one-argument constructor also removes the ANALYTICS_INFO_UPDATED_TAG
 * entry, while the two-argument one leaves the store as it is.
 */
package app.store2;

import app.store.PrefsStore;

public final class AnalyticsTracker {
   public final PrefsStore tracker;

   public AnalyticsTracker(PrefsStore tracker, boolean flag) {
      this.tracker = tracker;
   }

   public AnalyticsTracker(PrefsStore tracker) {
      this.tracker = tracker;
      tracker.removeString("ANALYTICS_INFO_UPDATED_TAG");
   }
}
