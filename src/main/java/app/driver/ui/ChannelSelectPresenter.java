/*
 * Drives a screen where the driver picks which working channels are enabled. loadState must run
 * first, because onStart reads flowState and the save path goes through the dispatcher that
 * loadState builds. onStart loads profile extras and passes them to a ChannelLoadHandler, which
 * fills channels, initialChannels and selectedChannels. handleAction toggles entries in the
 * selected set and re-renders. On confirm it either sends the changed list to the working-settings
 * API or finishes at once when nothing changed.
 */
package app.driver.ui;

import app.actions.YieldEvent;
import app.api.VehicleType2;
import app.api.WorkingSettings;
import app.callback.ScreenPresenter;
import app.channels.binding.ScreenDelegate;
import app.callback3.ConnectorUtils;
import app.dispatch.StateBiFactory;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.gateway.ApiGateway;
import app.gateway.AppComponent;
import app.localization2.LocalizedText;
import app.message.Identifier;
import app.repository.WorkingSettingsRepository;
import app.runtime.TaggedDispatcher;
import app.screens.ChannelAction;
import app.screens.OfferBundle;
import app.util.Wrapper;
import data.tuple.PairTuple;
import ui.screen.BaseCoordinator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ChannelSelectPresenter extends BasePresenter {
   public TaggedDispatcher dispatcher;
   public VehicleType2 workingConfig;
   /**
    * True when the screen finishes after a confirm, whether saved or unchanged; false when it is
    * closed with action 0.
    */
   public boolean dirty;
   public List channels = Collections.EMPTY_LIST;
   public Set initialChannels;
   /**
    * Both start as the shared empty set, and the load handler later replaces them with separate
    * HashSets.
    */
   public Set selectedChannels = initialChannels = Collections.EMPTY_SET;

   public ChannelSelectPresenter(ConnectorUtils connector, boolean backAsCross) {
      super(connector);
      this.eventFactory = new StateBiFactory(21);
      // Sent at construction, so the first render already knows whether the back control is drawn
      // as a cross.
      this.sendEventWithData(ChannelAction.SHOW_BACK_AS_CROSS, backAsCross);
   }

   @Override
   public void onStart() {
      super.onStart();
      t40.n_2 request = this.flowState.loadProfileExtra();
      ChannelLoadHandler handler = new ChannelLoadHandler(this, 0);
      qc.z_2 onError = y40.e_2.f;
      b50.j_2 observer = new b50.j_2(handler, onError);
      request.d(observer);
      u40.c_2[] subscriptions = {observer};
      this.disposables.d(subscriptions);
   }

   @Override
   public void loadState(AppComponent component) {
      this.flowState = component.getSession();
      this.dispatcher = new TaggedDispatcher(new Wrapper(component.services.getRepository(), 8), 13);
   }

   @Override
   public BaseCoordinator createDelegate(ScreenContext context) {
      ScreenPresenter presenter = new ScreenPresenter(context, 1);
      final LocalizedText locale = presenter.getStrings();
      final ScreenDelegate root = (ScreenDelegate) presenter.bindings;
      root.header.set(locale.getChannelsTitle());
      root.subtitle.set(locale.getChannelsDescription());
      root.actionButton.setAction(new DialogButtonAction(5, presenter, locale));
      root.hint.set(locale.getChannelsHint());
      return presenter;
   }

   @Override
   public void handleAction(ActionEvent event) {
      ActionEvent channelEvent = (YieldEvent) event;
      // Ordinal 0 closes without saving, 1 toggles one channel and 2 confirms; any other ordinal
      // is ignored.
      int ordinal = ((app.actions.ChannelAction) channelEvent.type).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               return;
            }
            // save only when the selection differs from the loaded one
            if (!this.selectedChannels.equals(this.initialChannels)) {
               // Progress is shown before the request, and ChannelSaveTask mode 0 is attached to
               // the update to hide it again.
               this.sendEventWithData(ChannelAction.SHOW_PROGRESS, Boolean.TRUE);
               TaggedDispatcher target = this.dispatcher;
               Set selected = this.selectedChannels;
               WorkingSettingsRepository repository = (WorkingSettingsRepository) ((Wrapper) target.target).value;
               // Only enabledChannels is replaced on the settings read from the repository before
               // they are sent.
               WorkingSettings settings = repository.getSettings().copy();
               // The set becomes a list, so the saved order follows HashSet iteration rather than
               // the sorted display order.
               settings.enabledChannels = new ArrayList<>(selected);
               t40.a_2 update = ((ApiGateway) repository.gateway).api.updateWorkingSettings(settings);
               ChannelSaveTask hideProgress = new ChannelSaveTask(this, 0);
               t40.a_2 request = h0.d_2.E(new c50.j_2(update, hideProgress, 0));
               ChannelSaveTask onSaved = new ChannelSaveTask(this, 1);
               ChannelLoadHandler onError = new ChannelLoadHandler(this, 1);
               // Success runs ChannelSaveTask mode 1, which marks the screen dirty and finishes
               // it. Failure goes to ChannelLoadHandler mode 1, which only logs, so the screen
               // stays open.
               b50.f_2 observer = new b50.f_2(0, onError, onSaved);
               request.k(observer);
               u40.c_2[] subscriptions = {observer};
               this.disposables.d(subscriptions);
               return;
            }

            // Nothing changed, so the screen finishes as a confirmed close without any network
            // call.
            this.dirty = true;
            this.finish2();
            return;
         }

         // The payload pairs a channel identifier with its new checked state: (id, true) adds id
         // and (id, false) removes it, and the set absorbs duplicates.
         PairTuple toggle = (PairTuple) channelEvent.payload;
         Object checked = toggle.second;
         Object channel = toggle.first;
         if ((Boolean) checked) {
            this.selectedChannels.add((Identifier) channel);
         } else {
            this.selectedChannels.remove(channel);
         }

         // A new bundle is sent after every toggle, so the list is redrawn with the current
         // selection.
         OfferBundle offerBundle = new OfferBundle(this.workingConfig, this.channels, this.selectedChannels);
         this.sendEventWithData(ChannelAction.SHOW_CHANNELS, offerBundle);
         return;
      }

      // Ordinal 0 closes without saving and leaves dirty false.
      this.dirty = false;
      this.finish2();
   }
}
