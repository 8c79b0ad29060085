/*
 * Runnable that forwards a boolean fixed at construction to a ListenerAdapter: mode 0 delivers
 * TRUE and every other mode delivers FALSE.
 */
package app.listener;

import app.dispatch4.ListenerAdapter;

public final class BooleanDispatchRunnable implements Runnable {

   public final int mode;
   public final ListenerAdapter target;


   public BooleanDispatchRunnable(ListenerAdapter target, int mode) {
      this.mode = mode;
      this.target = target;
   }


   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.target.accept(Boolean.TRUE);
         return;
      default:
         this.target.accept(Boolean.FALSE);
      }
   }
}
