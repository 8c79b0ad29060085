/*
 * Map layer base that hides itself after a period of inactivity. Layout and mode changes both lead
 * to scheduleHide, which keeps at most one delayed hideTask on the host message queue. The
 * hideTask.posted flag records whether the task is queued, so each post is matched by at most one
 * removal.
 */
package app.map;

import app.dispatch7.TextInputLayoutFinder;
import app.handler.MessageQueue;
import app.message.Identifier;
import app.settings.LayerSettings;

public abstract class AutoHideView extends MapLayer {

   public final MessageQueue hostView;
   public final TextInputLayoutFinder hideTask = new TextInputLayoutFinder(this);
   public boolean pending;


   public AutoHideView(MessageQueue hostView, LayerSettings settings, Identifier identifier, OnItemSelectedListener listener) {
      super(settings, identifier, listener);
      this.hostView = hostView;
   }


   @Override
   public final void onLayoutChanged(boolean enabled, boolean active) {
      // pending is true only when the layer is both enabled and active, and that state blocks the
      // hide timer.
      boolean pending;
      if(active && enabled) {
         pending = true;
      } else {
         pending = false;
      }

      this.pending = pending;
      this.scheduleHide();
   }


   @Override
   public final void onModeChanged() {
      this.scheduleHide();
   }


   public abstract int getStyle();

   // Posts the hide task after 30 s while in mode 1 and nothing is pending, otherwise withdraws it.
   public final void scheduleHide() {
      if(this.mode == 1 && !this.pending) {
         // The posted check stops a second post from stacking another 30 s timer.
         if(!this.hideTask.posted) {
            this.hostView.postDelayed(this.hideTask, 30000L);
            this.hideTask.posted = true;
         }
      } else if(this.hideTask.posted) {
         this.hostView.removeCallbacks(this.hideTask);
         this.hideTask.posted = false;
      }

   }
}
