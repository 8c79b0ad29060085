/*
 * Handles results for ChannelSelectPresenter. Mode 0 takes a loaded driver profile extra and seeds
 * the presenter's channel list and selection, and any other mode logs a failure from enabling
 * working channels. The loaded tariffs become the channel list, and the saved enabled channels
 * become both the initial set and the selected set. The list is then sorted and shown.
 */
package app.driver.ui;

import app.api.DriverProfileExtra;
import app.screens.ChannelAction;
import app.screens.OfferBundle;

import java.util.ArrayList;
import java.util.HashSet;

public final class ChannelLoadHandler implements w40.f_2 {
   public final int mode;
   public final ChannelSelectPresenter presenter;

   public ChannelLoadHandler(final ChannelSelectPresenter presenter, final int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }

   @Override
   public void accept(final Object value) {
      switch(this.mode) {
      case 0:
         final ArrayList tariffs = ((DriverProfileExtra)value).tariffs;
         ArrayList channels = tariffs;
         // A missing tariff list becomes an empty list, so sorting and display still work.
         if (tariffs == null) {
            channels = new ArrayList();
         }

         ChannelSelectPresenter target = this.presenter;
         target.channels = channels;
         ArrayList enabled = target.flowState.getWorkingSettings().enabledChannels;
         target.initialChannels = new HashSet(enabled == null ? new ArrayList() : enabled);
         target.workingConfig = target.flowState.getDriver().car.vehicleType;
         // A separate copy lets toggling change the selection while initialChannels stays intact
         // for the presenter's save-time change check.
         target.selectedChannels = new HashSet(target.initialChannels);
         target.channels.sort(new ItemComparator(target, 0));
         target.sendEventWithData(ChannelAction.SHOW_CHANNELS, new OfferBundle(target.workingConfig, target.channels, target.selectedChannels));
         break;
      default:
         this.presenter.logger.error("Error on enable working channels.", (Throwable)value);
      }

   }
}
