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

   /**
    * The business is awaited only on the way to a signed-in session: once the session is refused
    * (the sign-in status step after this one holds a state to show), the chain goes on to that
    * status page.
    */
   @Override
   public final boolean shouldSkip() {
      if (this.ordinal == 0 || this.chain == null) {
         return false;
      }
      int at = this.chain.steps.indexOf(this);
      Object next = at >= 0 && at + 1 < this.chain.steps.size() ? this.chain.steps.get(at + 1) : null;
      return next instanceof SignInStatusStep && ((SignInStatusStep) next).hasStateToShow();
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
