package app.dispatch;

import app.steps.SwipeTracker;

/**
 * Step whose name depends on the id: 0 gives "ViewStartStep", any other value gives
 * "BusinessReadyStep".
 */
public final class NamedStep extends SwipeTracker {
   public final int ordinal;

   public NamedStep(int id) {
      this.ordinal = id;
   }

   @Override
   public final String getStepName() {
      switch (this.ordinal) {
         case 0:
            return "ViewStartStep";
         default:
            return "BusinessReadyStep";
      }
   }
}
