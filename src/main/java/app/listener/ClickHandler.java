/*
 * Click listener that, on each tap, calls getBar on the host (getClass throws if it returns null),
 * records 1 with the tracker, then runs the action's onActionListener, in that order.
 */
package app.listener;

import android.view.View;

import app.camera.BarHolder;

public final class ClickHandler implements View.OnClickListener {

   public final NoInternetBarContext host;
   public final BarHolder tracker;
   public final Action action;


   public ClickHandler(NoInternetBarContext host, BarHolder tracker, Action action) {
      this.host = host;
      this.tracker = tracker;
      this.action = action;
   }


   @Override
   public final void onClick(View view) {
      this.host.getBar().getClass();
      this.tracker.track(1);
      this.action.onActionListener.run();
   }
}
