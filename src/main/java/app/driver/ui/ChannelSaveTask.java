/*
 * Runs the completion steps of a channel save: mode 0 hides the progress indicator, and any other
 * mode marks the presenter dirty and finishes the screen.
 */
package app.driver.ui;

import app.screens.ChannelAction;

public final class ChannelSaveTask implements w40.a_2 {
   public final int mode;
   public final ChannelSelectPresenter presenter;

   public ChannelSaveTask(final ChannelSelectPresenter presenter, final int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   @Override
   public void run() {
      switch(this.mode) {
      case 0:
         this.presenter.sendEventWithData(ChannelAction.SHOW_PROGRESS, Boolean.FALSE);
         break;
      default:
         ChannelSelectPresenter target = this.presenter;
         // Set before finish2 so the flag is already true when the screen finishes.
         target.dirty = true;
         target.finish2();
      }

   }
}
