/*
 * Runnable that hands a ListenerAdapter one boolean chosen by its mode when run: TRUE for mode 0
 * and FALSE for every other value, including negatives.
 */
package app.listener;

import app.dispatch4.ListenerAdapter;

public final class BooleanDispatchRunnableAlt implements Runnable {

   public final int mode;
   public final ListenerAdapter target;


   public BooleanDispatchRunnableAlt(ListenerAdapter target, int mode) {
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
